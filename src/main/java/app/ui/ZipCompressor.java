/*
 * Zip implementation of Compressor: compress stores the input as a single entry named "zip" in an
 * archive held in memory, and decompress reads an archive back into bytes.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public final class ZipCompressor implements Compressor {

    @Override
    public byte[] compress(byte[] data) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ZipOutputStream zipOutputStream = new ZipOutputStream(bos);
        ZipEntry zipEntry = new ZipEntry("zip");
        // The declared size must equal the number of bytes written, which the stream checks when
        // the entry is closed.
        zipEntry.setSize(data.length);
        zipOutputStream.putNextEntry(zipEntry);
        zipOutputStream.write(data);
        zipOutputStream.closeEntry();
        // Closing writes the central directory, and that must happen before toByteArray.
        zipOutputStream.close();

        byte[] buffer = bos.toByteArray();
        bos.close();
        return buffer;
    }

    @Override
    public byte[] decompress(byte[] data) throws IOException {
        ByteArrayInputStream bis = new ByteArrayInputStream(data);
        ZipInputStream zis = new ZipInputStream(bis);
        // Stays null when getNextEntry finds no entry, so callers can receive null.
        byte[] unzippedData = null;
        // Only the content of the last entry is returned.
        while (zis.getNextEntry() != null) {
            byte[] buf = new byte[1024];
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int length = 0;
            while ((length = zis.read(buf, 0, 1024)) != -1) {
                out.write(buf, 0, length);
            }
            // Example: the output of compress(new byte[]{1, 2, 3}) holds one entry, so the loop
            // runs once and {1, 2, 3} is returned.
            unzippedData = out.toByteArray();
            out.flush();
            out.close();
        }
        zis.close();
        bis.close();
        return unzippedData;
    }
}
