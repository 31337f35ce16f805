/*
 * Checks whether a string consists only of digit characters.
 */
package com.velvovan.maintenancebrother.app.util;

/**
 * 数字工具类
 */

public class NumberUtils {
    public static boolean isAllDigits(String str) {
        // Scans from the last character down; a zero-length string returns true, a null string
        // throws, and Character.isDigit also accepts non-ASCII Unicode digits.
        int len = str.length();
        while (--len >= 0) {
            if (!Character.isDigit(str.charAt(len))) return false;
        }
        return true;
    }
}
