/*
 * Tells whether a string has at least one character; null counts as empty.
 */
package app.util.file;

/**
 * 字符串工具
 */
public class StringUtils {

    public static boolean isNotEmpty(String str) {
        return str != null && str.length() > 0;
    }
}
