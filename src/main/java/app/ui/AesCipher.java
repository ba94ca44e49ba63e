/*
 * Encrypts a string with AES under the fixed KEY and returns the ciphertext as single-line Base64.
 */
package app.ui;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 通用参数里部分设备标识的 AES 加密
 */
public final class AesCipher {
    public static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AesCipher() {
    }

    public static String encrypt(String value) throws Exception {
        // AES needs the key's UTF-8 bytes to be 16, 24 or 32 long, otherwise init throws, and
        // every failure leaves through the throws clause.
        SecretKeySpec keySpec = new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        // PKCS5 padding rounds the output up to whole 16-byte blocks, so a 5-byte input becomes 16
        // bytes and then 24 Base64 characters.
        byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }
}
