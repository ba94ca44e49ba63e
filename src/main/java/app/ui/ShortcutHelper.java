package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShortcutHelper {

    public static final String shortcutId = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String EXTRA_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String EXTRA_VALUE_KEY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String EXTRA_VALUE = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final int[] ICON_RES_IDS = { R.drawable.ic_shortcut_150, R.drawable.ic_shortcut_alipay, R.drawable.ic_shortcut_inacount150, R.drawable.ic_shortcut_inacount_03, R.drawable.ic_shortcut_wd1, R.drawable.ic_shortcut_wd03, R.drawable.ic_shortcut_wechat };
    public static final String[] SHORTCUT_LABELS = {};

    public static boolean isShortcutPinned(final Context ctx) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctx}, null, changeQuickRedirect, true, 5290, new Class[]{Context.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            final ShortcutManager shortcutManager = ContextCompat.getSystemService(StepApp.getInstance(), ShortcutManager.class);
            if (shortcutManager != null) {
                for (final ShortcutInfo si : shortcutManager.getPinnedShortcuts()) {
                    if (si != null && shortcutId.equals(si.getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static void requestPinnedShortcut() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5293, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        final Drawable icon = StepApp.getInstance().getResources().getDrawable(ShortcutHelper.ICON_RES_IDS[0]);
        final Bitmap iconBmp = DrawableUtils.toBitmap(icon);
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(StepApp.getInstance())) {
            final Intent shortcutInfoIntent = createShortcutIntent();
            final ShortcutInfoCompat pinShortcutInfo = new ShortcutInfoCompat.Builder(StepApp.getInstance(), shortcutId).setIntent(shortcutInfoIntent).setIcon(IconCompat.createWithBitmap(iconBmp)).setShortLabel(ShortcutHelper.SHORTCUT_LABELS[0]).setLongLabel(ShortcutHelper.SHORTCUT_LABELS[0]).build();
            SettingsStore2.store.setIntValueD(1);
            final boolean success = ShortcutManagerCompat.requestPinShortcut(StepApp.getInstance(), pinShortcutInfo, null);
            StatsReporter.reportSimple(StringDecoder.decode(new byte[] {}, new byte[] {}), Boolean.toString(success));
        }
    }

    public static void createDynamicShortcuts() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5294, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            final Context context = StepApp.getInstance();
            final ShortcutManager shortcutManager = ContextCompat.getSystemService(context, ShortcutManager.class);
            // Each entry holds the label, the shortcut id and the icon resource
            final List<Triple<String, String, Integer>> dataList = new ArrayList<Triple<String, String, Integer>>();
            dataList.add(new Triple<String, String, Integer>(StringFormatter.getString(R.string.strong_uninstall), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.ic_shortcut_force_uninstall));
            dataList.add(new Triple<String, String, Integer>(StringFormatter.getString(R.string.kefu_feedback), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.ic_shortcut_feedback));
            if (!RomDetector.matchesNativeBrand()) {
                dataList.add(new Triple<String, String, Integer>(StringFormatter.getString(R.string.today_can_win), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.ic_shortcut_today_get));
                dataList.add(new Triple<String, String, Integer>(StringFormatter.getString(R.string.get_thousand_reward), StringDecoder.decode(new byte[] {}, new byte[] {}), R.drawable.ic_shortcut_thousand));
            }
            final List<ShortcutInfo> shortcutInfos = new ArrayList<ShortcutInfo>();
            for (int i = 0; i < dataList.size(); ++i) {
                final Triple<String, String, Integer> data = dataList.get(i);
                final ShortcutInfo shortcut = new ShortcutInfo.Builder(context, data.getSecond()).setShortLabel(data.getFirst()).setIcon(Icon.createWithResource(context, data.getThird())).setIntent(new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), null, context, ActivityRoutes.routeB).putExtra(ShortcutHelper.EXTRA_VALUE_KEY, data.getSecond())).build();
                shortcutInfos.add(shortcut);
            }
            if (shortcutInfos.size() > 0) {
                shortcutManager.setDynamicShortcuts(shortcutInfos);
            }
        }
    }

    public static Intent createShortcutIntent() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5292, new Class[0], Intent.class);
        if (result.isSupported) {
            return (Intent) result.result;
        }
        final Intent shortcutInfoIntent = new Intent(StepApp.getInstance(), ActivityRoutes.routeB);
        shortcutInfoIntent.setFlags(1342177280);
        shortcutInfoIntent.setAction(StringDecoder.decode(new byte[] {}, new byte[] {}));
        shortcutInfoIntent.putExtra(ShortcutHelper.EXTRA_KEY, ShortcutHelper.EXTRA_VALUE);
        shortcutInfoIntent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), ShortcutHelper.EXTRA_VALUE);
        return shortcutInfoIntent;
    }

    public static void updateShortcutIcon() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5291, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Cycles through the icons and labels, starting over after the last one
        int num = SettingsStore2.store.getIntValue();
        if (num > 6) {
            num = 0;
        }
        Drawable icon = StepApp.getInstance().getResources().getDrawable(ShortcutHelper.ICON_RES_IDS[num]);
        Bitmap iconBmp = DrawableUtils.toBitmap(icon);
        Intent shortcutInfoIntent = createShortcutIntent();
        final ShortcutInfoCompat pinShortcutInfo = new ShortcutInfoCompat.Builder(StepApp.getInstance(), ShortcutHelper.shortcutId).setActivity(new ComponentName(StepApp.getInstance().getPackageName(), ActivityRoutes.routeB.getName())).setIcon(IconCompat.createWithBitmap(iconBmp)).setShortLabel(ShortcutHelper.SHORTCUT_LABELS[num]).setLongLabel(ShortcutHelper.SHORTCUT_LABELS[num]).setIntent(shortcutInfoIntent).build();
        SettingsStore2.store.setIntValueD(num + 1);

        ShortcutManagerCompat.updateShortcuts(StepApp.getInstance(), Collections.singletonList(pinShortcutInfo));
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
