/*
 * Stand-in for the platform SDK's record helpers.
 */
package kd.sdk.hr.hpfs.business.utils;

public class HRDynamicObjectUtil {

    /**
     * True for "true" in any case and for "1".
     */
    public static boolean booleanValueIsTrue(String value) {
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }
}
