/*
 * Stand-in for the HR platform's null-safe string helpers.
 */
package kd.hr.hbp.common.util;

public class HRStringUtils {

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }
}
