/*
 * Checks only that StringDecoder.decode accepts two empty byte arrays and returns an empty string.
 */
package app.ui;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class StringDecoderTest {

    @Test
    public void hiddenStringsStayHidden() {
        assertEquals("", StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
