/*
 * Makes an AnimatorSet's total run time equal the longest child's start delay plus duration. It
 * does this by adding a silent padding animator of that length before playing all children
 * together.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorUtils {

  public static void playTogetherWithMaxDuration(@NonNull AnimatorSet animatorSet,
      @NonNull List<Animator> animatorList) {
    long maxDuration = 0;
    for (int i = 0, count = animatorList.size(); i < count; i++) {
      Animator animator = animatorList.get(i);
      long duration = animator.getStartDelay() + animator.getDuration();
      maxDuration = Math.max(maxDuration, duration);
    }
    // Add a dummy animation with a duration fit the max duration to the animator set.
    ValueAnimator fakeSetAnimator = ValueAnimator.ofInt(0, 0);
    fakeSetAnimator.setDuration(maxDuration);
    // The insert at index 0 changes the caller's list, so the list must support add. For example,
    // children with delay 100 + 300 ms and 0 + 250 ms give a 400 ms padding animator. An empty
    // list gives a 0 ms one.
    animatorList.add(0, fakeSetAnimator);
    animatorSet.playTogether(animatorList);
  }
}
