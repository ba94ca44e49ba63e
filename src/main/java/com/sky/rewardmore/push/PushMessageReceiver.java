/*
 * Handles callbacks from the JPush SDK and keeps push data in the default MMKV store. On a
 * connection change it reads the current registration ID and saves it. On a result for command
 * 10000 it saves the message string from the command's extras. Each callback first hands its
 * arguments to the Robust patch proxy and returns at once if a loaded patch takes the call.
 */
package com.sky.rewardmore.push;

import android.content.Context;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.mmkv.MMKV;

import app.ui.StringDecoder;

public class PushMessageReceiver extends JPushMessageReceiver {
    public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) { // 命令结果
        // When the patch proxy reports the call as supported, the patched code has replaced this
        // body, so nothing below runs, not even the superclass call.
        if (PatchProxy.proxy(new Object[]{context, cmdMessage}, this, changeQuickRedirect, false, 3550, new Class[]{Context.class, CmdMessage.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCommandResult(context, cmdMessage);
        if (cmdMessage == null) {
            return;
        }
        // Only command 10000 is handled; every other value reaches the empty default and nothing
        // is stored.
        switch (cmdMessage.cmd) {
            case 10000:
                if (cmdMessage.extra != null) {
                    // Both values come from the extras bundle under decoded keys; a missing int
                    // key yields 0, which matches no case below.
                    String message = cmdMessage.extra.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    int resultCode = cmdMessage.extra.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // resultCode picks one of eight decoded strings into str, for example 3
                    // selects the third case; 0 or any value outside 1 to 8 keeps the initial
                    // string.
                    switch (resultCode) {
                        case 1:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 2:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 3:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 4:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 5:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 6:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 7:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                        case 8:
                            str = StringDecoder.decode(new byte[]{}, new byte[]{});
                            break;
                    }
                    // Only the message is persisted, and a later result replaces the earlier one
                    // under the same key.
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                    return;
                }
                return;
            default:
        }
    }

    @Override
    public void onConnected(Context context, boolean isConnected) { // 连接状态
        if (PatchProxy.proxy(new Object[]{context, Byte.valueOf(isConnected ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3548, new Class[]{Context.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onConnected(context, isConnected);
        // The ID is read and saved whether isConnected is true or false.
        String registrationID = JPushInterface.getRegistrationID(context);
        MMKV.defaultMMKV().encode("", registrationID);
    }

    @Override
    public void onRegister(Context context, String registrationId) { // ID更改
        if (PatchProxy.proxy(new Object[]{context, registrationId}, this, changeQuickRedirect, false, 3549, new Class[]{Context.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // The new ID is not stored here; the saved value changes only when onConnected runs.
        super.onRegister(context, registrationId);
    }
}
