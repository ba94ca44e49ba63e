/*
 * Scales a View in a repeating pulse or a single bounce and ties that animation to a Lifecycle,
 * whose ON_RESUME, ON_PAUSE and ON_DESTROY events the constructor's observer forwards to resume,
 * pause and release. One ValueAnimator field is shared by all methods; startPulse and animateTo
 * each replace it, so one instance drives one animation at a time. The pulse listener records the
 * current scale, which animateTo reads to pick its starting size.
 */
package com.sky.rewardmore.utils;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class HeartBeatAnimatorUtils {
    public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量

    /**
     * Null before the first start and after release, so the pause, resume, cancel, end and release
     * methods check it first.
     */
    public ValueAnimator animator;
    /**
     * Last scale written by the pulse listener, 0 until a pulse has run.
     */
    public float scale;

    public HeartBeatAnimatorUtils(Lifecycle lifecycle) {
        lifecycle.addObserver(new MyLifecycleEventObserver(this));
    }

    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量
        public final HeartBeatAnimatorUtils heartBeat;

        public MyLifecycleEventObserver(HeartBeatAnimatorUtils heartBeat) {
            this.heartBeat = heartBeat;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (PatchProxy.proxy(new Object[]{source, event}, this, changeQuickRedirect, false, 5179, new Class[]{LifecycleOwner.class, Lifecycle.Event.class}, Void.TYPE).isSupported) {
                return;
            }
            heartBeat.onLifecycleEvent(event);
        }
    }

    /**
     * Scales the view from 1.0 up to scale and back in 1000 ms cycles that repeat until stopped;
     * with scale 1.1 the view reaches 110% size halfway through each cycle. A null view leaves any
     * current animation running.
     */
    public void startPulse(View view, float scale) {
        if (PatchProxy.proxy(new Object[]{view, Float.valueOf(scale)}, this, changeQuickRedirect, false, 5170, new Class[]{View.class, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (view != null) {
            // The previous animator is cancelled before the field is replaced, otherwise it would
            // keep updating its view with no reference left to stop it.
            cancel();
            animator = ValueAnimator.ofFloat(1.0f, scale, 1.0f);
            animator.setDuration(1000);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 5177, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    float scaleValue = (float) animation.getAnimatedValue();
                    view.setScaleX(scaleValue);
                    view.setScaleY(scaleValue);
                    // Recorded so animateTo can start from the size the pulse had reached.
                    HeartBeatAnimatorUtils.this.scale = scaleValue;
                }
            });
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
        }
    }

    public void onLifecycleEvent(Lifecycle.Event event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 5168, new Class[]{Lifecycle.Event.class}, Void.TYPE).isSupported) {
            return;
        }
        // Other events such as ON_START or ON_STOP are ignored; after ON_DESTROY the field is
        // null, so a later ON_RESUME has nothing to resume.
        if (Lifecycle.Event.ON_RESUME == event) {
            resume();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pause();
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            release();
        }
    }

    public void pause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null) {
            // The isPaused checks here and in resume make repeated pause or resume events no-ops.
            if (!animator.isPaused()) {
                animator.pause();
            }
        }
    }

    public void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5176, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Unlike cancel, this also clears the field, so pause and resume do nothing until a new
        // start.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void resume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null) {
            if (animator.isPaused()) {
                animator.resume();
            }
        }
    }

    public void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
    }

    public void endAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (animator != null) {
            // end() moves the animator to its final value, which for a pulse is 1.0, before
            // animateTo replaces it.
            animator.end();
        }
    }

    public void startBeat(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 5169, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        startPulse(view, 1.1f);
    }

    /**
     * Plays one 200 ms bounce from the larger of start and the recorded scale up to end and back
     * to start. Example: start 1.0, end 1.2, scale 1.05 when read, so diff is 0.05 and the values
     * run 1.05, 1.2, 1.0; with scale 0.9 diff stays 0 and it runs 1.0, 1.2, 1.0.
     */
    public void animateTo(View view, float start, float end) {
        if (PatchProxy.proxy(new Object[]{view, Float.valueOf(start), Float.valueOf(end)}, this, changeQuickRedirect, false, 5173, new Class[]{View.class, Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        endAnimation();
        float diff = 0.0f;
        if (start < scale) {
            diff = scale - start;
        }
        if (view != null) {
            animator = ValueAnimator.ofFloat(start + diff, end, start);
            // No repeat count is set, so this runs once; its listener does not update scale.
            animator.setDuration(200);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public static ChangeQuickRedirect changeQuickRedirect; // Robust补丁变量

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 5178, new Class[]{ValueAnimator.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    float scaleValue = (float) animation.getAnimatedValue();
                    view.setScaleX(scaleValue);
                    view.setScaleY(scaleValue);
                }
            });
            animator.start();
        }
    }
}
