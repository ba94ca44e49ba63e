/*
 * AppCompatButton subclass that only forwards the three standard view constructors; it adds no
 * behaviour beyond the base button.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 编辑弹窗的操作项
 */
public class ItemView extends AppCompatButton {

    public ItemView(Context context) {
        super(context);
    }

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
