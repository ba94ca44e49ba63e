/*
 * Works as a pass-through activity: onCreate reads extras from the launching intent, may bump
 * persistent MMKV counters, reports a flag to EventTracker and forwards the whole extras bundle to
 * one of two destination activities, and onResume then finishes it so it never stays on screen. A
 * notification id extra selects the notification path, which cancels that notification and starts
 * routeB in a new, cleared task. Without that id, routeE is started, and canOpenMain together with
 * StepApp.lastActivityRef decides whether the existing task is cleared. Each method first offers
 * the call to PatchProxy and skips its own body when a patch handles it.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;

public class LaunchActivity extends Activity {
   // Robust hot-fix hook: a loaded patch may take over any method below.
   public static ChangeQuickRedirect changeQuickRedirect;

   // False only when a tracked last activity exists that is not a BaseActivity2.
   public static boolean canOpenMain() {
      // When isSupported is true, the patched result is returned in place of the logic below.
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 3744, new Class[0], Boolean.TYPE);
      if (proxy.isSupported) {
         return (Boolean)proxy.result;
      } else if (StepApp.launchHandled) {
         WeakReference<Activity> lastActivity = StepApp.lastActivityRef;
         // With launchHandled set: a null reference gives true, a reference to a BaseActivity2
         // gives true, and a reference to any other activity or to a cleared referent gives false.
         return lastActivity != null && lastActivity.get() instanceof BaseActivity2 ? true : lastActivity == null;
      } else {
         // Until launchHandled is set, the main route is always allowed.
         return true;
      }
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      // super.onCreate sits inside this guard, so a patch that takes over onCreate must call it
      // itself.
      if (!PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3743, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
         super.onCreate(savedInstanceState);
         Intent startIntent = this.getIntent();
         String sourceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
         String source = startIntent.getStringExtra(sourceKey);
         // equalsIgnoreCase on a null source returns false, so a launch without that extra skips
         // all counters.
         if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(source)) {
            String currentDate = DateUtils2.getCurrentDate();
            MMKV mmkv = MMKV.defaultMMKV();
            StringBuilder keyBuilder = new StringBuilder();
            // Per-day counter, then a last-time stamp and a total counter
            int count = mmkv.decodeInt(keyBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(currentDate).toString(), 0);
            // The key joins a prefix with the current date, so each day's count starts from 0; a
            // stored 2 becomes 3.
            mmkv.encode((new StringBuilder()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(currentDate).toString(), count + 1);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // The total counter uses a fixed key and so keeps growing across days.
            count = mmkv.decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            mmkv.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
         }

         String trackedValue = this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
         int notificationId = this.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -111);
         // -111 means no notification id was passed
         if (notificationId != -111) {
            // The application instance from StepApp serves as the context, so the cancel does not
            // depend on this short-lived activity.
            NotificationManagerCompat.from(StepApp.getInstance()).cancel(notificationId);
            EventTracker.INSTANCE.reportFlag(trackedValue, false);
            Intent routeIntent = new Intent(this, ActivityRoutes.routeB);
            // CLEAR_TASK only takes effect together with NEW_TASK, so routeB becomes the root of a
            // fresh task.
            routeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            routeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (TextUtils.isEmpty(source)) {
               // A null or empty source is replaced by a default before being forwarded.
               source = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            routeIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
               // putExtras runs after putExtra, so if the original extras hold the same key, their
               // value overwrites the one just set.
               routeIntent.putExtras(extras);
            }

            this.startActivity(routeIntent);
         } else {
            Intent mainIntent = new Intent(this, ActivityRoutes.routeE);
            WeakReference<Activity> lastActivity;
            // Both conditions are needed: canOpenMain must be false and the tracked activity must
            // still exist and not be destroyed, and only then is routeE stacked on the current
            // task.
            if (!canOpenMain() && (lastActivity = StepApp.lastActivityRef) != null && lastActivity.get() != null && !StepApp.lastActivityRef.get().isDestroyed()) {
               // A live previous activity exists: start without clearing the task
               EventTracker.INSTANCE.reportFlag(trackedValue, true);
            } else {
               // In every other case the task is cleared and routeE becomes its root.
               EventTracker.INSTANCE.reportFlag(trackedValue, false);
               mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }

            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
               mainIntent.putExtras(extras);
            }

            this.startActivity(mainIntent);
         }
      }
   }

   @Override
   public void onResume() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3745, new Class[0], Void.TYPE).isSupported) {
         super.onResume();
         // The destination was already started in onCreate, so finishing here removes this
         // activity from the back stack.
         this.finish();
      }
   }
}
