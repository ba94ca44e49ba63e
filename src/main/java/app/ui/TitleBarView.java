/*
 * Adds no behaviour to AppCompatTextView: all three constructors pass their arguments straight to
 * the superclass, and the attribute-set ones let XML layouts inflate it.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 标题栏标题
 */
public class TitleBarView extends AppCompatTextView {

    public TitleBarView(Context context) {
        super(context);
    }

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
