/*
 * Animator update listener whose callback does nothing; the ShimmerDrawable and ShimmerState
 * constructors accept one but ignore it.
 */
package app.ui;

import android.animation.ValueAnimator;

import com.meituan.robust.ChangeQuickRedirect;

public class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
    }
}
