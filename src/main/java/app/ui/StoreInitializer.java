/*
 * Stateless singleton whose init passes the given context to
 * PreferenceStore2.Companion.initialize.
 */
package app.ui;

import android.content.Context;

/**
 * 初始化 PrefStore2 之外的偏好存储（PreferenceStore2）
 */
public final class StoreInitializer {
    public static final StoreInitializer INSTANCE = new StoreInitializer();

    private StoreInitializer() {
    }

    public void init(Context context) {
        PreferenceStore2.Companion.initialize(context);
    }
}
