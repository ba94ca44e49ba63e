/*
 * Floats its content diagonally inside the parent's locally visible rectangle, turning at the left
 * and right edges and at the top and bottom. show waits for a global layout while bounds is still
 * empty; startAnimation then fills bounds once, can place the view at a random spot, and calls
 * startMoving. startMoving builds a ValueAnimator over x, and on each frame updatePosition derives
 * y from the x distance covered and the current angle. Reaching the top or bottom cancels the
 * animator, and RestartAnimationListener then starts a fresh leg with a new angle unless stopped
 * is set, in which case it clears started. Visibility changes, detaching from the window and a
 * bound lifecycle pause, resume or stop the motion.
 */
package com.sky.rewardmore.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 红包浮窗容器，在父布局的可见区域内斜向来回漂浮
 */
public class RedPkgFrameLayout extends FrameLayout {

    public RedPkgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPkgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RedPkgFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Supplies both the angle for each leg and the random starting position.
     */
    public final Random random = new Random();

    /**
     * 初始角度
     */
    public int angle = 60;

    /**
     * 初始x坐标
     */
    public int startX;

    /**
     * 初始y坐标
     */
    public int startY;

    /**
     * 结束x坐标
     */
    public int endX;

    /**
     * 默认动画时间
     */
    public long duration = 5 * 1000;

    /**
     * 移动方向
     */
    public boolean reversed;

    /**
     * 抵达底部
     */
    public boolean atBottom;

    /**
     * 边界范围
     */
    public final Rect bounds = new Rect();

    /**
     * 开始状态(是否开始动画)
     */
    public boolean started;

    /**
     * 暂停状态(是否已经手动停止了动画)
     */
    public boolean stopped;

    /**
     * 生命周期监听器接口
     */
    public LifecycleObserver lifecycleObserver;

    /**
     * 动画
     */
    public ValueAnimator animator;

    /**
     * 停止动画
     */
    public void stopAnimation() {
        // Set before cancelling because cancel makes RestartAnimationListener.onAnimationEnd run,
        // and that listener reads this flag to clear started instead of starting a new leg.
        stopped = true;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the motion when the view leaves the window, so no new leg is started on a detached
        // view.
        stopAnimation();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // show(true) itself calls setVisibility(INVISIBLE) and later setVisibility(VISIBLE), so
        // this override is re-entered. INVISIBLE runs stopAnimation, and VISIBLE clears stopped
        // again and calls show, which returns at once because started is already true.
        if (View.VISIBLE == visibility) {
            stopped = false;
            show(true);
        } else {
            stopAnimation();
        }
    }

