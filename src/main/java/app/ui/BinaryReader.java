/*
 * Reads the tagged format that BinaryWriter produces from a wrapped byte array, moving one shared
 * buffer position forward. Every read goes through findField, which skips lower-tagged fields
 * whole and stops without consuming anything at a higher tag or a struct end, so callers must ask
 * for tags in ascending order. Numbers are always stored as 8-byte longs and narrowed by readInt
 * and readByte. read dispatches on the sample's runtime type and recurses into maps, lists and
 * nested BinaryBeans.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按标签读 BinaryWriter 写的字段。字段按标签从小到大读：读某个标签时跳过更小的标签；
 * 找不到时必填字段抛 SerialException，选填字段返回默认值。
 */
public final class BinaryReader {
    /**
     * Empty until wrap is called, so any read before then throws BufferUnderflowException.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(0);
    public String encoding = "UTF-8";

    public void wrap(byte[] bytes) {
        this.buffer = ByteBuffer.wrap(bytes);
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    private int readHead() {
        int head = this.buffer.get() & 0xFF;
        // A high nibble of 15 means the tag is in the next byte. Head 0xF1 followed by 0x14 gives
        // (0x14 << 4) | 1 = 0x141, which is tag 20 in the high bits and type 1 in the low four.
        return (head >>> 4) == 15 ? ((this.buffer.get() & 0xFF) << 4) | (head & 0x0F) : head;
    }

    private void skipField(int type) {
        switch (type) {
            case BinaryWriter.NUMBER:
                // Numbers are always fixed 8-byte longs.
                this.buffer.getLong();
                break;
            case BinaryWriter.STRING:
            case BinaryWriter.BYTES:
                // Strings and byte arrays skip their 4-byte length prefix and then that many
                // bytes.
                this.buffer.position(this.buffer.position() + this.buffer.getInt());
                break;
            case BinaryWriter.MAP:
            case BinaryWriter.LIST:
                // A map holds two headed values per entry, key then value, so the count doubles: 3
                // entries mean 6 skips.
                int count = this.buffer.getInt() * (type == BinaryWriter.MAP ? 2 : 1);
                for (int i = 0; i < count; i++) {
                    // Each element has its own head, and its type decides how far to skip.
                    skipField(readHead() & 0x0F);
                }
                break;
            case BinaryWriter.STRUCT_BEGIN:
                // A nested struct is skipped through its matching STRUCT_END, recursing into any
                // structs inside it.
                skipToStructEnd();
                break;
            default:
                throw new SerialException("unknown type " + type);
        }
    }

    private void skipToStructEnd() {
        int type;
        // The loop consumes the STRUCT_END head itself, leaving the position just after the
        // struct.
        while ((type = readHead() & 0x0F) != BinaryWriter.STRUCT_END) {
            skipField(type);
        }
    }

    // 停在该标签的值上并返回其类型；没有该标签时返回 -1
    private int findField(int tag, boolean required) {
        while (this.buffer.hasRemaining()) {
            int start = this.buffer.position();
            int head = readHead();
            int type = head & 0x0F;
            // A higher tag or a struct end means the wanted tag is absent. Resetting the position
            // un-reads the head, so a later call can still find that field.
            if (type == BinaryWriter.STRUCT_END || (head >>> 4) > tag) {
                this.buffer.position(start);
                break;
            }
            // On a match the head has been consumed and the position sits on the value, which the
            // caller must read next.
            if ((head >>> 4) == tag) {
                return type;
            }
            // Lower tags are fields the caller did not ask for, so they are skipped entirely.
            skipField(type);
        }
        // A field is treated as absent at a higher tag, a struct end, or the end of the buffer,
        // and only a required field turns that into an exception.
        if (required) {
            throw new SerialException("require field not exist, tag: " + tag);
        }
        return -1;
    }

    private static void checkType(int type, int expected) {
        if (type != expected) {
            throw new SerialException("type mismatch, " + type + " is not " + expected);
        }
    }

    public long readLong(long defaultValue, int tag, boolean required) {
        int type = findField(tag, required);
        if (type < 0) {
            return defaultValue;
        }
        checkType(type, BinaryWriter.NUMBER);
        return this.buffer.getLong();
    }

    public int readInt(int defaultValue, int tag, boolean required) {
        // Narrowing keeps only the low bits, so a stored 4294967297 reads back as 1.
        return (int) readLong(defaultValue, tag, required);
    }

    public byte readByte(byte defaultValue, int tag, boolean required) {
        return (byte) readLong(defaultValue, tag, required);
    }

    public boolean readBoolean(int tag, boolean required) {
        // An absent optional boolean reads as false through the default of 0, and any non-zero
        // value reads as true.
        return readLong(0, tag, required) != 0;
    }

    // 长度加字节的字段（字符串或字节数组）；没有该标签时返回 null
    private byte[] readBlock(int expectedType, int tag, boolean required) {
        int type = findField(tag, required);
        if (type < 0) {
            return null;
        }
        checkType(type, expectedType);
        // The length prefix sizes the array, and get throws BufferUnderflowException if fewer
        // bytes than that remain.
        byte[] bytes = new byte[this.buffer.getInt()];
        this.buffer.get(bytes);
        return bytes;
    }

    public byte[] readBytes(int tag, boolean required) {
        return readBlock(BinaryWriter.BYTES, tag, required);
    }

    public String readString(int tag, boolean required) {
        byte[] bytes = readBlock(BinaryWriter.STRING, tag, required);
        if (bytes == null) {
            return null;
        }
        try {
            // Bytes are decoded with the reader's encoding, which must match the writer's for
            // non-ASCII text to round-trip.
            return new String(bytes, this.encoding);
        } catch (UnsupportedEncodingException e) {
            throw new SerialException(e);
        }
    }

    /**
     * 读一个与 sample 同类型的值：Map 和 List 以 sample 的第一个条目为条目的样例，
     * BinaryBean 读成同类的新对象。没有该标签时返回 null。
     */
    public Object read(Object sample, int tag, boolean required) {
        // String and byte[] samples are handled before findField, because readString and readBytes
        // locate their field themselves.
        if (sample instanceof String) {
            return readString(tag, required);
        }
        if (sample instanceof byte[]) {
            return readBytes(tag, required);
        }
        int type = findField(tag, required);
        if (type < 0) {
            return null;
        }
        if (sample instanceof Number || sample instanceof Boolean) {
            checkType(type, BinaryWriter.NUMBER);
            long value = this.buffer.getLong();
            if (sample instanceof Boolean) {
                return value != 0;
            }
            if (sample instanceof Byte) {
                return (byte) value;
            }
            if (sample instanceof Short) {
                return (short) value;
            }
            // Any other Number sample, for example a Long or a Double, comes back as a Long.
            return sample instanceof Integer ? (Object) (int) value : (Object) value;
        }
        if (sample instanceof Map) {
            checkType(type, BinaryWriter.MAP);
            // Only the first entry of the sample is used to know the types. An empty sample map or
            // list throws here, after the head has already been consumed.
            Map.Entry<?, ?> entry = ((Map<?, ?>) sample).entrySet().iterator().next();
            int count = this.buffer.getInt();
            HashMap<Object, Object> map = new HashMap<>();
            for (int i = 0; i < count; i++) {
                // Keys are read at tag 0 and values at tag 1, matching writeMap. Both are
                // required, so an entry with a missing half throws.
                Object key = read(entry.getKey(), 0, true);
                map.put(key, read(entry.getValue(), 1, true));
            }
            return map;
        }
        if (sample instanceof List) {
            checkType(type, BinaryWriter.LIST);
            Object item = ((List<?>) sample).get(0);
            int count = this.buffer.getInt();
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                list.add(read(item, 0, true));
            }
            return list;
        }
        if (sample instanceof BinaryBean) {
            checkType(type, BinaryWriter.STRUCT_BEGIN);
            try {
                // The sample's class needs an accessible no-argument constructor; the sample
                // itself only supplies the class.
                BinaryBean bean = (BinaryBean) sample.getClass().newInstance();
                bean.readFields(this);
                // Skips any fields the bean did not read and consumes the STRUCT_END, so the outer
                // read continues after the struct.
                skipToStructEnd();
                return bean;
            } catch (InstantiationException | IllegalAccessException e) {
                throw new SerialException(e);
            }
        }
        throw new SerialException("can not read " + sample);
    }
}
