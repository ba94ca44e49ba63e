package app.ui;

import android.view.MotionEvent;

/**
 * 一个接口，定义了监听滑动手势的方法。
 */
public interface FlingListener {

    /**
     * 当滑动手势发生时调用。
     */
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
