/*
 * trim removes only characters up to U+0020, so a lone non-breaking space counts as non-empty.
 */
package com.solbedor.ibuild.open.api.utils;

public class StringUtils {

    /**
     * True for null or a value of only white space, as RequestCheckUtils treats a String.
     */
    public static boolean isEmpty(String value) {
        return value == null || value.trim().length() == 0;
    }
}
