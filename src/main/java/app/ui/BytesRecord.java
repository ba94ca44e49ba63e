/*
 * Holds one byte, one string and a byte array, and moves them to and from the BinaryReader and
 * BinaryWriter it is given; readFields and writeFields use the same indices 0, 1 and 2.
 */
package app.ui;

public final class BytesRecord extends BinaryBean implements Cloneable {

	public static byte[] defaultBytes;

	public BytesRecord(){
	}

	
	public BytesRecord(byte bRet, String sBuffer, byte buffer[]){
		this.bRet=bRet;
		this.sBuffer=sBuffer;
		this.buffer=buffer;
	}
	

	public byte bRet = 0;

	public String sBuffer = "";

	public byte[] buffer = null;

	@Override
	public void readFields(BinaryReader reader) {
		bRet = reader.readByte(bRet, 0, true);
		sBuffer = reader.readString(1, true);
		if (null  == defaultBytes) {
			defaultBytes  = new byte[1];
			defaultBytes[0] = (byte) 0;
		}
		// Index 2 is read with flag false because writeFields leaves it out whenever buffer is
		// null.
		buffer = reader.readBytes( 2, false);
	}

	@Override
	public void writeFields(BinaryWriter writer) {
		writer.writeByte(bRet, 0);
		writer.writeString(sBuffer, 1);
		if (null != buffer) {
			writer.writeBytes(buffer, 2);
		}
	}

	@Override
	public void appendTo(StringBuilder sb, int level) {
	}

}
