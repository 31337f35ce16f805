package com.velvovan.maintenancebrother.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号校验（18位）
 */
public class IdCardUtils {
    /**
     * These are the weights for the first 17 digits; the check character comes from the weighted
     * sum mod 11.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * Returns the number (trimmed, check letter in upper case) when it is a valid 18-digit ID
     * number: known birth date, right check digit. Otherwise returns the reason.
     */
    public static String validateIdCard(String idCard) {
        String id = idCard == null ? "" : idCard.trim().toUpperCase();
        if (!id.matches("[1-9]\\d{16}[0-9X]")) {
            return "身份证号码应为18位";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Parsing is strict, so 20230230 fails instead of rolling into March.
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            // Rejects birth dates in the future and years before 1900.
            if (birth.after(new Date()) || id.substring(6, 8).compareTo("19") < 0) {
                return "身份证生日无效";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The remainder indexes CHECK_CODES: 0 gives '1', and 2 gives 'X'.
        if (CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
            return "身份证校验码错误";
        }
        return id;
    }
}
