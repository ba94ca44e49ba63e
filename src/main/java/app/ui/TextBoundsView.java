/*
 * Text view with font padding turned off. The shorter constructors chain to the three-argument one
 * with textViewStyle, so the theme's text style still applies.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按文字实际边界显示的文本（去掉字体上下留白）
 */
public class TextBoundsView extends AppCompatTextView {

    public TextBoundsView(Context context) {
        this(context, null);
    }

    public TextBoundsView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TextBoundsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
