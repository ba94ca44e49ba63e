/*
 * Copies each animated frame value onto the result dialog's progress bar, so the bar follows a
 * ValueAnimator.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public final RedPkgResultDialogBinding binding;

    public ProgressUpdateListener(RedPkgResultDialogBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (PatchProxy.proxy(new Object[]{valueAnimator}, this, changeQuickRedirect, false, 4537, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
            return;
        }
        // The cast assumes an int-valued animator; a float value would throw ClassCastException.
        // Example: animated value 42 sets progress 42.
        binding.progressBar.setProgress(((Integer) valueAnimator.getAnimatedValue()).intValue());
    }
}
