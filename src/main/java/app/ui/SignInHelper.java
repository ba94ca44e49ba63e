/*
 * Decides when the sign-in reward dialog may appear and records each sign-in, using the SIGN_IN
 * config from ConfigStore and counters kept in SettingsStore2 and SettingsStore3. tryShowReward
 * allows a display only when four checks pass: the daily display limit, the cooldown since the
 * last display, whether today is already signed, and a week reset when seven days are complete. A
 * display that passes is recorded. showRewardDialog then shows a CheckInDialog; on completion it
 * appends a history time and raises getPriceDigits by one, and on an ad error it runs the caller's
 * callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/**
 * 签到助手类
 * 封装签到数据获取与校验逻辑
 */
public class SignInHelper {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 获取当前已签到天数
     * @return 已签到天数
     */
    public static int getSignedDayCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4171, new Class[0], Integer.TYPE);
        // The count is the size of the list from getHistory, so a null list throws
        // NullPointerException here.
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : getSignedRecords().size();
    }

    /**
     * 获取两次显示之间的冷却时间毫秒值（配置的小时数换算）
     */
    public static long getCooldownMillis() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4182, new Class[0], Long.TYPE);
        // For example, cooldownHours of 2 gives 2 × 3,600,000 = 7,200,000 ms; the long literal
        // keeps the product in 64-bit arithmetic.
        return proxy.isSupported ? ((Long) proxy.result).longValue() : ConfigStore.getConfig(ConfigKeys.ConfigKey.SIGN_IN).cooldownHours * 3600000L;
    }

    /**
     * 检查今天是否已经完成签到（已满7天时返回false）
     */
    public static boolean isSignedToday() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4177, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        List<Long> records = SettingsStore3.getInstance().getRecentPrices();
        if (records == null || records.isEmpty()) {
            return false;
        }
        // With exactly seven entries the answer is false whatever the dates; otherwise the last
        // entry is compared with now through DateUtils2.isSameDay.
        return records.size() == 7 ? false : DateUtils2.isSameDay(records.get(records.size() - 1).longValue(), System.currentTimeMillis());
    }

    /**
     * 获取签到记录
     * @return 签到记录时间戳列表
     */
    public static List<Long> getSignedRecords() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4172, new Class[0], List.class);
        return proxy.isSupported ? (List) proxy.result : SettingsStore3.getInstance().getHistory();
    }

    /**
     * 显示签到奖励弹窗
     * @param activity 当前Activity
     * @param callback 出错时的回调
     */
    public static void showRewardDialog(FragmentActivity activity, Function0<Unit> callback) {
        if (PatchProxy.proxy(new Object[]{activity, callback}, null, changeQuickRedirect, true, 4180, new Class[]{FragmentActivity.class, Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        if (activity == null) {
            return;
        }
        // Each call fetches the dialog from getInstance() and replaces its callback with a new
        // listener that captures this call's callback.
        CheckInDialog instance = CheckInDialog.Companion.getInstance();
        instance.setCallback(new AdListener2() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onAdError() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4188, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // The interface's default handling runs first, then the caller's callback if one
                // was given.
                AdListener2.super.onAdError();
                Function0 supplier = callback;
                if (supplier != null) {
                    supplier.invoke();
                }
            }

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4187, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // Records the sign-in by appending a history time and raising getPriceDigits by
                // one (3 becomes 4), then passes a new EmptyHolderD to removeStickyEvent.
                AdListener2.super.onComplete();
                SettingsStore3.getInstance().appendHistoryTime();
                SettingsStore3.getInstance().setPriceDigits(SettingsStore3.getInstance().getPriceDigits() + 1);
                ScreenUtils2.removeStickyEvent(new EmptyHolderD());
            }
        });
        instance.show(activity.getSupportFragmentManager(), "" + System.currentTimeMillis());
    }

    /**
     * 判断当前是否可以显示签到奖励弹窗，可以时记录本次显示
     * @return 是否可以显示
     */
    public static boolean tryShowReward() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4179, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // On a new day the display count and last time are reset to 0, so the first display of the
        // day also clears the cooldown check.
        if (!DateUtils2.isSameDay(SettingsStore2.getLastSyncTime(), System.currentTimeMillis())) {
            SettingsStore2.setPageSize(0);
            SettingsStore2.setLastSyncTime(0L);
        }
        // Example: with maxSignIns at 3 and three displays already today, this returns false and
        // changes no stored state.
        if (SettingsStore2.getPageSize() >= getMaxSignIns()) {
            return false;
        }
        // With a 2-hour cooldown and the last display 90 minutes ago, 5,400,000 < 7,200,000, so
        // this returns false.
        if (System.currentTimeMillis() - SettingsStore2.getLastSyncTime() < getCooldownMillis()) {
            return false;
        }
        if (isSignedToday()) {
            return false;
        }
        // A finished week clears the history and resets getPriceDigits to 0 before this display is
        // counted.
        if (isWeekComplete()) {
            SettingsStore3.getInstance().setPriceDigits(0);
            SettingsStore3.getInstance().clearHistory();
        }
        // Only a call that passes every check records the display; the new time starts the next
        // cooldown.
        SettingsStore2.setPageSize(SettingsStore2.getPageSize() + 1);
        SettingsStore2.setLastSyncTime(System.currentTimeMillis());
        return true;
    }

    /**
     * 获取每天最多显示次数
     */
    public static int getMaxSignIns() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4181, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : ConfigStore.getConfig(ConfigKeys.ConfigKey.SIGN_IN).maxSignIns;
    }

    /**
     * 检查签到是否完成（7天满）
     * @return 是否完成
     */
    public static boolean isWeekComplete() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 4176, new Class[0], Boolean.TYPE);
        // Only exactly seven counts as complete; any other count returns false.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : getSignedDayCount() == 7;
    }

    /**
     * 空实现，不处理传入的回调
     */
    public static void registerCallback(Function0<Unit> callback) {
    }
}
