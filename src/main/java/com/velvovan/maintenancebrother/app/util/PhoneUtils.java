package com.velvovan.maintenancebrother.app.util;

/**
 * 手机号校验
 */
public class PhoneUtils {

    /** An 11-digit mainland mobile number: 1, then 3-9, then nine digits. */
    public static boolean isPhoneNumber(String phone) {
        // matches needs the whole string to fit, so spaces or a +86 prefix fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** A mobile number as above, or a landline with area code, e.g. 0571-88888888. */
    public static boolean isValidPhone(String phone) {
        // The dash is optional, so "057188888888" passes too.
        return isPhoneNumber(phone) || (phone != null && phone.matches("0\\d{2,3}-?\\d{7,8}"));
    }
}
