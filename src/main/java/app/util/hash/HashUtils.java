/*
 * Turns a string into the uppercase hex form of its MD5 digest, using one MessageDigest shared by
 * all callers.
 */
package app.util.hash;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HashUtils {
    public static final MessageDigest MD5_DIGEST;
    public static final char[] HEX_DIGITS;

    static {
        MessageDigest messageDigest = null;
        try {
            // If md5 is not available, MD5_DIGEST stays null and md5Hex returns "" for every
            // input.
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException ignored) {
        }
        MD5_DIGEST = messageDigest;
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    }

    public static String md5Hex(String input) {
        // Null or empty input also returns "", so "" covers both no input and no digest.
        if (MD5_DIGEST == null || TextUtils.isEmpty(input)) {
            return "";
        }
        byte[] bytes = input.getBytes(Charset.forName("UTF-8"));
        byte[] digest;
        // MessageDigest is not thread-safe, and digest() resets it after each use. The class lock
        // keeps concurrent callers from mixing their bytes.
        synchronized (HashUtils.class) {
            digest = MD5_DIGEST.digest(bytes);
        }
        if (digest != null && digest.length != 0) {
            // Two hex characters per byte, so a 16-byte MD5 digest gives 32 characters.
            char[] chars = new char[digest.length << 1];
            int index = 0;
            for (byte b : digest) {
                // Masking before shifting avoids sign extension. The byte 0xAB (-85) gives (0xAB &
                // 0xF0) >> 4 = 10, which is 'A', and then 0xB, which is 'B'.
                chars[index++] = HEX_DIGITS[(b & 0xF0) >> 4];
                chars[index++] = HEX_DIGITS[b & 0x0F];
            }
            return new String(chars);
        }
        return null;
    }
}
