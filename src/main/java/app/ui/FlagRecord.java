/*
 * Defines a tagged binary record of eight fields, tags 0 to 7, which BinaryReader fills in
 * readFields and BinaryWriter emits in writeFields. Both methods walk the tags in the same
 * ascending order. Tags 0 and 1 are read with the required flag set, and the rest without it. On
 * write, null strings and a null map are skipped, while the long, the byte and the boolean are
 * always written.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * 标志位结构体
 * <p>
 * 字段表：
 * - code    : [0]  long
 * - flag    : [1]  byte
 * - dataA   : [2]  String
 * - dataB   : [3]  String
 * - dataC   : [4]  String
 * - extra   : [5]  Map<String,String>
 * - note    : [6]  String
 * - ok      : [7]  boolean
 */
public final class FlagRecord extends BinaryBean {

    public long code = 0L;
    public byte flag = 0;

    public String dataA = "";
    public String dataB = "";
    public String dataC = "";

    public Map<String, String> extra = null;

    public String note = "";

    public boolean ok = true;


    /**
     * Template passed to reader.read for tag 5. It is static, so every FlagRecord read receives
     * this same map and its single empty-string entry.
     */
    public static Map<String, String> defaultMap = new HashMap<>();

    static {
        defaultMap.put("", "");
    }


    @Override
    public final void readFields(BinaryReader reader) {
        // The current field value goes in alongside the tag, and true marks tags 0 and 1 as
        // required.
        this.code = reader.readLong(this.code, 0, true);
        this.flag = reader.readByte(this.flag, 1, true);

        this.dataA = reader.readString(2, false);
        this.dataB = reader.readString(3, false);
        this.dataC = reader.readString(4, false);

        this.extra = (Map<String, String>) reader.read(defaultMap, 5, false);

        this.note = reader.readString(6, false);

        this.ok = reader.readBoolean( 7, false);
    }

    @Override
    public final void writeFields(BinaryWriter writer) {
        writer.writeLong(this.code, 0);
        writer.writeByte(this.flag, 1);

        if (this.dataA != null) {
            writer.writeString(this.dataA, 2);
        }
        if (this.dataB != null) {
            writer.writeString(this.dataB, 3);
        }
        if (this.dataC != null) {
            writer.writeString(this.dataC, 4);
        }

        if (this.extra != null) {
            writer.writeMap(this.extra, 5);
        }

        if (this.note != null) {
            writer.writeString(this.note, 6);
        }

        // ok is written unconditionally, although readFields reads tag 7 as optional, so a record
        // written here always carries it.
        writer.writeBoolean( this.ok, 7);
    }
}
