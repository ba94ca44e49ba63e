/*
 * Starts WebViewActivity2 from the given context and passes three strings as extras under decoded
 * keys. It is a single static call that keeps no state.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class IntentLauncher {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void launch(Context context, String firstExtra, String secondExtra, String thirdExtra) {

        // A patch that claims this call replaces the whole launch, so no intent is built.
        if (PatchProxy.proxy(new Object[]{context, firstExtra, secondExtra, thirdExtra}, null, changeQuickRedirect, true, 3835, new Class[]{Context.class, String.class, String.class, String.class}, void.class).isSupported) return;

        // The intent names its target component explicitly. Null extra values are stored as null
        // entries, not skipped.
        Intent intent = new Intent(context, WebViewActivity2.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), firstExtra);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), secondExtra);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), thirdExtra);
        context.startActivity(intent);
    }

}
