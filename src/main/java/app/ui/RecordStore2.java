/*
 * Persists per-day integer values in a private SharedPreferences file through a lazily created
 * singleton. Each key is the date, then the key, then "face" or "oil", joined with no separator.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

public class RecordStore2 {
  public final SharedPreferences sp;
  public static RecordStore2 instance;

  public RecordStore2(Context context) {
    sp = context.getSharedPreferences("lib_home_charge", Context.MODE_PRIVATE);
    new GsonBuilder().enableComplexMapKeySerialization().create();
  }

  public int getFaceValue(String date, String key) {
    // Returns -1 when nothing is stored. For example, date "d" and key "工作" read "d工作face".
    return sp.getInt(date + key + "face", -1);
  }

  public int getOilValue(String date, String key) {
    return sp.getInt(date + key + "oil", -1);
  }

  /**
   * The context comes from AppContextHolder, which falls back to the Application when none was set.
   */
  public static synchronized RecordStore2 getInstance() {
    // synchronized makes concurrent first calls share one instance.
    if (instance == null) {
      instance = new RecordStore2(AppContextHolder.getInstance().getContext());
    }
    return instance;
  }

  public void setFaceValue(String date, String key, int value) {
    // apply() updates the in-memory preferences at once and writes to disk in the background.
    sp.edit().putInt(date + key + "face", value).apply();
  }

  public void setOilValue(String date, String key, int value) {
    sp.edit().putInt(date + key + "oil", value).apply();
  }
}
