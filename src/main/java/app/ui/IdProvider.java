/*
 * Contract for device-specific identifier sources that report back through Callback2.
 */
package app.ui;

import android.content.Context;

public interface IdProvider {

    interface Callback2 {
        void onResult(boolean status, String id);
    }

    void request(Context context, Callback2 callback);
}
