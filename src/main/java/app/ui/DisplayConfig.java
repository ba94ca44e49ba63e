/*
 * Holds one notification display configuration and moves it between components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the seven fields in exactly the same
 * order, scenes first and subtitles last. A Parcel carries no field names, so changing one side
 * alone misreads every later field. The three lists start empty and the fields are public, so
 * other code may fill them directly; the getters hand back these same list objects.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知展示配置项：适用场景、类型、间隔（分钟）、权重、图标与成对的标题/副标题。
 */
public final class DisplayConfig implements Parcelable {
    /**
     * Starts as an empty list, so writeStringList has a list to write and createFromParcel has one
     * to read into.
     */
    public List<String> scenes = new ArrayList<>();
    public String type;
    public int timeGap;
    public int weight;
    public String icon;
    /**
     * titles and subtitles are read and written as independent lists; nothing here checks that
     * their sizes match or pairs entries by index.
     */
    public List<String> titles = new ArrayList<>();
    public List<String> subtitles = new ArrayList<>();

    /**
     * The platform-required factory; it reads the fields in the same order writeToParcel wrote
     * them.
     */
    public static final Creator<DisplayConfig> CREATOR = new Creator<DisplayConfig>() {
        @Override
        public DisplayConfig createFromParcel(Parcel source) {
            DisplayConfig config = new DisplayConfig();
            // Reads into the list created by the field initializer instead of replacing it.
            source.readStringList(config.scenes);
            config.type = source.readString();
            config.timeGap = source.readInt();
            config.weight = source.readInt();
            config.icon = source.readString();
            source.readStringList(config.titles);
            source.readStringList(config.subtitles);
            return config;
        }

        @Override
        public DisplayConfig[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new DisplayConfig[size];
        }
    };

    public List<String> getScenes() {
        return scenes;
    }

    public String getType() {
        return type;
    }

    public int getTimeGap() {
        return timeGap;
    }

    public int getWeight() {
        return weight;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Returns the field's own list, so changes a caller makes show up in this object and in the
     * next writeToParcel.
     */
    public List<String> getTitles() {
        return titles;
    }

    public List<String> getSubtitles() {
        return subtitles;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: scenes, type, timeGap, weight, icon, titles, subtitles.
        dest.writeStringList(scenes);
        dest.writeString(type);
        dest.writeInt(timeGap);
        dest.writeInt(weight);
        dest.writeString(icon);
        dest.writeStringList(titles);
        dest.writeStringList(subtitles);
    }
}
