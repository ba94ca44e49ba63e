/*
 * Builds animators that change a circular reveal on a CircularRevealWidget, and a listener that
 * manages the widget's reveal cache around them. createRevealAnimator always tweens the widget's
 * RevealInfo toward the final center and radius. On API 21 and above it also runs the platform
 * circular reveal at the same time. Attaching the listener from createRevealListener to the
 * returned animator builds the cache when the animation starts and releases it when it ends.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Util to create the reveal animations.
 */
public final class RevealAnimUtils {

    /**
     * Tweens the RevealInfo values on the target, and also plays a {@link
     * android.animation.Animator} if on an api >= 21.
     */
    @NonNull
    public static Animator createRevealAnimator(
            @NonNull final CircularRevealWidget target,
            float finalCenterX,
            float finalCenterY,
            float finalRadius) {

        // Given one value, the ObjectAnimator reads its start from the widget's current
        // RevealInfo, so center and radius both move toward the new one.
        Animator animator = ObjectAnimator.ofObject(
                target,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(finalCenterX, finalCenterY, finalRadius));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The platform reveal needs an explicit start radius, so it is read from the widget,
            // which must already hold a RevealInfo.
            CircularRevealWidget.RevealInfo initialReveal = target.getRevealInfo();
            if (initialReveal == null) {
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }
            // The center is truncated to int for the platform call, e.g. 10.7 becomes 10, while
            // the tween keeps the float.
            float initialRadius = initialReveal.radius;

            // Platform version of reveal animations.
            Animator sdkReveal = ViewAnimationUtils.createCircularReveal(
                    (View) target,
                    (int) finalCenterX,
                    (int) finalCenterY,
                    initialRadius,
                    finalRadius);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(animator, sdkReveal);
            // Running both in one AnimatorSet makes the duration, interpolator and start apply to
            // both; the caller receives the set, not the ObjectAnimator.
            animator = set;
        }

        return animator;
    }

    /** Listens for the start and end of the animation and notifies the target. */
    @NonNull
    public static Animator.AnimatorListener createRevealListener(@NonNull final CircularRevealWidget target) {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // AnimatorListenerAdapter's end callback also fires after a cancel, so the cache
                // is released in that case too.
                target.destroyCircularRevealCache();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                target.buildCircularRevealCache();
            }
        };
    }

}
