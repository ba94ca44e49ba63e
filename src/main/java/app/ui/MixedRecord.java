/*
 * Carries eight tagged fields, tags 0 to 7, covering a byte, an int, a byte array, a long, strings
 * and a string map, exchanged with BinaryReader and BinaryWriter in matching tag order. Only tags
 * 0 and 1 are read as required. On write, the byte, int and long are always emitted, while the
 * byte array, strings and map are emitted only when non-null, so a reader may find those tags
 * absent.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * 综合多种字段类型的结构体：
 * <p>
 * 字段表：
 * - flagByte  : [0]  byte,      必填
 * - count     : [1]  int,       必填
 * - data      : [2]  byte[],    可选
 * - kind      : [3]  String,    可选
 * - stamp     : [4]  long,      可选
 * - hint      : [5]  String,    可选
 * - alias     : [6]  String,    可选
 * - props     : [7]  Map<String,String>, 可选
 */
public final class MixedRecord extends BinaryBean {

    // 必填基础字段
    public byte flagByte = 0;
    public int count = 0;

    // 可选字段
    public byte[] data = null;
    public String kind = "";
    public long stamp = 0L;
    public String hint = "";
    public String alias = "";

    // Map
    public Map<String, String> props = null;

    // 默认值
    public static byte[] defaultBytes = new byte[1];

    static {
        defaultBytes[0] = 0;
    }

    /**
     * Static template map handed to reader.read for tag 7. Its one empty-string entry is set once,
     * in the static block below.
     */
    public static Map<String, String> defaultMap = new HashMap<>();

    static {
        defaultMap.put("", "");
    }

    @Override
    public final void readFields(BinaryReader reader) {
        this.flagByte = reader.readByte(this.flagByte, 0, true);
        this.count = reader.readInt(this.count, 1, true);
        // Unlike the numeric reads, readBytes takes no current value, so data is replaced by
        // whatever the reader returns for tag 2.
        this.data = reader.readBytes(2, false);
        this.kind = reader.readString(3, false);
        // stamp is read as optional but is written unconditionally, so records written by this
        // class always contain tag 4.
        this.stamp = reader.readLong(this.stamp, 4, false);
        this.hint = reader.readString(5, false);
        this.alias = reader.readString(6, false);
        this.props = (Map<String, String>) reader.read(defaultMap, 7, false);
    }

    @Override
    public final void writeFields(BinaryWriter writer) {
        writer.writeByte((byte) flagByte, 0);
        writer.writeInt(count, 1);

        if (this.data != null) {
            writer.writeBytes(this.data, 2);
        }
        if (this.kind != null) {
            writer.writeString(this.kind, 3);
        }
        writer.writeLong(this.stamp, 4);
        if (this.hint != null) {
            writer.writeString(this.hint, 5);
        }
        if (this.alias != null) {
            writer.writeString(this.alias, 6);
        }
        if (this.props != null) {
            writer.writeMap(this.props, 7);
        }
    }
}
