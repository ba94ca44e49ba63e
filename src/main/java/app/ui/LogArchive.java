/*
 * Static helpers for crash records: Parcel encoding of string maps and Parcelable maps, stack
 * trace text, bounded reading of UTF-8 text files, and zipping one entry into a byte array. Each
 * map writer is paired with a reader that mirrors its layout, so the two must change together.
 * readFile and toBytes report failures through CrashLog.logWarningThrowable and return null
 * instead of throwing.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 崩溃记录的序列化、日志读取与打包
 */
public class LogArchive {

    /**
     * Writes the size (-1 for null) then each key and value.
     */
    public static void writeStringMap(Parcel parcel, Map<String, String> map) {
        if (map == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public static Map<String, String> readStringMap(Parcel parcel) {
        int size = parcel.readInt();
        // Any negative size, not only -1, reads back as a null map.
        if (size < 0) {
            return null;
        }
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            // The key is read before the value because Java evaluates arguments left to right,
            // which matches the order writeStringMap used.
            map.put(parcel.readString(), parcel.readString());
        }
        return map;
    }

    public static void writeValueMap(Parcel parcel, Map<String, ? extends Parcelable> map) {
        if (map == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(map.size());
        for (Map.Entry<String, ? extends Parcelable> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            // Flags 0 writes the value plainly; a null value is written as a null Parcelable and
            // reads back as null.
            parcel.writeParcelable(entry.getValue(), 0);
        }
    }

    public static <T extends Parcelable> Map<String, T> readValueMap(Parcel parcel) {
        int size = parcel.readInt();
        if (size < 0) {
            return null;
        }
        Map<String, T> map = new HashMap<>();
        for (int i = 0; i < size; i++) {
            String key = parcel.readString();
            // The value's class is resolved through LogArchive's class loader, so every value type
            // must be loadable from it.
            T value = parcel.readParcelable(LogArchive.class.getClassLoader());
            map.put(key, value);
        }
        return map;
    }

    public static String stackTraceString(Throwable throwable) {
        // Null gives an empty string rather than null, so callers can append the result directly.
        if (throwable == null) {
            return "";
        }
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    /**
     * Reads a text file; with more than maxLength chars it keeps the last maxLength when fromEnd,
     * else the first. Null when the file cannot be read.
     */
    public static String readFile(File file, int maxLength, boolean fromEnd) {
        if (file == null || !file.isFile()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            char[] buffer = new char[4096];
            int n;
            while ((n = reader.read(buffer)) != -1) {
                sb.append(buffer, 0, n);
                // Example with fromEnd and maxLength 10: after a 4096-char read the first 4086
                // chars are deleted, so only a sliding tail of 10 chars is kept.
                if (fromEnd && sb.length() > maxLength) {
                    sb.delete(0, sb.length() - maxLength);
                } else if (!fromEnd && sb.length() >= maxLength) {
                    sb.setLength(maxLength);
                    break;
                }
            }
        } catch (Throwable th) {
            CrashLog.logWarningThrowable(th);
            return null;
        }
        return sb.toString();
    }

    /**
     * Zips one entry named entryName: the file's bytes when a file is given, else the text.
     * Null on failure.
     */
    public static byte[] toBytes(File file, String content, String entryName) {
        try {
            byte[] data;
            if (file != null) {
                // Integer.MAX_VALUE with fromEnd false reads the whole file; an unreadable file
                // gives an empty entry, not a null result.
                String text = readFile(file, Integer.MAX_VALUE, false);
                data = text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
            } else {
                data = content == null ? new byte[0] : content.getBytes(StandardCharsets.UTF_8);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Closing the ZipOutputStream finishes the archive, so toByteArray is called only
            // after this block ends.
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry(entryName));
                zip.write(data);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (Throwable th) {
            CrashLog.logWarningThrowable(th);
            return null;
        }
    }
}
