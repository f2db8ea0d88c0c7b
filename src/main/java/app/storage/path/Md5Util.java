/*
 * Hex-encodes the MD5 digest of a string or byte array; DirectoryIndex uses it to key directory
 * entries by hash. String input is converted with getBytes, which uses the platform default
 * charset.
 */
package app.storage.path;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5(String text) {
        return md5(text.getBytes());
    }

    public static String md5(byte[] bytes) {
        MessageDigest digest = null;
        StringBuilder sb = new StringBuilder();

        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        digest.reset();
        digest.update(bytes);
        bytes = digest.digest();
        for (int i = 0; i < bytes.length; i++) {
            int val = bytes[i] & 0xff;
            // Pads single-digit bytes so every byte takes two characters. For example, 0x0a
            // becomes "0a" rather than "a", which keeps the result at 32 characters.
            if (val < 16) {
                sb.append("0");
            }
            sb.append(Integer.toHexString(val));
        }
        return sb.toString();
    }

}
