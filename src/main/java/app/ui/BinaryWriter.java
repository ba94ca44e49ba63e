/*
 * Writes values into a growing ByteBuffer as a sequence of fields, each a head carrying tag and
 * type followed by the value. Every integral number and boolean becomes an 8-byte long. Strings
 * and byte arrays become a 4-byte length followed by the bytes. Maps and lists become a count
 * followed by headed elements, and beans become their fields between STRUCT_BEGIN and STRUCT_END.
 * write picks the encoding by runtime type, so nested collections recurse through it.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Map;

/**
 * 按标签写字段：每个字段先写一个头（标签和类型），再写值。读法见 BinaryReader。
 */
public final class BinaryWriter {
    /**
     * Type codes fill the head's low 4 bits, and BinaryReader switches on the same values, so
     * these constants must change together with it.
     */
    public static final int NUMBER = 0;
    public static final int STRING = 1;
    public static final int BYTES = 2;
    public static final int MAP = 3;
    public static final int LIST = 4;
    public static final int STRUCT_BEGIN = 5;
    public static final int STRUCT_END = 6;

    /**
     * Starts at 128 bytes, grows on demand, and uses ByteBuffer's default big-endian byte order.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(128);
    public String encoding = "UTF-8";

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /** 已写的字节在 0 到 position 之间 */
    public ByteBuffer getBuffer() {
        return this.buffer;
    }

    private void reserve(int size) {
        if (this.buffer.remaining() < size) {
            // The new buffer is twice the size needed. At position 120 of 128, reserving 10
            // allocates 260, and flip then put copies the 120 written bytes, leaving the position
            // at 120.
            ByteBuffer bigger = ByteBuffer.allocate((this.buffer.position() + size) * 2);
            this.buffer.flip();
            bigger.put(this.buffer);
            this.buffer = bigger;
        }
    }

    // 标签小于 15 时与类型同占一个字节，否则另起一个字节
    private void writeHead(int type, int tag) {
        reserve(2);
        // Tag 3 with type STRING gives the single byte 0x31, while tag 20 gives 0xF1 followed by
        // 0x14; reserve(2) covers the longer form.
        if (tag < 15) {
            this.buffer.put((byte) ((tag << 4) | type));
        } else {
            this.buffer.put((byte) (0xF0 | type));
            this.buffer.put((byte) tag);
        }
    }

    private void writeBlock(int type, byte[] bytes, int tag) {
        writeHead(type, tag);
        reserve(4 + bytes.length);
        // The length is written as a 4-byte int before the bytes, so the reader can size its array
        // before copying.
        this.buffer.putInt(bytes.length);
        this.buffer.put(bytes);
    }

    public void writeLong(long value, int tag) {
        writeHead(NUMBER, tag);
        reserve(8);
        this.buffer.putLong(value);
    }

    public void writeInt(int value, int tag) {
        // int, byte and boolean all widen to the 8-byte number form, so readLong can read back any
        // of them.
        writeLong(value, tag);
    }

    public void writeByte(byte value, int tag) {
        writeLong(value, tag);
    }

    public void writeBoolean(boolean value, int tag) {
        writeLong(value ? 1 : 0, tag);
    }

    public void writeString(String value, int tag) {
        try {
            // A null string throws NullPointerException here, while write(null) throws
            // SerialException instead.
            writeBlock(STRING, value.getBytes(this.encoding), tag);
        } catch (UnsupportedEncodingException e) {
            throw new SerialException(e);
        }
    }

    public void writeBytes(byte[] value, int tag) {
        writeBlock(BYTES, value, tag);
    }

    // 条目数，然后每个条目的键在标签 0、值在标签 1
    public void writeMap(Map<?, ?> map, int tag) {
        writeHead(MAP, tag);
        reserve(4);
        // The count comes from size() before iterating, so the map must not change while it is
        // being written.
        this.buffer.putInt(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            write(entry.getKey(), 0);
            write(entry.getValue(), 1);
        }
    }

    // 元素数，然后每个元素在标签 0
    public void writeList(Collection<?> list, int tag) {
        writeHead(LIST, tag);
        reserve(4);
        this.buffer.putInt(list.size());
        for (Object item : list) {
            write(item, 0);
        }
    }

    public void writeMessage(BinaryBean bean, int tag) {
        writeHead(STRUCT_BEGIN, tag);
        bean.writeFields(this);
        // The end marker always uses tag 0, because the reader recognises it by type alone.
        writeHead(STRUCT_END, 0);
    }

    public void write(Object value, int tag) {
        if (value instanceof String) {
            writeString((String) value, tag);
        } else if (value instanceof Boolean) {
            writeBoolean((Boolean) value, tag);
        } else if (value instanceof Byte || value instanceof Short || value instanceof Integer || value instanceof Long) {
            // Float, Double and other Number types do not match here and fall through to the
            // exception.
            writeLong(((Number) value).longValue(), tag);
        } else if (value instanceof byte[]) {
            writeBytes((byte[]) value, tag);
        } else if (value instanceof Map) {
            writeMap((Map<?, ?>) value, tag);
        } else if (value instanceof Collection) {
            // Any Collection, including a set, is written as a list, and BinaryReader reads it
            // back as an ArrayList.
            writeList((Collection<?>) value, tag);
        } else if (value instanceof BinaryBean) {
            writeMessage((BinaryBean) value, tag);
        } else {
            throw new SerialException("can not write " + value);
        }
    }
}
