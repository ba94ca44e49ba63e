/*
 * Maps one described file's settings to numbered tags so that the binary reader and writer can
 * serialize them. readFields fills the fields in tag order from 0 to 20, passing a shared static
 * default object for each map, message and list tag. writeFields emits the same tags in the same
 * order and skips any reference field that is null. Map, message and list fields start as null, so
 * a new instance writes none of them until they are set or read.
 */
package app.ui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

final public class ProtoFile extends BinaryBean {
	//name 0
	public String name = "";
	//flags 1
	public long flags = 0;

	//package name 2
	public String packageName = "";
	//java package 3
	public String javaPackage = "";
	//java outer class name 4
	public String javaOuterClassName = "";
	//syntax 5
	public String syntax = "";
	//optimize for 6
	public String optimizeFor = "";
	//options 7
	public static Map<String, String> emptyStrings = new HashMap<String, String>();
	static {
		// Each default map holds one empty-string pair and each default list holds one empty
		// record, and every instance shares them.
		emptyStrings.put("", "");
	}
	public Map<String, String> options = null;
	//go package 8
	public String goPackage = "";
	//file 9
	public static FileInfo emptyFile = new FileInfo();
	public FileInfo file = null;
	//count 10
	public int count = 0;
	//cc package 11
	public String ccPackage = "";
	//py package 12
	public String pyPackage = "";
	//dependency 13
	static public StringsRecord emptyDependency = new StringsRecord();
	public StringsRecord dependency = null;


	public static ArrayList<StringsRecord> emptyMessages = new ArrayList<StringsRecord>();
	static {
		StringsRecord r = new StringsRecord();
		emptyMessages.add(r);
	}
	//messages 14
	public ArrayList<StringsRecord> messages = null;

	public static ArrayList<StringsRecord> emptyDependencies = new ArrayList<StringsRecord>();
	//public dependencies 15
	static {
		StringsRecord r = new StringsRecord();
		emptyDependencies.add(r);
	}
	public ArrayList<StringsRecord> publicDependencies = null;

	public static ArrayList<BytesRecord> emptyEnums = new ArrayList<BytesRecord>();
	//enums 16
	static {
		BytesRecord r = new BytesRecord();
		emptyEnums.add(r);
	}
	public ArrayList<BytesRecord> enums = null;


	public static Map<String, String> emptyExtensionMap = new HashMap<String, String>();
	static {
		emptyExtensionMap.put("", "");
	}
	//extensions 17
	public Map<String, String> extensions = null;

	public static Map<String, String> emptyMetadata = new HashMap<String, String>();
	static {
		emptyMetadata.put("", "");
	}
	//metadata 18
	public Map<String, String> metadata = null;

	//license 19
	public String license = "";
	//required 20
	public boolean required = true;

	public ProtoFile() {
	}

	@Override
	public final void readFields(BinaryReader r) {
		// Tags here must match those in writeFields, and only tags 0 to 2 pass true as the last
		// argument.
		name = r.readString(0, true);
		// Passes the field's current value as the first argument, which is 0 on a new instance.
		flags = r.readLong(flags, 1, true);
		packageName = r.readString(2, true);
		javaPackage = r.readString(3, false);
		javaOuterClassName = r.readString(4, false);
		syntax = r.readString(5, false);
		optimizeFor = r.readString(6, false);
		// The cast checks only that a Map comes back, and its key and value types are unchecked.
		options = (Map<String, String>) r.read(emptyStrings, 7, false);
		goPackage = r.readString(8, false);
		file = (FileInfo) r.read(emptyFile, 9, false);
		count = r.readInt(count, 10, false);
		ccPackage = r.readString(11, false);
		pyPackage = r.readString(12, false);
		dependency = (StringsRecord) r.read(emptyDependency, 13, false);
		messages = (ArrayList<StringsRecord>) r.read(emptyMessages, 14, false);
		publicDependencies = (ArrayList<StringsRecord>) r.read(emptyDependencies, 15, false);
		enums = (ArrayList<BytesRecord>) r.read(emptyEnums, 16, false);
		extensions = (Map<String, String>) r.read(emptyExtensionMap, 17, false);
		metadata = (Map<String, String>) r.read(emptyMetadata, 18, false);
		license = r.readString(19, false);
		required = r.readBoolean(20, false);
	}

	@Override
	public final void writeFields(BinaryWriter w) {
		// Tags 0 to 2 are written without a null check, unlike the optional string tags below.
		w.writeString(name, 0);
		w.writeLong(flags, 1);
		w.writeString(packageName, 2);
		if (javaPackage != null)
			w.writeString(javaPackage, 3);
		if (javaOuterClassName != null)
			w.writeString(javaOuterClassName, 4);
		if (syntax != null)
			w.writeString(syntax, 5);
		if (optimizeFor != null)
			w.writeString(optimizeFor, 6);
		if (options != null)
			w.writeMap(options, 7);
		if (goPackage != null)
			w.writeString(goPackage, 8);
		// Nested FileInfo and StringsRecord values are written as messages, while lists and maps
		// use their own writer calls.
		if (file != null)
			w.writeMessage(file, 9);
		// count and required are primitives, so they are always written.
		w.writeInt(count, 10);
		if (ccPackage != null)
			w.writeString(ccPackage, 11);
		if (pyPackage != null)
			w.writeString(pyPackage, 12);
		if (dependency != null)
			w.writeMessage(dependency, 13);
		if (messages != null)
			w.writeList(messages, 14);
		if (publicDependencies != null)
			w.writeList(publicDependencies, 15);
		if (enums != null)
			w.writeList(enums, 16);
		if (extensions != null)
			w.writeMap(extensions, 17);
		if (metadata != null)
			w.writeMap(metadata, 18);
		if (license != null)
			w.writeString(license, 19);
		w.writeBoolean(required, 20);
	}
}
