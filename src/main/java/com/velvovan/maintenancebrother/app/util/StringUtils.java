/*
 * Static string helpers plus small device lookups for brand, version name and Android ID. The
 * emptiness checks treat null, blank or the literal text "null" in different ways. joinClassNames,
 * joinStrings, combineStrings and splitUnique work with comma-separated text. toJsonObject builds
 * a flat JSON object of string values by hand.
 */
package com.velvovan.maintenancebrother.app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.velvovan.maintenancebrother.mvp.model.entity.ClassList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字符串工具类
 * <p>
 * String and device helpers; the join and split helpers return null, not empty, for null or empty
 * input.
 */
public class StringUtils {
    /**
     * 判断是否空字符串
     */
    public static boolean isEmptyObject(Object obj) {
        // toString() is trimmed, so an object whose text is only whitespace counts as empty.
        if (obj == null || "".equals(obj.toString().trim())) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否空字符串
     */
    public static boolean isEmptyString(String str) {
        // Also treats the four-letter text "null" as empty, but does not trim, so "  " is not
        // empty.
        return (null == str || "".equals(str) || "null".equals(str) || 0 == str.length());
    }

    public static boolean isNotEmptyString(String str) {
        return !isEmptyString(str);
    }

    public static String emptyIfBlank(String str) {
        if (isNotEmptyString(str)) {
            return str;
        }
        // Returns an empty string for null, "" and "null", and the input itself otherwise.
        return "";
    }

    /**
     * 判断是否非空字符串
     */
    public static boolean isNotEmptyObject(Object obj) {
        // Mirrors isEmptyObject: false for null or whitespace-only text, true otherwise.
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


    public static String getBrand(){
        return  Build.BRAND;
    }


    /**
     * 从工单列表中提取 className 字段并拼接成字符串
     *
     * @param orderList 工单列表，包含 ClassList 对象
     */
    public static String joinClassNames(List<ClassList> orderList) {
        if (orderList == null || orderList.size() == 0) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (ClassList order : orderList) {
            sb.append(order.getClassName() + ",");
        }
        // Drops the trailing comma added by the loop, e.g. class names A and B give "A,B"; a null
        // class name is appended as "null".
        String result = sb.substring(0, sb.length() - 1);
        return result;
    }


    /**
     * 从 List<String> 列表中拼接字符串
     */
    public static String joinStrings(List<String> slist) {
        if (slist == null || slist.size() == 0) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for (String s : slist) {
            sb.append(s + ",");
        }
        // Same trailing-comma trim as joinClassNames, e.g. ["x","y"] becomes "x,y".
        String result = sb.substring(0, sb.length() - 1);
        return result;
    }


    /**
     * 获取版本名称
     *
     * @param context
     * @return 如 2.0.0
     */

    public synchronized static String getVersionName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            // Returns the version name from the manifest; any failure, such as an unknown package,
            // is printed and null is returned.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 将两个参数拼在一起
     * 用 “,”分割，顺序为 s2,s1
     *
     * @param s1
     * @param s2
     * @return
     */
    public static String combineStrings(String s1, String s2) {
        // Either argument null or empty yields null.
        if (TextUtils.isEmpty(s1) || TextUtils.isEmpty(s2)) {
            return null;
        } else {
            StringBuffer sb = new StringBuffer();
            // Order is reversed, e.g. ("a","b") gives "b,a".
            sb.append(s2 + "," + s1);
            String result = sb.toString();
            android.util.Log.d("ContentValues", "setStrings: " + result);
            return result;
        }
    }


    public static List<String> splitUnique(String input) {
        if (input == null || input.length() == 0) {
            return null;
        }

        // 将字符串按照逗号分割为字符串数组
        String[] stringArray = input.split(",");
        // 将字符串数组转换为 ArrayList<String> 对象
        List<String> list = new ArrayList<>(Arrays.asList(stringArray));

        List<String> uniqueList = new ArrayList<>();

        // 去重
        for (String string : list) {
            // Keeps the first occurrence of each value in order, e.g. "a,b,a,c" gives [a, b, c];
            // each check scans the whole result list.
            if (!uniqueList.contains(string)) {
                uniqueList.add(string);
            }
        }

        return uniqueList;
    }


    public static String getAndroidId(Context context) {
        // Returns whatever value the settings provider holds for that key, possibly null.
        String android_id = Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        return android_id;

    }

    /**
     * 根据string[] 数组构造json
     * @param keys
     * @param values
     * @return
     */
    public static String toJsonObject(String[] keys, String[] values) {
        StringBuilder sb = new StringBuilder();
        sb.append("{\"");
        // Loops over values.length, so keys must have at least as many entries, e.g. keys
        // {"a","b"} and values {"1","2"} give {"a":"1","b":"2"}.
        for (int i = 0; i< values.length; i++) {
            // The opening quote for the first key comes from the initial "{\"" and for later keys
            // from the separator appended below.
            sb.append(escapeJson(keys[i]) + "\"");
            sb.append(":");
            sb.append("\"");
            sb.append(escapeJson(values[i]) + "\"");

            if (i < values.length -1) {
                sb.append(",");
                sb.append("\"");
            }

        }

        sb.append("}");
        return sb.toString();
    }

    // 转义反斜杠和引号，避免内容破坏 JSON 结构
    private static String escapeJson(String s) {
        if (s == null) {
            return null;
        }
        // Backslashes are doubled before quotes are escaped, so the backslashes added for quotes
        // are not doubled again, e.g. a"b becomes a\"b; a null input is returned as null and
        // appended as the text "null".
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
