/*
 * A no-argument callback that sends one stats event carrying the id string it was built with.
 * sendNotification builds one per posted notification and invokes it from its check of active
 * notifications.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public final class NotificationReporter extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The id string from sendNotification. It is stored once and sent unchanged on each invoke.
     */
    public final String $channelIdValue;

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3470, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Each invoke sends a separate event, so calling it several times reports several times.
        report();
        return Unit.INSTANCE;
    }

    public final void report() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3469, new Class[0], void.class).isSupported) {
            return;
        }
        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), $channelIdValue))));
    }

    public NotificationReporter(String $channelIdValue) {
        super(0);
        this.$channelIdValue = $channelIdValue;
    }
}
