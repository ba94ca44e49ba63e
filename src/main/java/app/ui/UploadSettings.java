/*
 * Holds crash-capture and upload settings as public mutable fields and passes them between
 * components as an Android Parcelable. The no-argument constructor keeps the field defaults,
 * copies the two static URLs and stamps the current time. The Parcel constructor starts from the
 * same URLs and then overwrites every field except recordId, in exactly the order writeToParcel
 * emits them. The string map goes through LogArchive helpers on both sides, so those two calls
 * must stay paired.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public class UploadSettings implements Parcelable {

    /**
     * Used by Parcel when rebuilding instances; newArray only allocates an array of i null slots.
     */
    public static final Creator<UploadSettings> CREATOR = new Creator<UploadSettings>() {
        public UploadSettings createFromParcel(Parcel parcel) {
            return new UploadSettings(parcel);
        }

        public UploadSettings[] newArray(int i) {
            return new UploadSettings[i];
        }
    };

    /**
     * Minus one marks an unset value here and in timestamp and expireTime. recordId is never
     * written to the parcel, so a rebuilt copy always keeps minus one.
     */
    public long recordId = -1;
    public long timestamp = -1;
    public boolean enableNetwork = true;
    public boolean enableCrashLog = true;
    public boolean enableAnr = true;
    public String primaryUrl;
    public String backupUrl;
    public String encodedParams;
    public Map<String, String> extraInfo;
    public boolean enableNativeCrash = true;
    public boolean enableDebug = false;
    public boolean enableLogcat = true;
    public boolean enableUpload = true;
    public boolean enableScreenshot = true;
    public boolean enableSystemInfo = true;
    /**
     * 30 * 1000L gives 30000 ms, that is 30 seconds.
     */
    public long timeoutMs = 30 * 1000L;
    public long sessionDuration;
    public int maxRecords = 10;
    /**
     * 5 * 60 * 1000L gives 300000 ms, that is five minutes.
     */
    public long intervalMs = 5 * 60 * 1000L;
    public long expireTime = -1;
    /**
     * These are static, so changing them alters the starting URLs of every instance built
     * afterwards by either constructor.
     */
    public static String defaultUrl = "https://android.bugly.qq.com/rqd/async";
    public static String fallbackUrl = "https://android.bugly.qq.com/rqd/async";

    public UploadSettings() {
        primaryUrl = defaultUrl;
        backupUrl = fallbackUrl;
        timestamp = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append("S(@L@L");
        sb.append("@)");
        sb.toString();
        sb.setLength(0);
        sb.append("*^@K#K");
        sb.append("@!");
        encodedParams = sb.toString();
    }

    /**
     * Field initializers run first, so timestamp stays minus one unless read. If a read throws,
     * the exception is printed and swallowed: fields read so far keep parcel values and the rest
     * keep their defaults.
     */
    public UploadSettings(Parcel parcel) {
        primaryUrl = defaultUrl;
        backupUrl = fallbackUrl;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("S(@L@L");
            sb.append("@)");
            sb.toString();

            // Field order must match writeToParcel
            timestamp = parcel.readLong();
            // Each boolean travels as one byte, and only the value 1 reads back as true.
            enableNetwork = parcel.readByte() == 1;
            enableCrashLog = parcel.readByte() == 1;
            enableAnr = parcel.readByte() == 1;
            primaryUrl = parcel.readString();
            backupUrl = parcel.readString();
            encodedParams = parcel.readString();
            extraInfo = LogArchive.readStringMap(parcel);
            enableNativeCrash = parcel.readByte() == 1;
            enableDebug = parcel.readByte() == 1;
            enableScreenshot = parcel.readByte() == 1;
            enableSystemInfo = parcel.readByte() == 1;
            timeoutMs = parcel.readLong();
            enableLogcat = parcel.readByte() == 1;
            enableUpload = parcel.readByte() == 1;
            sessionDuration = parcel.readLong();
            maxRecords = parcel.readInt();
            intervalMs = parcel.readLong();
            expireTime = parcel.readLong();
        } catch (Exception exc) {
            exc.printStackTrace();
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is ignored. A new field must be written here and read at the same
     * position in the Parcel constructor, or every later read shifts.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(timestamp);
        parcel.writeByte((byte) (enableNetwork ? 1 : 0));
        parcel.writeByte((byte) (enableCrashLog ? 1 : 0));
        parcel.writeByte((byte) (enableAnr ? 1 : 0));
        parcel.writeString(primaryUrl);
        parcel.writeString(backupUrl);
        parcel.writeString(encodedParams);
        LogArchive.writeStringMap(parcel, extraInfo);
        parcel.writeByte((byte) (enableNativeCrash ? 1 : 0));
        parcel.writeByte((byte) (enableDebug ? 1 : 0));
        parcel.writeByte((byte) (enableScreenshot ? 1 : 0));
        parcel.writeByte((byte) (enableSystemInfo ? 1 : 0));
        parcel.writeLong(timeoutMs);
        parcel.writeByte((byte) (enableLogcat ? 1 : 0));
        parcel.writeByte((byte) (enableUpload ? 1 : 0));
        parcel.writeLong(sessionDuration);
        parcel.writeInt(maxRecords);
        parcel.writeLong(intervalMs);
        parcel.writeLong(expireTime);
    }
}
