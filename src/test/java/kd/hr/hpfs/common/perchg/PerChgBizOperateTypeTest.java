/*
 * Checks the numbering, status text and display-name rules that hold for every change operation
 * type.
 */
package kd.hr.hpfs.common.perchg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

@SuppressWarnings("deprecation")
class PerChgBizOperateTypeTest {

    @Test
    void codesStepByTenWithStatusAndName() {
        for (PerChgBizOperateType type : PerChgBizOperateType.values()) {
            // Codes start at 1010 and rise by ten in declaration order, so the third constant has
            // 1030.
            assertEquals(1010 + 10 * type.ordinal(), type.getCode());
            // The status is the constant name without the CHGOPERATION_ prefix, in lower case:
            // CHGOPERATION_EFFECT gives "effect".
            assertEquals(type.name().substring("CHGOPERATION_".length()).toLowerCase(), type.getOperateStatus());
            assertFalse(type.getOperateName().loadKDString().isEmpty());
        }
        assertEquals("生效", PerChgBizOperateType.CHGOPERATION_EFFECT.getOperateName().loadKDString());
    }
}
