/*
 * Reports whether the device has an Activity that can handle an intent built from an action string
 * and a parsed URI. Callers share the stateless singleton in instance. The static block runs once
 * when the class loads and only compares strings and runs null checks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 检测 Intent 是否有可处理的 Activity
 */
public final class IntentResolveChecker {

    public static final IntentResolveChecker instance = new IntentResolveChecker();

    static {
        if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            Intrinsics.checkNotNull(IntentResolveChecker.class.getSimpleName(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public final boolean isIntentAvailable(Context ctx) {
        // A null context throws NullPointerException here, before any intent is built.
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Uri uriObj = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(uriObj, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent it = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uriObj);
        // resolveActivity yields null when the PackageManager finds no matching Activity, and that
        // maps to false.
        return it.resolveActivity(ctx.getPackageManager()) != null;
    }
}
