/*
 * Maps one numbered field description to tags 0 to 23 for the binary reader and writer. readFields
 * reads each tag in ascending order, and writeFields writes them back in the same order.
 * writeFields skips null values only for tags 4, 8 to 11, 13 to 15 and 17 to 23. Numbers, bytes
 * and the remaining strings are written unconditionally.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class Settings2 extends BinaryBean {
	//number 0
	public int number = 0;
	//label 1
	public String label = "";
	//payload 2
	public String payload = "";
	//type 3
	public String type = "";
	//default value 4
	public String defaultValue = "";
	//json name 5
	public String jsonName = "";
	//position 6
	public int position = 0;
	//bytes 7
	public static byte[] emptyBytes = new byte[1];
	static {
		emptyBytes[0] = 0;
	}
	public byte[] bytes = null;
	//comment 8
	public String comment = "";
	//deprecated 9
	public String deprecated = "";

	//nested options 10
	public static Map<String, String> emptyMap = new HashMap<String, String>();
	static {
		// The shared default map holds one empty-string pair and is passed to the reader for tag
		// 10.
		emptyMap.put("", "");
	}
	public Map<String, String> nestedOptions = null;
	//extendee 11
	public String extendee = "";
	//offset 12
	public long offset = 0;
	//oneof name 13
	public String oneofName = "";
	//packed 14
	public String packed = "";
	//lazy 15
	public String lazy = "";
	//weak 16
	public long weak = 0;
	//ctype 17
	public String ctype = "";
	//jstype 18
	public String jstype = "";
	//uninterpreted 19
	public String uninterpreted = "";
	//debug redact 20
	public String debugRedact = "";
	//retention 21
	public String retention = "";
	//target 22
	public String target = "";
	//edition 23
	public String edition = "";


	public Settings2() {

	}

	@Override
	public final void readFields(BinaryReader r) {
		// Tags 0 to 3 and 5 to 7 pass true as the last argument, while defaultValue at tag 4 and
		// every tag from 8 upward pass false.
		number = r.readInt(number, 0, true);
		label = r.readString(1, true);
		payload = r.readString(2, true);
		type = r.readString(3, true);
		defaultValue = r.readString(4, false);
		jsonName = r.readString(5, true);
		position = r.readInt(position, 6, true);
		// bytes starts as null and is replaced by whatever readBytes returns for tag 7.
		bytes = r.readBytes(7, true);
		comment = r.readString(8, false);
		deprecated = r.readString(9, false);
		// The cast checks only that a Map comes back, and its key and value types are unchecked.
		nestedOptions = (Map<String, String>) r.read(emptyMap, 10, false);
		extendee = r.readString(11, false);
		offset = r.readLong(offset, 12, false);
		oneofName = r.readString(13, false);
		packed = r.readString(14, false);
		lazy = r.readString(15, false);
		weak = r.readLong(weak, 16, false);
		ctype = r.readString(17, false);
		jstype = r.readString(18, false);
		uninterpreted = r.readString(19, false);
		debugRedact = r.readString(20, false);
		retention = r.readString(21, false);
		target = r.readString(22, false);
		edition = r.readString(23, false);
	}

	@Override
	public final void writeFields(BinaryWriter w) {
		w.writeInt(number, 0);
		w.writeString(label, 1);
		w.writeString(payload, 2);
		w.writeString(type, 3);
		if (defaultValue != null)
			w.writeString(defaultValue, 4);
		w.writeString(jsonName, 5);
		w.writeInt(position, 6);
		// bytes is written without a null check, so a new instance that was never read passes null
		// here.
		w.writeBytes(bytes, 7);
		if (comment != null)
			w.writeString(comment, 8);
		if (deprecated != null)
			w.writeString(deprecated, 9);
		if (nestedOptions != null)
			w.writeMap(nestedOptions, 10);
		if (extendee != null)
			w.writeString(extendee, 11);
		// offset and weak are primitive longs and are always written.
		w.writeLong(offset, 12);
		if (oneofName != null)
			w.writeString(oneofName, 13);
		if (packed != null)
			w.writeString(packed, 14);
		if (lazy != null)
			w.writeString(lazy, 15);
		w.writeLong(weak, 16);
		if (ctype != null)
			w.writeString(ctype, 17);
		if (jstype != null)
			w.writeString(jstype, 18);
		if (uninterpreted != null)
			w.writeString(uninterpreted, 19);
		if (debugRedact != null)
			w.writeString(debugRedact, 20);
		if (retention != null)
			w.writeString(retention, 21);
		if (target != null)
			w.writeString(target, 22);
		if (edition != null)
			w.writeString(edition, 23);
	}
}
