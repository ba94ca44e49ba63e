/*
 * AppCompatEditText subclass that only forwards the three standard view constructors; it adds no
 * behaviour beyond the base edit text.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 记录编辑输入框
 */
public class IconView extends AppCompatEditText {

    public IconView(Context context) {
        super(context);
    }

    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
