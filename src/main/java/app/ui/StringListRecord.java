/*
 * Moves a string (index 0) and a string list (index 1) through the reader and writer; writeFields
 * leaves the list out when items is null.
 */
package app.ui;

import java.util.ArrayList;

public final class StringListRecord extends BinaryBean implements Cloneable {

	public static ArrayList<String> sharedList;

	public String value = "";

	public ArrayList<String> items = null;

	@Override
	public void readFields(BinaryReader reader) {
		value = reader.readString(0, true);
		if (null  == sharedList) {
			sharedList = new  ArrayList<String>  ();
			sharedList.add("");
		}
		// sharedList, created once with one empty string, is passed to every reader.read call
		// here.
		items = (ArrayList<String>) reader.read(sharedList, 1, false);
	}

	@Override
	public void writeFields(BinaryWriter writer) {
		writer.writeString(value, 0);
		if (null != items) {
			writer.writeList(items, 1);
		}
	}

	@Override
	public void appendTo(StringBuilder sb, int level) {
		
	}

}
