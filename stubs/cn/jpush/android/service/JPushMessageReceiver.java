// Stand-in for the push SDK's JPushMessageReceiver (cn.jpush.android.service, not served): a BroadcastReceiver that hands the stand-in JPushInterface's events to its callbacks.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    // Written by JPushInterface.init.
    private static final String EXTRA_EVENT = "cn.jpush.stand_in.event";
    private static final String EXTRA_REGISTRATION_ID = "cn.jpush.stand_in.registration_id";
    private static final String EVENT_REGISTER = "register";
    private static final String EVENT_CONNECTED = "connected";

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_REGISTER.equals(event)) {
            onRegister(context, intent.getStringExtra(EXTRA_REGISTRATION_ID));
        } else if (EVENT_CONNECTED.equals(event)) {
            onConnected(context, true);
        }
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onRegister(Context context, String registrationId) {
    }
}
