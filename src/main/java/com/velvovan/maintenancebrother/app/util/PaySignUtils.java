/*
 * Builds the random nonce and the MD5 signature for WeChat Pay V2 request parameters.
 */
package com.velvovan.maintenancebrother.app.util;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * 微信支付签名（V2，MD5）
 */
public class PaySignUtils {

    public static String createNonceStr() {
        // A random UUID without its four dashes, leaving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Parameters sorted by name, empty values left out, "&key=" + apiKey appended, MD5 in upper case.
     */
    public static String createSign(Map<String, String> params, String apiKey) {
        StringBuilder sb = new StringBuilder();
        // Copying into a TreeMap sorts the keys, so {b=2, a=1, c=""} with key K signs
        // "a=1&b=2&key=K".
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (e.getValue() != null && !e.getValue().isEmpty()) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        sb.append("key=").append(apiKey);
        // The string is hashed as UTF-8 bytes.
        return EncryptUtils.encryptMD5ToString(sb.toString().getBytes(StandardCharsets.UTF_8));
    }
}
