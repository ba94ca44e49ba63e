/*
 * Static helpers that set the system UI visibility flags on the decor view of the activity hosting
 * a fragment: applyLightStatusBar writes one fixed flag value and applyFullScreen another. Each
 * walks from fragment to activity, window and decor view, and does nothing if the fragment is
 * detached or any link is null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

//=========================================================================================================================================================
public final class FragmentUiUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final void applyLightStatusBar(Fragment fragment)
    {
        if (PatchProxy.proxy(new Object[]{fragment}, (Object) null, FragmentUiUtils.changeQuickRedirect, true, 2284, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // setSystemUiVisibility replaces the whole flag value rather than adding to
                    // it, so any flag set earlier on this decor view that is not in this value is
                    // cleared.
                    decorView.setSystemUiVisibility(9216);
                }
            }
        }
    }

    public static final void applyFullScreen(Fragment fragment)
    {
        if (PatchProxy.proxy(new Object[]{fragment}, (Object) null, FragmentUiUtils.changeQuickRedirect, true, 2285, new Class[]{Fragment.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Activity activity = fragment.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Calling this after applyLightStatusBar overwrites its flags, and the reverse
                    // holds too, because both write the complete value.
                    decorView.setSystemUiVisibility(1280);
                }
            }
        }
    }
}
