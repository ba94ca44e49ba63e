/*
 * Base for modules that own database tables. Subclasses name their tables through getTableNames,
 * and both onUpgrade and onDowngrade drop every listed table and call createTables, so stored rows
 * are discarded whatever the old and new versions are. createTables and registerListener default
 * to doing nothing. Errors are handed to CrashLog.logErrorThrowable and printed only when it
 * returns false.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class ModuleDbHelper {
    public String description;
    public String name;
    public int version;

    public void createTables(SQLiteDatabase sQLiteDatabase) {
    }

    public abstract void init(Context context, boolean z, CrashCallback crashCallback);

    public abstract String[] getTableNames();

    public void registerListener(UploadSettings uploadSettings) {
    }

    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            // A null list skips both the drops and createTables.
            if (getTableNames() == null) {
                return;
            }
            for (String format : getTableNames()) {
                // For "t_cr" this runs "DROP TABLE IF EXISTS t_cr"; names are inserted unquoted.
                sQLiteDatabase.execSQL(String.format("DROP TABLE IF EXISTS %s", new Object[]{format}));
            }
            createTables(sQLiteDatabase);
        } catch (Throwable th) {
            if (!CrashLog.logErrorThrowable(th)) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Same steps as onUpgrade; both version arguments are ignored.
     */
    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        try {
            if (getTableNames() == null) {
                return;
            }
            for (String format : getTableNames()) {
                sQLiteDatabase.execSQL(String.format("DROP TABLE IF EXISTS %s", new Object[]{format}));
            }
            createTables(sQLiteDatabase);
        } catch (Throwable th) {
            if (!CrashLog.logErrorThrowable(th)) {
                th.printStackTrace();
            }
        }
    }
}
