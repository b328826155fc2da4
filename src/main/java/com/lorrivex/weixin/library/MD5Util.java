package com.lorrivex.weixin.library;

import java.security.MessageDigest;

/**
 * MD5 of a string as lower-case hex, for the WeChat pay signature WXPayHelper builds.
 */
public class MD5Util {

    /**
     * charsetname names the encoding of origin's bytes; null or empty uses the platform default.
     */
    public static String MD5Encode(String origin, String charsetname) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] bytes = charsetname == null || charsetname.isEmpty()
                    ? origin.getBytes() : origin.getBytes(charsetname);
            StringBuilder hex = new StringBuilder();
            for (byte b : md.digest(bytes)) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
