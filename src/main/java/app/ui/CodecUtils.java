/*
 * Static equality helpers and a copy of a buffer's written bytes; class loading runs a block
 * filling two local hex tables.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class CodecUtils
{
    public static boolean objectsEqual(Object obj1, Object obj2)
    {
        // Calls equals on obj1, so a null obj1 throws NullPointerException.
        return obj1.equals(obj2);
    }

    public static byte[] toBytes(ByteBuffer buf)
    {
        // Copies backing-array bytes from index 0 up to the position, so position 5 yields 5
        // bytes.
        int end = buf.position();
        byte[] array = new byte[end];
        System.arraycopy(buf.array(), 0, array, 0, end);
        return array;
    }

    public static boolean intsEqual(int int1, int int2)
    {
        return int1 == int2;
    }

    public static boolean longsEqual(long long1, long long2)
    {
        return long1 == long2;
    }

    public static boolean booleansEqual(boolean b1, boolean b2)
    {
        return b1 == b2;
    }

    // Builds high- and low-nibble hex lookup tables; the tables are not kept.
    static
    {
        byte[] digits =
            {
                '0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
            }
        ;
        byte[] d = new byte[256];
        byte[] e = new byte[256];
        for (int i = 0; i < 256; i++)
        {
            // For i = 0xA7, d[i] is 'A' and e[i] is '7'.
            d[i] = digits[i >>> 4];
            e[i] = digits[i & 0x0F];
        }
    }
}
