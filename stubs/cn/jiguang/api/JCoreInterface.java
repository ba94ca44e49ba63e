// Stand-in for the push SDK's JCoreInterface (cn.jiguang.api, not served): the registration id is one generated and kept on this device; there is no push server.
package cn.jiguang.api;

import android.content.Context;

public class JCoreInterface {
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    // "" until JPushInterface.init has assigned an id, as with the SDK before registration.
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_REGISTRATION_ID, "");
    }
}
