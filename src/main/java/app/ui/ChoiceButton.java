/*
 * A plain AppCompatTextView subclass that adds no behavior. Its three constructors only pass
 * through, so it can be created in code or inflated from XML with attributes and a default style.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可点击的选项按钮
 */
public class ChoiceButton extends AppCompatTextView {

    public ChoiceButton(Context context) {
        super(context);
    }

    public ChoiceButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
