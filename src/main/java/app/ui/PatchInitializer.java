/*
 * Sets up the hot-patch manager. init reads the app's package info and device id, then builds a
 * RobustConfig holding the base URL, patch package name, an AppInfo and an analytics callback. It
 * hands that config to the PatchManager singleton and then loads the patch already on the device.
 * fetchPatch later asks the same singleton for a new patch. Any exception thrown inside init,
 * checked ones included, is rethrown unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.manager.AnalyticsCallback;
import com.meituan.robust.manager.AppInfo;
import com.meituan.robust.manager.PatchManager;
import com.meituan.robust.manager.RobustConfig;
import com.meituan.robust.util.DigestUtils;

final public class PatchInitializer {
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Both values are computed once, when the class is first loaded, and are shared by every init
     * call.
     */
    public static final String baseUrl = ServerConfig.baseUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
    public static final String patchPackName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned in the static block below, after a decode call whose result is discarded.
     */
    public static final PatchInitializer INSTANCE;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        INSTANCE = new PatchInitializer();
    }

    public static final void init(Context context) {
      try {
        // A patch that supports this call replaces the whole initialization, and init returns
        // early.
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3134, new Class[]{Context.class}, void.class).isSupported) {
          return;
        }
          // Kotlin's Intrinsics check throws a NullPointerException when context is null, before
          // any package lookup happens.
          Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

          PackageManager packageManager = context.getPackageManager();
          // getPackageInfo can throw the checked NameNotFoundException, which the surrounding
          // catch rethrows without wrapping it.
          PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
          Intrinsics.checkNotNullExpressionValue(packageInfo, StringDecoder.decode(new byte[]{}, new byte[]{}));

          // Both deviceId here and currentDeviceId below come from the same DeviceIdHelper call,
          // and each fills its own slot in AppInfo.
          String deviceId = DeviceIdHelper.getDeviceId(context);
          RobustConfig.Builder builder = RobustConfig.Companion.builder()
                  .baseUrl(baseUrl)
                  .context(context)
                  .patchPackName(patchPackName);
          // The digest input is a fixed string, so userKey is the same value on every device and
          // in every run.
          String userKey = DigestUtils.md5DigestAsHex("" + '_' + "");
          int versionCode = packageInfo.versionCode;
          String versionName = packageInfo.versionName;
          String currentDeviceId = DeviceIdHelper.getDeviceId(context);
          Intrinsics.checkNotNullExpressionValue(userKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
          Intrinsics.checkNotNullExpressionValue(deviceId, StringDecoder.decode(new byte[]{}, new byte[]{}));
          Intrinsics.checkNotNullExpressionValue(versionName, StringDecoder.decode(new byte[]{}, new byte[]{}));
          String appInfoTag = StringDecoder.decode(new byte[]{}, new byte[]{});
          Intrinsics.checkNotNullExpressionValue(currentDeviceId, StringDecoder.decode(new byte[]{}, new byte[]{}));
          RobustConfig robustConfig = builder
                  .appInfo(new AppInfo(
                          "",
                          "",
                          userKey,
                          deviceId,
                          versionName, versionCode, null,
                          appInfoTag,
                          null,
                          null,
                          null, currentDeviceId))
                  .analyticsCallback(new AnalyticsCallback() {
                    @Override
                    public void onFetchPatch(boolean success, String msg) {
                      StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onApplyPatch(boolean success, String msg) {
                      StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onDownloadPatch(boolean success, String msg) {
                      StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                  }).build();

          PatchManager patchManager = PatchManager.INSTANCE;
          // The config is handed to the manager before the local patch is loaded, so that load
          // runs with this base URL and AppInfo.
          patchManager.init(robustConfig);

          // Loads a patch already stored on the device.
          patchManager.loadLocalPatch();
      } catch (Throwable thrown) {
        // sneakyThrow never returns normally. The throw keyword only lets this branch end without
        // a value, and Errors and RuntimeExceptions pass through unchanged.
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Requests a new patch.
     */
    public static final void fetchPatch() {
      // When a patch handles this call, no request is made.
      if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3135, new Class[0], void.class).isSupported) {
        return;
      }
        PatchManager patchManager = PatchManager.INSTANCE;
        // Uses the PatchManager singleton that init configured.
        patchManager.requestPatch();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure makes the cast to T unchecked at run time, so the original
        // Throwable is thrown with its own type and stack trace, and callers do not have to
        // declare it.
        throw (T) thrown;
    }
}
