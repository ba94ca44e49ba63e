/*
 * Plain FrameLayout subclass with the three standard view constructors, so it can be built in code
 * or inflated from XML, with or without a default style attribute.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 卡片根布局
 */
public class BadgeView extends FrameLayout {

    public BadgeView(Context context) {
        super(context);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
