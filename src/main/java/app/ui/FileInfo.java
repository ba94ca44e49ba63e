/*
 * A BinaryBean whose readFields and writeFields touch neither the reader nor the writer.
 */
package app.ui;

/**
 * ProtoFile 标签 9 的结构体；调用方不读写它的任何字段，所以它没有字段
 */
public final class FileInfo extends BinaryBean {

    @Override
    public final void readFields(BinaryReader reader) {
    }

    @Override
    public final void writeFields(BinaryWriter writer) {
    }
}
