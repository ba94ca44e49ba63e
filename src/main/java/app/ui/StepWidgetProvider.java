/*
 * Drives a step widget whose look is chosen each time views are built. When
 * StepApp.syncAgreementState is true, it shows a step count against a goal of 8000 with a progress
 * bar. Otherwise it shows an older layout with one of five background images. buildViews makes
 * every RemoteViews. refresh updates all instances of this provider and updateAll updates each id
 * given, and both first format a label from TimeUtils2.getCurrentTime against 100. onUpdate and a
 * broadcast matching updateAction lead to these two methods, and each method first lets
 * PatchProxy.proxy take the call. The step fallback and the image choice keep state between builds
 * in MMKV and SettingsStore2.
 */
package app.ui;

import kotlin.random.Random;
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
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

public class StepWidgetProvider extends AppWidgetProvider {
    /**
     * Shared by all instances and passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Put on the tap intents of both layouts as an extra.
     */
    public static final String sourceTag;
    /**
     * Broadcast action that onReceive compares against before calling refresh.
     */
    public static final String updateAction;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sourceTag = StringDecoder.decode(new byte[]{},
                new byte[]{});
        updateAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RemoteViews buildViews(Context context, String progressText) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{context, progressText}, this, changeQuickRedirect, false, 5978, new Class[]{Context.class, String.class}, RemoteViews.class);
        if (proxyResult.isSupported) {
            return (RemoteViews) proxyResult.result;
        }
        RemoteViews views;
        // Each branch builds its own layout and tap targets. The step layout wires two clickable
        // areas, and the older layout wires only its root.
        if (StepApp.syncAgreementState()) {
            views = new RemoteViews(context.getPackageName(), R.layout.layout_widget_step_count);
            // This is the counted value from SettingsStore3. Only a zero enters the stored
            // fallback below, and any other value is shown unchanged.
            long step = SettingsStore3.getInstance().getCounterValue();
            // No counted steps yet: fall back to a stored daily value that grows every half hour
            if (step == 0) {
                long storeDate = 0;
                // The daily value lives under a key ending with the current date, so a date with
                // nothing stored reads the default 0. In that case a fresh start of 30 to 499 is
                // drawn, since nextInt(470) yields 0 to 469, and 0L is written under another
                // decoded key.
                if (MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), 0) == 0) {
                    storeDate = Random.Default.nextInt(470) + 30;
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                } else {
                    storeDate = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), 0);
                }
                // A recorded time in milliseconds, where 0 means none is recorded and the drawn
                // value is used directly.
                long lastStep = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0L);
                if (lastStep == 0) {
                    step = storeDate;
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), (int) storeDate);
                } else {
                    // Example: a stored 200, a last time 40 minutes ago (2,400,000 ms, which is at
                    // least 1,800,000) and nextInt returning 100 give 200 + 100 + 30 = 330. Under
                    // 30 minutes, the stored 200 is kept and written back.
                    long diffTime = System.currentTimeMillis() - lastStep;
                    if (diffTime >= 30 * 60 * 1000) {
                        storeDate = storeDate + Random.Default.nextInt(470) + 30;
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), (int) storeDate);
                        step = storeDate;
                    } else {
                        step = storeDate;
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + DateUtils2.getCurrentDate(), (int) storeDate);
                    }
                }
                // Writes the current time after every fallback build, whichever branch above ran.
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            }
            // The percentage is truncated to an int: 2000 steps give 25, and 7999 give 99. Values
            // at or above 8000 take the full branch, so this text never shows more than 99 there.
            int progress = (int) ((double) step / (double) 8000 * 100);
            views.setTextViewText(R.id.tv_step, String.valueOf(step));
            // At or over the goal, the bar is pinned full and fixed texts replace the remaining
            // count. Below it, 2000 steps show 6000 remaining and a bar at 2000 of 8000.
            if (step >= 8000) {
                views.setTextViewText(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
                views.setProgressBar(R.id.step_progress, 8000, 8000, false);
                views.setTextViewText(R.id.tv_step_progress, StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                views.setTextViewText(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}) + (8000 - step) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                views.setProgressBar(R.id.step_progress, 8000, (int) step, false);
                views.setTextViewText(R.id.tv_step_progress, progress + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Intent showIntent = new Intent(context, SplashActivity2.class);
            showIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            showIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            showIntent.putExtra(StringDecoder.decode(new byte[]{},
                    new byte[]{}), sourceTag);
            showIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Both areas open the same intent. The distinct request codes 20 and 21 keep them as
            // separate PendingIntents, and FLAG_UPDATE_CURRENT refreshes their extras on each
            // build.
            views.setOnClickPendingIntent(R.id.ll_step, PendingIntent.getActivity(context, 20, showIntent, PendingIntent.FLAG_UPDATE_CURRENT));
            views.setOnClickPendingIntent(R.id.ll_activity, PendingIntent.getActivity(context, 21, showIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            // The older layout carries fewer extras on its intent and picks its background from
            // SettingsStore2.
            views = new RemoteViews(context.getPackageName(), R.layout.layout_widget_traffic_red_packet_old);
            Intent showIntent = new Intent(context, SplashActivity2.class);
            showIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            showIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), sourceTag);
            showIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Each build reads getQuotaBytes and shows the matching image for 0 to 3, or the fifth
            // image for any other value. It then passes setIntPropertyAt114 the next index: 0
            // gives 1, 1 gives 2, 2 gives 3, 3 gives 4, and anything else gives 0.
            if (SettingsStore2.getQuotaBytes() == 0) {
                views.setImageViewBitmap(R.id.iv_wifi_detail, DrawableUtils.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.widget_overview_bg1)));
                SettingsStore2.setIntPropertyAt114(1);
            } else if (SettingsStore2.getQuotaBytes() == 1) {
                views.setImageViewBitmap(R.id.iv_wifi_detail, DrawableUtils.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.widget_overview_bg2)));
                SettingsStore2.setIntPropertyAt114(2);
            } else if (SettingsStore2.getQuotaBytes() == 2) {
                views.setImageViewBitmap(R.id.iv_wifi_detail, DrawableUtils.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.widget_overview_bg3)));
                SettingsStore2.setIntPropertyAt114(3);
            } else if (SettingsStore2.getQuotaBytes() == 3) {
                views.setImageViewBitmap(R.id.iv_wifi_detail, DrawableUtils.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.widget_overview_bg4)));
                SettingsStore2.setIntPropertyAt114(4);
            } else {
                views.setImageViewBitmap(R.id.iv_wifi_detail, DrawableUtils.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.widget_overview_bg5)));
                SettingsStore2.setIntPropertyAt114(0);
            }
            // Request code 0 keeps this PendingIntent apart from the step layout's codes 20 and
            // 21.
            views.setOnClickPendingIntent(com.mm.enjoy.yxcy.R.id.root, PendingIntent.getActivity(context, 0, showIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        }
        return views;
    }

    public final void refresh(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5984, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // The label is formatted once, then handed to buildViews for the single update that covers
        // every instance.
        String label = StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L);
        RemoteViews updateViews = buildViews(context, label);
        ComponentName componentName = new ComponentName(context, StepWidgetProvider.class);
        AppWidgetManager.getInstance(context).updateAppWidget(componentName, updateViews);
    }

    public final void updateAll(AppWidgetManager widgetManager, Context context, int[] ids) {
        if (PatchProxy.proxy(new Object[]{widgetManager, context, ids}, this, changeQuickRedirect, false, 5983, new Class[]{AppWidgetManager.class, Context.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        String label = StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L);
        // One label serves all ids, but each id gets freshly built views. One update can therefore
        // run the MMKV step fallback once per id.
        for (int id : ids) {
            RemoteViews views = buildViews(context, label);
            widgetManager.updateAppWidget(id, views);
        }
    }

    @Override
    public void onDisabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5979, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDisabled(context);
        // Called when the last instance is removed, after the base handling, to report a pair of
        // strings through EventTracker.
        EventTracker.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        TraceHooks.INSTANCE.noopBreak();
    }

    @Override
    public void onEnabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5980, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called when the first instance is placed, reporting its own pair of strings.
        super.onEnabled(context);
        EventTracker.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                new byte[]{}));
        TraceHooks.INSTANCE.noopThis();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 5981, new Class[]{Context.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base class dispatches the standard widget broadcasts first, and only the custom
        // action adds a refresh.
        super.onReceive(context, intent);
        String action = intent.getAction();
        if (updateAction.equals(action)) {
            refresh(context);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager widgetManager, int[] ids) {
        if (PatchProxy.proxy(new Object[]{context, widgetManager, ids}, this, changeQuickRedirect, false, 5982, new Class[]{Context.class, AppWidgetManager.class, int[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The system supplies the ids to redraw, and updateAll rebuilds each one.
        updateAll(widgetManager, context, ids);
    }
}
