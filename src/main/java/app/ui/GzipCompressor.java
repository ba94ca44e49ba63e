/*
 * Gzip implementation of Compressor: compress wraps the whole input in one gzip stream held in
 * memory, and decompress reads such a stream back into a byte array.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class GzipCompressor implements Compressor {

    @Override
    public byte[] compress(byte[] data) throws IOException{
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        GZIPOutputStream zipOutputStream  = new GZIPOutputStream(bos);
        zipOutputStream.write(data);
        // finish and close must run before toByteArray, or the buffered deflate data and the gzip
        // trailer are missing from the result.
        zipOutputStream.finish();
        zipOutputStream.close();
        byte[] buffer = bos.toByteArray();
        bos.close();
        return buffer;
    }


    @Override
    public byte[] decompress(byte[] data) throws IOException{
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        // The constructor reads the gzip header, so input that is not gzip fails here with an
        // IOException.
        GZIPInputStream zis = new GZIPInputStream(bis);
        byte[] buf = new byte[1024];
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int length = 0;
        // Copies 1024-byte chunks until read returns -1.
        while ((length = zis.read(buf, 0, 1024)) != -1) {
            out.write(buf, 0, length);
        }
        byte[] result = out.toByteArray();
        out.flush();
        out.close();
        zis.close();
        bis.close();
        return result;
    }
}
