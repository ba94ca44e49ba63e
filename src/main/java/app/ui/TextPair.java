/*
 * Two-string binary record whose first and second values use tags 0 and 1. Both are read as
 * required and always written, and appendTo contributes nothing.
 */
package app.ui;

/**
 * 最简单的二进制结构体：
 *
 * - first  : [0] String, 必填
 * - second : [1] String, 必填
 */
public final class TextPair extends BinaryBean implements Cloneable {

    public String first  = "";
    public String second = "";

    @Override
    public final void readFields(BinaryReader reader) {
        this.first   = reader.readString(0, true);
        this.second  = reader.readString(1, true);
    }

    @Override
    public final void writeFields(BinaryWriter writer) {
        // Written with no null check, unlike the optional strings in the other records.
        writer.writeString(this.first, 0);
        writer.writeString(this.second, 1);
    }

    @Override
    public final void appendTo(StringBuilder sb, int level) {
    }
}
