// Stand-in for the base SDK's key maker sdk.base.common.util.key.KeyUtils, which is not part of
// this tree. Turns a raw text into a fixed-length key: the lower-case hex MD5 of its UTF-8 bytes.
package sdk.base.common.util.key;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class KeyUtils {

    public static String makeKey(String raw) {
        if (raw == null) {
            raw = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(raw.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                builder.append(Character.forDigit((b >> 4) & 0x0f, 16)).append(Character.forDigit(b & 0x0f, 16));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(raw.hashCode());
        }
    }
}
