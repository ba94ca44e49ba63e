package app.ui;

/**
 * Runs six StringDecoder.decode calls in its static initializer, so they happen once, when the
 * class is first initialized; the public initialized flag is not assigned inside this class.
 */
public class Flags {

    public static boolean initialized;

    static {
        // The decoded values are not kept
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
