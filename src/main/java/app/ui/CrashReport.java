/*
 * Crash record passed between components as a Parcel. writeToParcel and the Parcel constructor
 * must keep exactly the same field order and types, so a new field has to be written and read at
 * the same position in both. The two string maps go through LogArchive helpers, and the boolean
 * travels as one byte. Fields without an initializer start at zero or null, while code and level
 * start at -1 and version at "unknown".
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class CrashReport implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild reports from a Parcel; it is declared
     * as a raw Creator, so its methods return Object.
     */
    public static final Creator<CrashReport> CREATOR = new Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new CrashReport(parcel);
        }

        // Returns an array of the requested length with every slot null.
        public final Object[] newArray(int i) {
            return new CrashReport[i];
        }
    };
    public boolean active = false;
    public int code = -1;
    public long diskFree;
    public long duration = 0;
    public Map<String, String> extras = null;
    public int flags;
    public long freeMemory;
    public int level = -1;
    public String message;
    public String packageName;
    public String stackTrace;
    public long startTime;
    public long endTime;
    public int type;
    public long timestamp;
    public Map<String, String> tags = null;
    public String title;
    public String version = "unknown";
    public long totalMemory;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(type);
        parcel.writeString(title);
        parcel.writeString(message);
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeLong(freeMemory);
        parcel.writeLong(totalMemory);
        parcel.writeLong(diskFree);
        parcel.writeString(stackTrace);
        parcel.writeLong(duration);
        // Written as 1 for true and 0 for false, matching the check in the Parcel constructor.
        parcel.writeByte(active ? (byte) 1 : 0);
        parcel.writeString(version);
        parcel.writeInt(code);
        parcel.writeInt(level);
        LogArchive.writeStringMap(parcel, extras);
        LogArchive.writeStringMap(parcel, tags);
        parcel.writeString(packageName);
        parcel.writeInt(flags);
        parcel.writeLong(timestamp);
    }

    public CrashReport() {
    }

    public CrashReport(Parcel parcel) {
        boolean z = false;
        // These defaults are all replaced by the reads below.
        active = false;
        version = "unknown";
        code = -1;
        level = -1;
        extras = null;
        tags = null;
        type = parcel.readInt();
        title = parcel.readString();
        message = parcel.readString();
        startTime = parcel.readLong();
        endTime = parcel.readLong();
        freeMemory = parcel.readLong();
        totalMemory = parcel.readLong();
        diskFree = parcel.readLong();
        stackTrace = parcel.readString();
        duration = parcel.readLong();
        // Any byte other than 1 reads as false.
        if (parcel.readByte() == (byte) 1) {
            z = true;
        }
        active = z;
        // A null version written by writeString reads back as null, not "unknown".
        version = parcel.readString();
        code = parcel.readInt();
        level = parcel.readInt();
        extras = LogArchive.readStringMap(parcel);
        tags = LogArchive.readStringMap(parcel);
        packageName = parcel.readString();
        flags = parcel.readInt();
        timestamp = parcel.readLong();
    }
}
