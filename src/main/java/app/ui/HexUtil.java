/*
 * Converts byte arrays to text, two characters per byte, by looking each nibble up in hexDigits,
 * which must hold at least 16 characters.
 */
package app.ui;

public final class HexUtil {
    public static final char[] hexDigits;

    static {
        hexDigits = StringDecoder.decode(new byte[]{}, new byte[]{}).toCharArray();
    }

    public static String toHex(final byte[] b) {
        if(b == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder(b.length << 1);
        int index = 0;
        while(index < b.length) {
            // Masking before shifting keeps sign-extended bytes in range. For example, 0xAB gives
            // indexes 10 and 11, high nibble first.
            sb.append(HexUtil.hexDigits[(b[index] & 0xF0) >> 4]);
            sb.append(HexUtil.hexDigits[b[index] & 0x0F]);
            ++index;
        }

        return sb.toString();
    }
}
