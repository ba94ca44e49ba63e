/*
 * Holds a list of ProtoFile entries that is read from and written to a binary stream under tag 0.
 */
package app.ui;

import java.util.ArrayList;

public final class FileSet extends BinaryBean implements Cloneable {
	public static ArrayList<ProtoFile> defaultFiles;
	public ArrayList<ProtoFile> files = null;

	public FileSet() {

	}

	@Override
	public final void appendTo(StringBuilder sb, int indentLevel) {

	}

	@Override
	public final void readFields(BinaryReader r) {
		// Builds the shared one-element default list on the first read, and every later read
		// reuses it.
		if (defaultFiles == null) {
			defaultFiles = new ArrayList<ProtoFile>();
			ProtoFile p = new ProtoFile();
			defaultFiles.add(p);
		}

		files = (ArrayList<ProtoFile>)r.read(defaultFiles, 0, true);
	}

	@Override
	public final void writeFields(BinaryWriter w) {
		w.writeList(files, 0);
	}
}
