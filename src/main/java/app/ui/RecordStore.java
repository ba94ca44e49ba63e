/*
 * Singleton over a private SharedPreferences file named "lib_mlx", with Gson converting objects to
 * JSON. It keeps a list of ItemData under "record_list", one ItemData per date under "record" plus
 * that date, per-destination booleans, and a permission-request counter. Writes use apply(), so
 * later reads in the process already see them. getInstance() needs AppContextHolder2.appContext to
 * be set first.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RecordStore {
    public final Gson gson;
    public static RecordStore instance;
    public final SharedPreferences mPrefs;


    public RecordStore(Context context) {
        mPrefs = context.getSharedPreferences("lib_mlx", Context.MODE_PRIVATE);
        gson = new GsonBuilder()
                .enableComplexMapKeySerialization()
                .create();
    }

    /**
     * Synchronized, so two threads cannot each build an instance on first use.
     */
    public static synchronized RecordStore getInstance() {
        if (instance == null) {
            instance = new RecordStore(AppContextHolder2.appContext);
        }
        return instance;
    }
    public void updateRecord(ItemData itemData) {
        // Works on a copy of the stored list and rewrites all of it. Every entry whose title
        // equals the given one gets the new summary, url and label. When no title matches, nothing
        // is added and the list is written back unchanged.
        List<ItemData> recordList = new ArrayList<>(getRecordList());
        for (int i = 0; i < recordList.size(); i++) {
            if(recordList.get(i).getTitle().equals(itemData.getTitle())) {
                recordList.get(i).setSummary(itemData.getSummary());
                recordList.get(i).setUrl(itemData.getUrl());
                recordList.get(i).setLabel(itemData.getLabel());
            }
        }
        mPrefs.edit().putString("record_list", gson.toJson(recordList)).apply();
    }
    public List<ItemData> getRecordList() {
        // The "[]" default makes an empty store parse to an empty list.
        String json = mPrefs.getString("record_list", "[]");
        Type type = new TypeToken<List<ItemData>>() {}.getType();
        return gson.fromJson(json, type);
    }
    public void saveRecord(ItemData itemData) {
        // The key takes the ISO yyyy-MM-dd form of today's date, so loadRecord and clearRecord
        // must get their date argument in that same form.
        mPrefs.edit().putString("record" + LocalDate.now().toString(), gson.toJson(itemData)).apply();
    }

    public boolean isDestinationEnabled(int space, int index) {
        // Space and index are joined with no separator, e.g. space 1 and index 2 give
        // "destinationState12". Keys never written read as false.
        return mPrefs.getBoolean("destinationState" + space + index, false);
    }

    public void setDestinationEnabled(int space, int index, boolean enabled) {
        mPrefs.edit().putBoolean("destinationState" + space + index, enabled).apply();
    }

    public void clearRecord(String date) {
        // Stores an empty string rather than removing the key, and loadRecord treats that as no
        // record.
        mPrefs.edit().putString("record" + date, "").apply();
    }
    public int getPermissionRequestCount() {
        return mPrefs.getInt("permission_request_count", 0);
    }

    public void setPermissionRequestCount(int count) {
        mPrefs.edit().putInt("permission_request_count", count).apply();
    }

    public ItemData loadRecord(String date) {
        String json = mPrefs.getString("record" + date, "");
        // Covers both a missing key and one cleared by clearRecord, returning null in either case.
        if (json.equals("")) {
            return null;
        }
        return gson.fromJson(json, ItemData.class);
    }

}
