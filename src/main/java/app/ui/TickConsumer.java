/*
 * Handles each tick of the interval started by AppWidgetHelper.startTicking. When canUpdate(false)
 * allows it, it starts the widget service; accept only casts the tick to Long and forwards it to
 * onTick.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import io.reactivex.functions.Consumer;

public final class TickConsumer<T> implements Consumer {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared stateless instance, so every tick subscription reuses the same consumer.
     */
    public static final TickConsumer INSTANCE = new TickConsumer<>();

    @Override
    public void accept(Object object) {
        if (PatchProxy.proxy(new Object[]{object}, this, changeQuickRedirect, false, 6016, new Class[]{Object.class}, Void.TYPE).isSupported) {
            return;
        }
        onTick((Long) object);
    }

    public final void onTick(Long tick) {
        if (PatchProxy.proxy(new Object[]{tick}, this, changeQuickRedirect, false, 6015, new Class[]{Long.class}, Void.TYPE).isSupported) {
            return;
        }
        AppWidgetHelper appWidgetHelper = AppWidgetHelper.INSTANCE;
        // Mask 1 sets force to false, so each tick is refused while the app is in the foreground
        // or an update was already shown today.
        if (AppWidgetHelper.canUpdateWithDefault$default(appWidgetHelper, false, 1, null)) {
            Intrinsics.checkNotNullExpressionValue(appWidgetHelper.getClass().getSimpleName(), StringDecoder.decode(new byte[0], new byte[0]));
            appWidgetHelper.startWidgetService(StringDecoder.decode(new byte[0], new byte[0]));
            return;
        }
        Intrinsics.checkNotNullExpressionValue(appWidgetHelper.getClass().getSimpleName(), StringDecoder.decode(new byte[0], new byte[0]));
    }
}
