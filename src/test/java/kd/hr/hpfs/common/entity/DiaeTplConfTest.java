/*
 * Checks that a template record's id, entity number and tree entry rows are read in their stored
 * order. It also checks that a row turned into a TplFieldContext exposes its relative field
 * number, import attribute and form display names.
 */
package kd.hr.hpfs.common.entity;

import static kd.hr.hpfs.common.entity.Records.record;
import static kd.hr.hpfs.common.entity.Records.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class DiaeTplConfTest {

    @Test
    void readsTemplateRowsInOrderIntoFieldContexts() {
        // The entitydescription values pin the renamed rule: a single space counts as renamed,
        // while an empty or missing value does not. isImport is true only where isimport was set
        // to true.
        DiaeTplConf conf = DiaeTplConf.fromDynamicObject(record("id", 200L,
                "entity", record("number", "hrpi_person"),
                "tpltreeentryentity", rows(
                        record("fieldnumber", "name", "imptattr", "required", "isimport", true, "entitydescription", " "),
                        record("fieldnumber", "phone", "entitydescription", ""),
                        record("fieldnumber", "email"))));

        assertEquals(200L, conf.getId());
        assertEquals("hrpi_person", conf.getEntityNumber());
        List<DiaeTplConfEntry> entries = conf.getEntries();
        assertEquals(3, entries.size());
        assertEquals("name", entries.get(0).getFieldNumber());
        assertTrue(entries.get(0).isImport());
        assertTrue(entries.get(0).isRenamed());
        assertEquals("phone", entries.get(1).getFieldNumber());
        assertFalse(entries.get(1).isImport());
        assertFalse(entries.get(1).isRenamed());
        assertFalse(entries.get(2).isRenamed());

        // The display-name map is the fifth argument. A key it lacks, or a null map as in the last
        // assertion, gives null.
        TplFieldContext named = TplFieldContext.from(conf.getId(), conf.getEntityNumber(), entries.get(0), null,
                Collections.singletonMap("namelabel", "Full name"));
        assertEquals("hrpi_person.name", named.getRelFieldNumber());
        assertEquals("required", named.getImptAttr());
        assertEquals("Full name", named.getFormDisplayName("namelabel"));
        assertNull(named.getFormDisplayName("other"));
        assertNull(TplFieldContext.from(conf.getId(), conf.getEntityNumber(), entries.get(1), null, null).getFormDisplayName("namelabel"));
    }
}
