package com.velvovan.maintenancebrother.app.util;

/**
 * 字符串工具类
 */
public class StringUtils {
    /**
     * 判断是否空字符串
     */
    public static boolean isEmptyObject(Object obj) {
        if (obj == null || "".equals(obj.toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否空字符串
     */
    public static boolean isEmptyString(String str) {
        return (null == str || "".equals(str) || "null".equals(str) || 0 == str.length());
    }

    public static boolean isNotEmptyString(String str) {
        return !isEmptyString(str);
    }

    public static String emptyIfBlank(String str) {
        if (isNotEmptyString(str)) {
            return str;
        }
        return "";
    }

    /**
     * 判断是否非空字符串
     */
    public static boolean isNotEmptyObject(Object obj) {
        boolean result;
        if (obj == null) {
            result = false;
        } else if ("".equals(obj.toString().trim())) {
            result = false;
        } else {
            result = true;
        }
        return result;
    }


}
