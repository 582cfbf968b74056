/*
 * Checks that AppParamEnum.valueByKey finds a parameter group by its key and that the group
 * carries its description, app id and form id.
 */
package kd.hr.hpfs.common.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class AppParamEnumTest {

    @Test
    void findsGroupByKey() {
        AppParamEnum hdm = AppParamEnum.valueByKey("hdm");
        assertSame(AppParamEnum.HDM, hdm);
        assertEquals("调配管理", hdm.getDesc());
        assertEquals("1WX49GDDDZ0V", hdm.getAppId());
        assertEquals("hdm_appconfig", hdm.getFormId());
        assertSame(AppParamEnum.PERSON, AppParamEnum.valueByKey("personinfo"));
    }

    @Test
    void unknownKeyGivesNull() {
        // The lookup matches case exactly, so the upper-case key finds nothing.
        assertNull(AppParamEnum.valueByKey("HDM"));
    }
}
