/*
 * Subclasses read and write their own tagged fields, and appendTo does nothing unless overridden.
 */
package app.ui;

/**
 * 二进制结构体：每个字段按标签号写入和读出（见 BinaryWriter、BinaryReader）
 */
public abstract class BinaryBean {

    public abstract void readFields(BinaryReader reader);

    public abstract void writeFields(BinaryWriter writer);

    public void appendTo(StringBuilder sb, int level) {
    }
}
