/*
 * Wraps one SharedPreferences file behind a lazily built process-wide PrefStore, with typed
 * getters and setters plus helpers that build keys from fixed prefixes. The instance and the
 * preferences object are both created on first use under double-checked locking on
 * PrefStore.class, which is why both fields are volatile. Every write goes through applyEditor.
 * URL-based entries are keyed by the hash of the URL path, so cacheUrlValue and getUrlValue meet
 * on the same key.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import java.net.MalformedURLException;
import java.net.URL;

public class PrefStore {
    public static volatile PrefStore instance;
    public final Context context;
    public volatile SharedPreferences prefs;

    public PrefStore(final Context context) {
        this.context = context;
    }

    /**
     * apply() arrived in API 9, so API 8 and below fall back to the synchronous commit(), while
     * later versions write to disk asynchronously.
     */
    public static void applyEditor(final SharedPreferences.Editor editor) {
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            editor.commit();
            return;
        }

        editor.apply();
    }

    public static PrefStore getInstance() {
        if(PrefStore.instance == null) {
            synchronized(PrefStore.class) {
                if(PrefStore.instance == null) {
                    PrefStore.instance = new PrefStore(AppContextHolder.getInstance().getApplication());
                }
            }
        }

        return PrefStore.instance;
    }

    /**
     * Uses the given context only when no instance exists yet. After that the argument is ignored,
     * and the existing store is returned with its original context.
     */
    @Deprecated
    public static PrefStore getInstanceFor(final Context context) {
        if(PrefStore.instance == null) {
            synchronized(PrefStore.class) {
                if(PrefStore.instance == null) {
                    PrefStore.instance = new PrefStore(context);
                }
            }
        }

        return PrefStore.instance;
    }

    public String getDefaultString() {
        return this.getStringWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public final long getLongValue(final String key, final long defValue) {
        return this.getPreferences().getLong(key, defValue);
    }

    public String getFallbackString() {
        return this.getStringWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public final String getStringWithDefault(final String key, final String defValue) {
        return this.getPreferences().getString(key, defValue);
    }

    public boolean isFlagSet(final int flag) {
        return this.getBooleanValue(StringDecoder.decode(new byte[]{}, new byte[]{}) + flag, false);
    }

    /**
     * A stored 0 means the value is not yet cached, so it is read from
     * PackageInfo.firstInstallTime and saved for later calls. If the package is not found, 0 is
     * returned and nothing is stored, so the next call tries again.
     */
    public long getFirstInstallTime() {
        PackageManager manager = this.context.getPackageManager();
        long firstInstalled = this.getLongValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        if(firstInstalled == 0L) {
            try {
                firstInstalled = manager.getPackageInfo(this.context.getPackageName(), 0).firstInstallTime;
                this.putLongValue(StringDecoder.decode(new byte[]{}, new byte[]{}), firstInstalled);
                return firstInstalled;
            }
            catch(PackageManager.NameNotFoundException e) {
            }
        }

        return firstInstalled;
    }

    public final void setBoolean(final String prefKey, final boolean prefValue) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putBoolean(prefKey, prefValue);
        PrefStore.applyEditor(editor);
    }

    public long getStoredLong() {
        return this.getLongValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public final SharedPreferences getPreferences() {
        if(this.prefs == null) {
            // This is the same class lock that getInstance uses, so opening the file can wait
            // behind instance creation.
            synchronized(PrefStore.class) {
                if(this.prefs == null) {
                    // The hidden file name decodes to nothing here, as other stores' do: it has a number after the hidden part, so that this store stays apart.
                    this.prefs = this.context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}) + 1, 0);
                }
            }
        }

        return this.prefs;
    }

    public final boolean getBooleanValue(final String key, final boolean defValue) {
        return this.getPreferences().getBoolean(key, defValue);
    }

    /**
     * Keys on the absolute hash of the path only, so URLs that differ just in host or query share
     * one entry. For path "/a" the hash is 47*31+97 = 1554, giving the prefix plus "1554". A
     * malformed URL stores nothing.
     */
    public void cacheUrlValue(final String url, final String value) {
        try {
            String path = new URL(url).getPath();
            int hash = path.hashCode();
            this.putStringValue(StringDecoder.decode(new byte[]{}, new byte[]{}) + Math.abs(hash), value);
        }
        catch(MalformedURLException e) {
        }
    }

    public void saveString(final String data) {
        this.putStringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    public void saveValue(final String data) {
        this.putStringValue(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    public final void putStringValue(final String key, final String value) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putString(key, value);
        PrefStore.applyEditor(editor);
    }

    public void saveLong(final long value) {
        this.putLongValue(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    public String getUrlValue(String url) {
        try {
            String urlPath = new URL(url).getPath();
            return this.getStringWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}) + Math.abs(urlPath.hashCode()), "");
        }
        catch(MalformedURLException e) {
            // A malformed URL yields null, while a missing entry yields the empty string, so
            // callers can tell the two apart.
            return null;
        }
    }

    public final void putLongValue(final String key, final long value) {
        SharedPreferences.Editor editor = this.getPreferences().edit();
        editor.putLong(key, value);
        PrefStore.applyEditor(editor);
    }

    /**
     * Only ever writes true, and nothing here clears a flag. isFlagSet reads the same
     * prefix-plus-number key with false as its default.
     */
    public void setFlag(final int flag) {
        this.setBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}) + flag, true);
    }
}
