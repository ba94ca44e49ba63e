/*
 * FrameLayout that keeps one child visible, the one at whichChild, and can animate the switch.
 * setDisplayedChild normalises the index. showOnly then shows that child with inAnimation and
 * hides all the others with outAnimation, and showNext moves forward by one. addView shows only
 * the first child added. It shifts whichChild when a view is inserted at or before it, so the same
 * child stays on screen.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

/**
 * 逐个显示子 View 的容器，切换时可播放进入/退出动画
 */
public class FlipperBase extends FrameLayout {
    public int whichChild = 0;

    public Animation inAnimation;

    public Animation outAnimation;

    public FlipperBase(Context context) {
        super(context);
    }

    public FlipperBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayedChild(int index) {
        // Out-of-range indexes wrap to an end: with 3 children, index 3 becomes 0 and -1 becomes
        // 2, while 7 also becomes 0 and -5 becomes 2.
        whichChild = index;
        if (index >= getChildCount()) {
            whichChild = 0;
        } else if (index < 0) {
            whichChild = getChildCount() - 1;
        }
        // Whether a child holds focus is read before the children change, so that focus can be
        // requested again once the new child is shown.
        boolean hasFocus = getFocusedChild() != null;
        showOnly(whichChild, true);
        if (hasFocus) {
            requestFocus(FOCUS_FORWARD);
        }
    }

    public void showNext() {
        setDisplayedChild(whichChild + 1);
    }

    /**
     * 只显示 childIndex 位置的子 View，animate 为真时播放动画
     */
    public void showOnly(int childIndex, boolean animate) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (i == childIndex) {
                if (animate && inAnimation != null) {
                    child.startAnimation(inAnimation);
                }
                child.setVisibility(View.VISIBLE);
            } else {
                // The out animation plays only on a child that was visible, so hidden children
                // don't flash; a hidden child still carrying inAnimation has it cleared.
                if (animate && outAnimation != null && child.getVisibility() == View.VISIBLE) {
                    child.startAnimation(outAnimation);
                } else if (child.getAnimation() == inAnimation) {
                    child.clearAnimation();
                }
                child.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (getChildCount() == 1) {
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.GONE);
        }
        // Example: whichChild 1 and a view inserted at 0 make whichChild 2, so the same child
        // stays shown; an append passes index -1 and shifts nothing.
        if (index >= 0 && whichChild >= index) {
            setDisplayedChild(whichChild + 1);
        }
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        whichChild = 0;
    }

    public void setInAnimation(Animation inAnimation) {
        this.inAnimation = inAnimation;
    }

    public void setOutAnimation(Animation outAnimation) {
        this.outAnimation = outAnimation;
    }
}
