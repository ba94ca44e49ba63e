/*
 * Sends the user to a notification or app settings screen suited to the device, and reports
 * whether this app's notifications are enabled. openSettingsForManufacturer compares
 * Build.MANUFACTURER with the VENDOR_ constants and hands the Activity to one launcher. Each
 * launcher builds an explicit or implicit Intent, and if starting it throws, it drops to
 * launchFallbackSettings, which opens the screen built by buildAppDetailsIntent.
 * launchByRomSettings instead picks its target from a system property read by getSystemProperty.
 * Every method first offers its call to the Robust PatchProxy under its own numeric id, and runs
 * its own body only when no patch handles it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationSettingsHelper {
    /**
     * Shared by every PatchProxy.proxy call in the class; while it routes nothing, each check
     * reports unsupported and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Manufacturer names are compared case-sensitively against Build.MANUFACTURER, in the order
     * the else-if chain lists them. Each is decoded once, when the class initializes.
     */
    public static final String VENDOR_A = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VENDOR_B = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VENDOR_C = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VENDOR_D = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VENDOR_E = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VENDOR_F = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String VENDOR_G;

    static{
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // VENDOR_G is the only VENDOR_ constant set in the static block. Being static final, it is
        // assigned exactly once here, before any static method can read it.
        VENDOR_G = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Opens the settings screen that matches the device manufacturer.
     */
    public static void openSettingsForManufacturer(Activity activity){
        // A patch registered under id 5239 replaces the whole method; isSupported being true means
        // the patch has already run, so the dispatch below is skipped.
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5239, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        // String.equals is exact, so a manufacturer that differs from every constant only in
        // letter case reaches the final else.
        String manufacturer = Build.MANUFACTURER;
        if(manufacturer.equals(VENDOR_A)){
            launchComponentSettingsForResult(activity);
        }else if(manufacturer.equals(VENDOR_B)){
            launchCategoryIntent(activity);
        }else if(manufacturer.equals(VENDOR_C)){
            launchByRomSettings(activity);
        }else if(manufacturer.equals(VENDOR_D)){
            launchComponentSettings(activity);
        }else if(manufacturer.equals(VENDOR_E)){
            launchComponentSettingsAltB(activity);
        }else if(manufacturer.equals(VENDOR_F)){
            launchActionComponentSettings(activity);
        }else if(manufacturer.equals(VENDOR_G)){
            launchComponentSettingsAltA(activity);
        }else{
            // This default branch is the only place that guards the fallback.
            // launchFallbackSettings has no catch of its own, so if it throws here,
            // launchActionIntent is tried; for the named manufacturers, a failing fallback escapes
            // to the caller.
            try{
                launchFallbackSettings(activity);
            }catch(Exception e){
                launchActionIntent(activity);
            }
        }
    }

    /**
     * Starts an explicit component with one string extra and waits for a result under request code
     * 101010. launchByRomSettings and launchFallbackSettings use the same code, so the request
     * code alone does not tell onActivityResult which screen returned. Any exception, such as
     * ActivityNotFoundException, leads to launchFallbackSettings.
     */
    public static void launchComponentSettingsForResult(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5240, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        try{
            Intent intent=new Intent();
            // setFlags replaces all existing flags, so NEW_TASK is the only flag on this intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(key, value);
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    ));
            activity.startActivityForResult(intent,101010);
        }catch(Exception e){
            launchFallbackSettings(activity);
        }
    }

    /**
     * Chooses the target from the value returned by getSystemProperty rather than from the
     * manufacturer. Three groups of values each get their own action, target class and package
     * extra, and all are started for a result. An unmatched value goes to launchFallbackSettings,
     * and so does any exception.
     */
    public static void launchByRomSettings(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5242, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        try{
            String sysName = getSystemProperty();
            Intent intent = new Intent();
            // The decoded literal is the receiver of equals, so a null sysName just makes every
            // test false instead of throwing. For example, if the command fails, null comes back,
            // no branch matches, and the else opens the app-details screen.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysName)){
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Each branch passes this app's own package name as the extra value.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        activity.getPackageName());
                activity.startActivityForResult(intent,101010);
            }  else  if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysName) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysName)){
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        activity.getPackageName());
                activity.startActivityForResult(intent,101010);
            }  else  if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sysName)){
                intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        activity.getPackageName());
                activity.startActivityForResult(intent,101010);
            }
            else{
                launchFallbackSettings(activity);
            }
        }catch(Exception e){
            launchFallbackSettings(activity);
        }
    }

    /**
     * Follows the same pattern as launchComponentSettingsForResult, but uses startActivity, so no
     * result comes back. Any failure goes to launchFallbackSettings.
     */
    public static void launchComponentSettings(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5243, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        try{
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(key, value);
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    ));
            activity.startActivity(intent);
        }catch(Exception e){
            launchFallbackSettings(activity);
        }
    }

    /**
     * Has the same shape as launchComponentSettings; only its decoded key, value and component
     * strings tie it to VENDOR_G.
     */
    public static void launchComponentSettingsAltA(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5246, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        try{
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(key, value);
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    ));
            activity.startActivity(intent);
        }catch(Exception e){
            launchFallbackSettings(activity);
        }
    }

    /**
     * Has the same shape as launchComponentSettings and is reached for VENDOR_E.
     */
    public static void launchComponentSettingsAltB(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5244, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        try{
            Intent intent=new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(key, value);
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    )); activity.startActivity(intent);
        }catch(Exception e){
            launchFallbackSettings(activity);
        }
    }

    /**
     * Sets both an action and an explicit component. Once a component is set, Android starts that
     * component directly and the action travels along for the target to read.
     */
    public static void launchActionComponentSettings(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5245, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        try{
            Intent intent=new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String key = StringDecoder.decode(new byte[]{}, new byte[]{});
            String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            intent.putExtra(key, value);
            intent.setComponent(new ComponentName(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    ));
            activity.startActivity(intent);
        }catch(Exception e){
            launchFallbackSettings(activity);
        }
    }

    /**
     * Builds an implicit intent with no component, so the system picks an activity matching both
     * the action and the category. If none matches, startActivity throws ActivityNotFoundException
     * and the fallback runs.
     */
    public static void launchCategoryIntent(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5241, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        try{
            Intent intent=new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            activity.startActivity(intent);
        }catch(Exception e){
            launchFallbackSettings(activity);
        }
    }

    /**
     * Reached from openSettingsForManufacturer's default branch after the fallback throws. It has
     * no try, so a missing handler throws to the caller.
     */
    public static void launchActionIntent(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5249, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        activity.startActivity(new Intent(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Serves as the common fallback of every launcher. It has no catch, so an exception from
     * starting the app-details screen propagates to whoever called it.
     */
    public static void launchFallbackSettings(Activity activity){
        if(PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5251, new Class[]{Activity.class},
                void.class).isSupported){
            return;
        }
        activity.startActivityForResult(buildAppDetailsIntent(activity),101010);
    }

    /**
     * Returns an Intent without starting it; when a patch handles the call, the Intent in
     * result.result is used instead.
     */
    public static Intent buildAppDetailsIntent(Activity activity){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5250,
                new Class[]{Activity.class}, Intent.class);
        if(result.isSupported){
            return (Intent) result.result;
        }
        Intent intent=new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every API level satisfies one of these two tests (at least 9, or at most 8), so one
        // branch always fills the intent. For example, on API 30 the first branch runs and the
        // data URI has the form scheme:packageName, because Uri.fromParts adds no fragment when it
        // is null.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.GINGERBREAD){
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    activity.getPackageName(),null));
        } else  if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO){
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setClassName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),activity.getPackageName());
        }
        return intent;
    }

    /**
     * Runs a shell command for a system property and returns the first line of its output.
     */
    public static String getSystemProperty(){
        // When a patch handles the call, its String is returned as is and no process is started.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5248,
                new Class[0], String.class);
        if(result.isSupported){
            return (String) result.result;
        }
        String property = StringDecoder.decode(new byte[]{}, new byte[]{});
        BufferedReader input = null;
        try{
            // Runtime.exec(String) splits this string on whitespace into arguments and runs it
            // without a shell, so shell syntax in it is not interpreted.
            java.lang.Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[]{}, new byte[]{}) + property);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            // Only the first line is read. readLine returns null if the process printed nothing,
            // which callers cannot tell apart from a failure.
            String lineStr = input.readLine();
            // The reader is closed here and again in finally; a second close on a BufferedReader
            // has no effect.
            input.close();
            return lineStr;
        } catch(IOException ex) {
            ex.printStackTrace();
        } finally{
            if(input != null){
                try{
                    input.close();
                } catch(IOException e){
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an IOException, for example when the command cannot be started.
        return null;
    }

    /**
     * Intrinsics whether notifications are enabled for this app.
     */
    @SuppressLint("NewApi")
    public static boolean isNotificationEnabled(Context context){
        // A patched result arrives boxed and is unboxed to the boolean return.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5252,
                new Class[]{Context.class}, boolean.class);
        if(result.isSupported){
            return (Boolean) result.result;
        }
        // Below API 19 no check is made, and notifications are reported as enabled.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT){
            return true;
        }else if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N){
            // From API 19 to 23, the notification op is read from AppOpsManager by reflection. A
            // method taking (int, int, String) is looked up by name and called with the op code
            // read from a field, this app's uid and its package name.
            AppOpsManager mAppOps = ContextCompat.getSystemService(context, AppOpsManager.class);
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            try{
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));

                Object value = opPostNotificationValue.get(Integer.class);
                // Only MODE_ALLOWED counts as enabled; any other mode, for example MODE_IGNORED,
                // gives false.
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
            }catch(Exception e){
                // Any reflection failure, such as a missing method or field, is printed and
                // reported as disabled.
                e.printStackTrace();
            }
            return false;
        }else{
            // API 24 and later use the public NotificationManagerCompat check instead of
            // reflection.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

}
