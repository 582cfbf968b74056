/*
 * Checks that a field show-name record keeps its values when read into FieldShowName and written
 * back into a fresh record, and how its unique key and default isshow are formed.
 */
package kd.hr.hpfs.common.entity;

import static kd.hr.hpfs.common.entity.Records.record;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

class FieldShowNameTest {

    @Test
    void recordReadAndWrittenBackKeepsItsValues() {
        DynamicObject stored = record("name", "Mobile", "number", "phone", "relfieldnumber", "hrpi_person.phone",
                "reltplid", 200L, "isshow", "0");
        FieldShowName showName = FieldShowName.fromDynamicObject(stored);

        DynamicObject written = showName.toDynamicObject(new HRBaseServiceHelper("hpfs_fieldshowname"));
        for (String key : new String[] {"name", "number", "relfieldnumber", "reltplid", "isshow"}) {
            assertEquals(stored.get(key), written.get(key), key);
        }
        // The key joins reltplid, relfieldnumber and number with "|".
        assertEquals("200|hrpi_person.phone|phone", showName.toUniqueKey());
    }

    @Test
    void missingIsShowBecomesShown() {
        // A record without isshow reads as "1".
        assertEquals("1", FieldShowName.fromDynamicObject(record("number", "phone")).getIsShow());
    }
}
