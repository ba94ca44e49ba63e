/*
 * Text view whose setPriceText only sets the given string as its text; the three constructors pass
 * straight to AppCompatTextView, so XML attributes and styles apply unchanged.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 金额文本
 */
public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPriceText(String price) {
        setText(price);
    }
}
