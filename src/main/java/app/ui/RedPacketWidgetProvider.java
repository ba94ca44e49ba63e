/*
 * Drives a home-screen widget that shows one line of text and opens an activity when tapped.
 * buildRedPacketViews is the only place its RemoteViews are made. refresh pushes those views to
 * every placed instance of this provider at once, while updateAll pushes a freshly built copy to
 * each id the system names. The system reaches updateAll through onUpdate, and a broadcast whose
 * action equals updateAction reaches refresh through onReceive. Every method first offers its call
 * to PatchProxy.proxy and returns early, with the proxy's result where one is expected, when the
 * proxy reports the call as supported.
 */
package app.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class RedPacketWidgetProvider extends AppWidgetProvider {
    /**
     * Shared by all instances and passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Put on the tap intent as an extra, so the opened activity receives this value.
     */
    public static final String sourceTag;
    /**
     * Broadcast action that onReceive compares against to decide whether to call refresh.
     */
    public static final String updateAction;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sourceTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        updateAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static RemoteViews buildRedPacketViews(Context context) {
        // As a static method it passes a null receiver and true, where the instance methods pass
        // this and false. A supported call returns the proxy's RemoteViews instead of building new
        // ones.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5959, new Class[]{Context.class}, RemoteViews.class);
        if (proxyResult.isSupported) {
            return (RemoteViews) proxyResult.result;
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_widget_traffic_red_packet);
        // A zero from TimeUtils2.getCurrentTime selects fixed text. Any other value is formatted
        // against 10000 and followed by a fixed suffix.
        if (TimeUtils2.getCurrentTime() == 0) {
            views.setTextViewText(R.id.tv_end_text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            views.setTextViewText(R.id.tv_end_text, StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 10000L) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        Intent showIntent = new Intent(context, ActivityRoutes.routeB);
        showIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        showIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        showIntent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), sourceTag);
        // CLEAR_TASK only takes effect together with NEW_TASK, which is also what lets an activity
        // start from outside an activity context. Together they make the tap replace any existing
        // task of that activity.
        showIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        showIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 31 with FLAG_UPDATE_CURRENT keeps one PendingIntent for this code. Each
        // rebuild therefore refreshes its extras instead of adding a new one.
        views.setOnClickPendingIntent(R.id.rl_root, PendingIntent.getActivity(context, 31, showIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        return views;
    }

    public final void refresh(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5965, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        RemoteViews updateViews = buildRedPacketViews(context);
        // Addressing the provider's ComponentName updates every placed instance of this widget
        // with the same views.
        ComponentName componentName = new ComponentName(context, RedPacketWidgetProvider.class);
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, updateViews);
    }

    public final void updateAll(AppWidgetManager widgetManager, Context context, int[] ids) {
        if (PatchProxy.proxy(new Object[]{widgetManager, context, ids}, this, changeQuickRedirect, false, 5964, new Class[]{AppWidgetManager.class, Context.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Views are built anew for each id rather than shared, and an empty ids array updates
        // nothing.
        for (int id : ids) {
            RemoteViews views = buildRedPacketViews(context);
            widgetManager.updateAppWidget(id, views);
        }
    }

    @Override
    public void onDisabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5960, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called when the last instance is removed. The base handling runs first, then a pair of
        // strings is reported through EventTracker.
        super.onDisabled(context);
        EventTracker.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        TraceHooks.INSTANCE.noopBreak();
    }

    @Override
    public void onEnabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5961, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Counterpart of onDisabled, called when the first instance is placed, and it reports its
        // own pair of strings.
        super.onEnabled(context);
        EventTracker.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        TraceHooks.INSTANCE.noopThis();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 5962, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base class turns the standard widget broadcasts into onUpdate, onEnabled and
        // onDisabled. It runs first so those keep working, and only the custom action adds a
        // refresh.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (updateAction.equals(action)) {
            refresh(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager, int[] ids) {
        if (PatchProxy.proxy(new Object[]{context, widgetManager, ids}, this, changeQuickRedirect, false, 5963, new Class[]{Context.class, AppWidgetManager.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The system calls this with the ids to redraw, for example when a widget is placed or its
        // update period elapses.
        updateAll(widgetManager, context, ids);
    }
}
