/*
 * Classifies an incoming Intent by comparing its action and string extras with decoded constants.
 * isPushIntent and isLaunchIntent try the same three checks in order and return true on the first
 * match; isNotificationIntent applies a single action-and-extra test. Each method first lets
 * PatchProxy handle the call and returns false for a null intent. The comparisons call equals on
 * the constant, so a missing action or extra simply fails to match.
 */
package app.ui;

import android.content.Intent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class IntentChecker {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Decoded once when the class is initialized; the extra keys here are looked up with
     * getStringExtra in each check below.
     */
    public static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String actionExtraKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String expectedExtra = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String expectedAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraKeyOne = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraKeyTwo = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraKeyThree = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String extraKeyFour = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String altExtra = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static boolean isPushIntent(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 5180,
                new Class[]{Intent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (intent == null) return false;
        String action = intent.getAction();
        // Both values may be null when the extras are absent; equalsIgnoreCase then returns false
        // rather than throwing.
        String extraThreeValue = intent.getStringExtra(extraKeyThree);
        String extraFourValue = intent.getStringExtra(extraKeyFour);

        // First check: the exact expected action plus two extras matched without regard to case.
        if (expectedAction.equals(action) && extraKeyOne.equalsIgnoreCase(extraThreeValue) && extraKeyTwo.equalsIgnoreCase(extraFourValue)) {
            return true;
        }

        // Read only after the first check fails, since only the later branches need it.
        String actionExtra = intent.getStringExtra(actionExtraKey);
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action) && expectedExtra.equals(actionExtra)) {
            // Logger2.log has an empty body, so this call only builds the message string.
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + actionExtra);
            return true;
        }

        // Last check ignores the action entirely: this extra value alone is enough to return true.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionExtra)) {
            return true;
        }

        return false;
    }

    public static boolean isNotificationIntent(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 5181,
                new Class[]{Intent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (intent == null) return false;
        String action = intent.getAction();
        String actionExtra = intent.getStringExtra(actionExtraKey);
        // True only when both the action and the extra match; either one missing gives false.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action) && altExtra.equals(actionExtra);
    }

    public static boolean isLaunchIntent(Intent intent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{intent}, null, changeQuickRedirect, true, 5182,
                new Class[]{Intent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (intent == null) return false;
        String action = intent.getAction();
        String extraThreeValue = intent.getStringExtra(extraKeyThree);
        String extraFourValue = intent.getStringExtra(extraKeyFour);

        // Same first check as isPushIntent.
        if (expectedAction.equals(action) && extraKeyOne.equalsIgnoreCase(extraThreeValue) && extraKeyTwo.equalsIgnoreCase(extraFourValue)) {
            return true;
        }

        String actionExtra = intent.getStringExtra(actionExtraKey);
        // Unlike isPushIntent, this branch also accepts altExtra besides expectedExtra.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action) && (expectedExtra.equals(actionExtra) || altExtra.equals(actionExtra))) {
            Logger2.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + action + StringDecoder.decode(new byte[]{}, new byte[]{}) + actionExtra);
            return true;
        }

        // As in isPushIntent, this extra value alone returns true whatever the action.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(actionExtra)) {
            return true;
        }

        return false;
    }
}
