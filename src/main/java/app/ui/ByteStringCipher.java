/*
 * Returns the encoded bytes read as UTF-8 text; malformed byte sequences become replacement
 * characters rather than raising an exception.
 */
package app.ui;

import java.nio.charset.StandardCharsets;

/**
 * Decodes nothing: returns the given bytes as text and ignores the key.
 */
public final class ByteStringCipher {

    public String decode(byte[] encoded, byte[] key) {
        return new String(encoded, StandardCharsets.UTF_8);
    }
}
