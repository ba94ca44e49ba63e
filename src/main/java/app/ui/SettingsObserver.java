/*
 * ContentObserver that, on any change, asks the IdentifierManager to request the identifier again
 * with the type and id given at construction; with a null manager, changes do nothing.
 */
package app.ui;

import android.database.ContentObserver;

/**
 * 设置项变化时重新查询标识
 */
public class SettingsObserver extends ContentObserver {
    public final IdentifierManager manager;
    public final int type;
    public final String id;

    public SettingsObserver(IdentifierManager manager, int type, String id) {
        super(null);
        this.manager = manager;
        this.type = type;
        this.id = id;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (manager != null) {
            manager.requestIdentifier(type, id);
        }
    }
}
