// Stand-in for the push SDK's JPushInterface (cn.jpush.android.api, not served): init assigns a registration id generated and kept on this device and tells the app's push receiver; no network.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

import cn.jiguang.api.JCoreInterface;

public class JPushInterface {
    // Shared with JCoreInterface and JPushMessageReceiver (the SDK's own names are internal).
    private static final String PREFS = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String ACTION_RECEIVER_MESSAGE = "cn.jpush.android.intent.RECEIVER_MESSAGE";
    private static final String EXTRA_EVENT = "cn.jpush.stand_in.event";
    private static final String EXTRA_REGISTRATION_ID = "cn.jpush.stand_in.registration_id";
    private static final String EVENT_REGISTER = "register";
    private static final String EVENT_CONNECTED = "connected";

    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String registrationId = prefs.getString(KEY_REGISTRATION_ID, "");
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_REGISTRATION_ID, registrationId).commit();
            notifyReceiver(app, EVENT_REGISTER, registrationId);
        }
        // Every init reports a connection here, even with no network at all. The SDK instead
        // reports the state of its own link to the push server.
        notifyReceiver(app, EVENT_CONNECTED, registrationId);
    }

    public static String getRegistrationID(Context context) {
        return JCoreInterface.getRegistrationID(context);
    }

    // Reaches the app's JPushMessageReceiver declared in the manifest with the SDK's action.
    private static void notifyReceiver(Context context, String event, String registrationId) {
        Intent intent = new Intent(ACTION_RECEIVER_MESSAGE);
        intent.setPackage(context.getPackageName());
        intent.putExtra(EXTRA_EVENT, event);
        intent.putExtra(EXTRA_REGISTRATION_ID, registrationId);
        context.sendBroadcast(intent);
    }
}
