/*
 * Turns byte arrays into a compressed form; decompress reverses compress.
 */
package app.ui;

import java.io.IOException;

public interface Compressor {


    byte[] compress(byte[] data) throws IOException;

    byte[] decompress(byte[] data) throws IOException;

}
