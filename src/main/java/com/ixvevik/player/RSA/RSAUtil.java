package com.ixvevik.player.RSA;

import android.util.Base64;

import cn.valrerex.xlncz.javadish.MGLogUtil.MGLog;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Encrypts text (such as a playback URL in a source id) with the quality-report server's RSA
 * public key, so only that server can read it. The key (X.509, Base64) belongs in REPORT_PUBLIC_KEY;
 * none is provided with this build, so encrypt returns "" and nothing readable leaves the device.
 */
public class RSAUtil {

    private static final String TAG = "RSAUtil";
    private static final String REPORT_PUBLIC_KEY = "YOUR_SQM_RSA_PUBLIC_KEY";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";
    /**
     * PKCS#1 padding takes 11 bytes of each block, so a 1024-bit key encrypts 117 bytes a block.
     */
    private static final int PADDING_BYTES = 11;

    private RSAUtil() {
    }

    /**
     * Returns the Base64 (no wrap) of the encrypted UTF-8 bytes, block by block, or "" when the
     * text is empty or cannot be encrypted.
     */
    public static String encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            byte[] keyBytes = Base64.decode(REPORT_PUBLIC_KEY, Base64.NO_WRAP);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            int blockSize = cipher.getOutputSize(1) - PADDING_BYTES;
            byte[] data = text.getBytes(StandardCharsets.UTF_8);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (int offset = 0; offset < data.length; offset += blockSize) {
                out.write(cipher.doFinal(data, offset, Math.min(blockSize, data.length - offset)));
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            MGLog.e(TAG, "encrypt: no usable report key: " + e);
            return "";
        }
    }
}