    /**
     * 显示红包
     */
    public void show(boolean initialLaunch) {
        // started keeps a second layout listener or animator from being added while a run is
        // active; only RestartAnimationListener clears it, after a stop.
        if (started) {
            return;
        }
        started = true;
        stopped = false;
        if (initialLaunch) {
            // Keeps the view hidden until startAnimation has placed it, so it is not seen at its
            // layout position first.
            setVisibility(INVISIBLE);
        }
        // Empty bounds means the parent's visible rectangle has not been read yet, so the start
        // waits for the next global layout.
        if (bounds.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ShowAfterLayoutListener(this, initialLaunch));
        } else {
            startAnimation(initialLaunch);
        }
    }

    /**
     * 开始播放动画
     */
    public final void startAnimation(boolean initialLaunch) {
        updateBounds();
        // Randomizing has to follow updateBounds because randomizePosition reads bounds.
        if (initialLaunch) {
            randomizePosition();
        }
        setVisibility(VISIBLE);
        startMoving();
    }

    /**
     * 监听生命周期
     */
    public void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeAnimation();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseAnimation();
        }
    }

    /**
     * 开始绝对矢量运动
     */
    public final void startMoving() {
        // The view must be strictly smaller than bounds in both width and height; otherwise there
        // is no room to move and no animator is created.
        if (bounds.width() <= getWidth() || bounds.height() <= getHeight()) {
            return;
        }
        if (animator != null) {
            // Listeners are removed before cancel so the old RestartAnimationListener does not
            // call back into startMoving.
            animator.removeAllListeners();
            if (animator.isRunning()) {
                animator.cancel();
            }
            animator = null;
        }

        // Each leg starts from the current position, so it joins up with the point where the
        // previous leg stopped.
        startY = (int) getY();
        //生成30-69之间的角度
        angle = 30 + random.nextInt(40);
        // Sets startX and endX, which the animator range below needs.
        computeEndpoints();
        animator = ValueAnimator.ofInt(startX, endX);

        // 按移动距离计算动画时长
        int moved = Math.abs(startX - endX);
        // Scales duration by the share of the full horizontal travel. For example, bounds.right
        // 1080 and width 180 give 900 px of travel, so a 450 px leg lasts 5000 * 450 / 900 = 2500
        // ms.
        long currentDuration = Math.abs((long) (duration * ((float) moved / (bounds.right - getWidth()))));
        animator.setDuration(currentDuration);
        // Passes the leg length, which the listener stores as startX and hands to updatePosition
        // as moved.
        animator.addUpdateListener(new PositionUpdateListener(this, moved));
        animator.addListener(new RestartAnimationListener(this));
        animator.start();
    }

    /**
     * 更新边界
     */
    public final void updateBounds() {
        // Filled only once; later calls keep the first rectangle even if the parent's size
        // changes.
        if (bounds.isEmpty()) {
            final ViewGroup parent = (ViewGroup) getParent();
            parent.getLocalVisibleRect(bounds);
        }
    }

    /**
     * 计算位置
     */
    public final void computeEndpoints() {
        final int width = getWidth();
        float x = getX();
        // At x 0 the view moves right, and at the right limit it moves left. Anywhere else it
        // keeps its previous direction, so a leg cut short at the top or bottom continues sideways
        // the same way.
        if (x == 0) {
            reversed = false;
        }
        int end = bounds.right - width;
        if (x == end) {
            reversed = true;
        }
        startX = (int) x;
        if (reversed) {
            endX = bounds.left;
        } else {
            endX = end;
        }
    }

    /**
     * 动画更新偏移
     */
    public void updatePosition(int moved, ValueAnimator valueAnimator) {
        int ex = (Integer) valueAnimator.getAnimatedValue();
        setX(ex);
        // by is the horizontal distance covered in this leg. Moving forward it is ex - startX;
        // reversed it is moved - ex, which equals startX - ex when bounds.left is 0.
        int by = reversed ? (moved - ex) : (ex - startX);
        // The vertical change is by / tan(angle), downward until atBottom is set and upward after.
        // With angle 60, moving 100 px sideways moves the view about 58 px up or down.
        int y = atBottom ? (int) (startY - by / Math.tan(Math.toRadians(angle))) : (int) (startY + by / Math.tan(Math.toRadians(angle)));
        setY(y);
        // Reaching the bottom limit switches to upward motion and cancels the leg, so
        // RestartAnimationListener starts a new one from here with a fresh angle; the check at y 0
        // does the reverse.
        if (!atBottom && y >= bounds.bottom - getHeight()) {
            atBottom = true;
            animator.cancel();
        }
        if (atBottom && y <= 0) {
            atBottom = false;
            animator.cancel();
        }
    }

    /**
     * 随机view的位置
     */
    public final void randomizePosition() {
        final int width = this.getWidth();
        final int childHeight = this.getHeight();

        final int dx = bounds.right - width;
        final int dy = bounds.bottom - childHeight;

        // Each axis is randomized only when there is room. For example, bounds.right 1080 and
        // width 180 give an x from bounds.left + 0 to bounds.left + 899.
        if (dx > 0) {
            setX(bounds.left + random.nextInt(dx));
        }
        if (dy > 0) {
            setY(bounds.top + random.nextInt(bounds.bottom - childHeight));
        }
    }

    /**
     * 重新开始动画
     */
    public static class RestartAnimationListener extends AnimatorListenerAdapter {
        public final RedPkgFrameLayout layout;

        public RestartAnimationListener(RedPkgFrameLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Runs both when a leg finishes and when it is cancelled, so the top and bottom turns
            // and stopAnimation all pass through here.
            if (layout.stopped) {
                layout.started = false;
            } else {
                layout.startMoving();
            }
        }
    }

    /**
     * 更新位置
     */
    public static class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public final RedPkgFrameLayout layout;

        public final int startX;

        public PositionUpdateListener(RedPkgFrameLayout layout, int startX) {
            this.layout = layout;
            this.startX = startX;
        }

        @Override
        public void onAnimationUpdate(@NonNull ValueAnimator animation) {
            layout.updatePosition(startX, animation);
        }
    }

    /**
     * 首次view展示后开始执行动画
     */
    public static class ShowAfterLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public final RedPkgFrameLayout layout;
        public final boolean initialLaunch;

        public ShowAfterLayoutListener(RedPkgFrameLayout layout, boolean initialLaunch) {
            this.layout = layout;
            this.initialLaunch = initialLaunch;
        }

        @Override
        public void onGlobalLayout() {
            // Removed first so the start happens after one layout pass only.
            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            layout.startAnimation(initialLaunch);
        }
    }

    /**
     * 暂停动画
     */
    public void pauseAnimation() {
        // Guarded so that a repeated ON_PAUSE does not pause again; resumeAnimation mirrors this
        // check.
        if (animator != null && !animator.isPaused()) {
            animator.pause();
        }
    }

    /**
     * 恢复动画
     */
    public void resumeAnimation() {
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

    /**
     * 绑定声明周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            // Only removes the earlier observer from the lifecycle passed in; an observer added to
            // a different lifecycle stays registered there.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycle.addObserver(lifecycleObserver = new MyLifecycleEventObserver(this));
        }
    }

    /**
     * 自定义声明周期监听类
     */
    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        public final RedPkgFrameLayout layout;

        public MyLifecycleEventObserver(RedPkgFrameLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            layout.onLifecycleEvent(source, event);
        }
    }

}
