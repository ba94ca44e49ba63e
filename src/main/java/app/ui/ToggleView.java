/*
 * Adds no behaviour to AppCompatImageView: every constructor forwards its arguments unchanged, so
 * the view can be created in code or inflated from XML with a style.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 记录条目的展开图标
 */
public class ToggleView extends AppCompatImageView {

    public ToggleView(Context context) {
        super(context);
    }

    public ToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
