/*
 * Moves five strings at indices 0 to 4. Only the first is always written, and it is read with flag
 * true. The other four are written only when non-null and are read with flag false.
 */
package app.ui;

public final class StringsRecord extends BinaryBean implements Cloneable {

	public String first = "";

	public String second = "";

	public String third = "";
	
	public String fourth = "";

	public String fifth = "";

	@Override
	public void readFields(BinaryReader reader){
		first = reader.readString(0, true);
		second = reader.readString(1, false);
		third = reader.readString(2, false);
		fourth = reader.readString(3, false);
		fifth = reader.readString(4, false);
	}

	@Override
	public void writeFields(BinaryWriter writer) {
		writer.writeString(first, 0);
		// A null field leaves its index out of the output entirely.
		if (null != second) {
			writer.writeString(second, 1);
		}
		if (null != third) {
			writer.writeString(third, 2);
		}
		if (null != fourth) {
			writer.writeString(fourth, 3);
		}
		if (null != fifth) {
			writer.writeString(fifth, 4);
		}
	}
	
	@Override
	public void appendTo(StringBuilder sb, int level) {
	}

}
