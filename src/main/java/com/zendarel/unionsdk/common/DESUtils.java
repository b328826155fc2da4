/*
 * Encrypts and decrypts strings with DES in ECB mode with PKCS5 padding, keyed by the UTF-8 bytes
 * of a password, and carries ciphertext as uppercase hex. encrypt goes from text to UTF-8 bytes,
 * through the cipher, then to hex through toHex. decrypt reverses this through toByte, the cipher,
 * and UTF-8 decoding. Empty input and failures are printed and turned into null.
 */
package com.zendarel.unionsdk.common;

import android.text.TextUtils;

import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DESUtils {

	/**
	 * 使用默认字符集UTF-8
	 */
	private static final String DEFAULT_CHAR_CODE = "UTF-8";
	/**
	 * Digit table indexed by a nibble value from 0 to 15.
	 */
	private static final String HEX = "0123456789ABCDEF";
	private static byte[] iv = { 1, 2, 3, 4, 5, 6, 7, 8 };


	/**
	 * 解密
	 * @param message
	 * @param password
	 */
	public static String decrypt(String message, String password) {
		if (TextUtils.isEmpty(message)) {
			return null;
		}
		try {
			byte[] bytesrc = toByte(message);
			byte[] result = decrypt(bytesrc, password);
			if (result != null) {
				return new String(result, DEFAULT_CHAR_CODE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	private static void appendHex(StringBuffer sb, byte b) {
		// The mask after the shift removes sign extension. For example, byte -1 (0xFF) shifts to
		// -1, and & 0x0f gives 15, so both digits are F.
		sb.append(HEX.charAt((b >> 4) & 0x0f)).append(HEX.charAt(b & 0x0f));
	}

	/**
	 * 加密
	 * @param cleartext
	 * @param password
	 */
	public static String encrypt(String cleartext, String password) {
		if (TextUtils.isEmpty(cleartext)) {
			return null;
		}
		try {
			byte[] data = cleartext.getBytes(DEFAULT_CHAR_CODE);
			byte[] result = encrypt(data, password);
			// If the byte-level encrypt returns null, toHex returns an empty string here, not
			// null.
			String tempResult = toHex(result);
			return tempResult;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 解密
	 * @param src  待解密数据
	 * @param password  密钥
	 */
	private static byte[] decrypt(byte[] src, String password) {
		SecureRandom random = new SecureRandom();
		try {
			// DESKeySpec reads the first 8 key bytes. A password shorter than 8 UTF-8 bytes, or a
			// null password, throws here; the exception is caught and the method returns null.
			byte[] rawKey = password.getBytes(DEFAULT_CHAR_CODE);
			DESKeySpec dks = new DESKeySpec(rawKey);
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
			SecretKey key = keyFactory.generateSecret(dks);

			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, key, random);
			return cipher.doFinal(src);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 加密
	 * @param src  待加密数据
	 * @param password  密钥
	 */
	private static byte[] encrypt(byte[] src, String password) {
		SecureRandom random = new SecureRandom();
		try {
			byte[] rawKey = password.getBytes(DEFAULT_CHAR_CODE);
			DESKeySpec dks = new DESKeySpec(rawKey);
			SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
			SecretKey key = keyFactory.generateSecret(dks);

			Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, key, random);
			byte[] data = cipher.doFinal(src);
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 字符串转成字节
	 * @param hexString
	 */
	public static byte[] toByte(String hexString) {
		// Expects an even-length hex string, and a trailing odd character is ignored. For example,
		// "ABC" gives one byte: 0xAB, which is -85. A non-hex pair throws NumberFormatException,
		// which the public decrypt catches.
		int len = hexString.length() / 2;
		byte[] result = new byte[len];
		for (int i = 0; i < len; i++)
			result[i] = Integer.valueOf(
					hexString.substring(2 * i, 2 * i + 2), 16).byteValue();
		return result;
	}

	public static String toHex(byte[] buf) {
		if (buf == null)
			return "";
		StringBuffer result = new StringBuffer(2 * buf.length);
		for (int i = 0; i < buf.length; i++) {
			appendHex(result, buf[i]);
		}
		return result.toString();
	}


}
