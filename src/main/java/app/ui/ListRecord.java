/*
 * Holds a kind byte, two strings, a list of FlagRecord and a string map under tags 0 to 4, read
 * and written in matching tag order through BinaryReader and BinaryWriter. The first readFields
 * call lazily builds static templates for the list and the map, and every later read reuses them
 * when calling reader.read. writeFields skips any null field. appendTo is empty, so this record
 * adds nothing to a text dump.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 列表 + Map 结构
 * <p>
 * 字段表：
 * - kind    : [0]  byte
 * - name    : [1]  String
 * - subtitle: [2]  String
 * - items   : [3]  ArrayList<FlagRecord>
 * - index   : [4]  Map<String, String>
 */
public final class ListRecord extends BinaryBean implements Cloneable {

    public byte kind = 0;
    public String name = "";
    public String subtitle = "";

    public ArrayList<FlagRecord> items = null;
    public Map<String, String> index = null;


    /**
     * Shared by all ListRecord instances and created on the first readFields call with one default
     * FlagRecord as its element.
     */
    public static ArrayList<FlagRecord> staticItems;

    public static Map<String, String> staticIndex;


    @Override
    public final void readFields(BinaryReader reader) {

        this.kind = reader.readByte(this.kind, 0, true);

        this.name = reader.readString(1, false);

        this.subtitle = reader.readString(2, false);
        // The null check is the only guard, so the list and its element are built once and then
        // reused by every later read.
        if (staticItems == null) {
            staticItems = new ArrayList<FlagRecord>();
            FlagRecord item = new FlagRecord();
            staticItems.add(item);
        }
        // The cast assumes reader.read hands back a list of the same shape as the template for
        // optional tag 3.
        this.items = (ArrayList<FlagRecord>) reader.read(staticItems, 3, false);

        // Same lazy pattern as staticItems: one map holding an empty-string entry, built once and
        // shared.
        if (staticIndex == null) {
            staticIndex = new HashMap<>();
            staticIndex.put("", "");
        }
        this.index = (Map<String, String>) reader.read(staticIndex, 4, false);
    }


    @Override
    public final void writeFields(BinaryWriter writer) {
        writer.writeByte( this.kind, 0);

        if (this.name != null) {
            writer.writeString( this.name, 1);
        }
        if (this.subtitle != null) {
            writer.writeString( this.subtitle, 2);
        }

        if (this.items != null) {
            writer.writeList(  this.items, 3);
        }
        if (this.index != null) {
            writer.writeMap( this.index, 4);
        }
    }

    @Override
    public final void appendTo(StringBuilder sb, int level) {
    }
}
