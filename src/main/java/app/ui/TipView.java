/*
 * Rounded, semi-transparent black label that shows the video_award string and is styled entirely
 * in code.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.mm.enjoy.yxcy.R;

/**
 * 激励视频播放时顶部的奖励提示
 */
public class TipView extends AppCompatTextView {

    public TipView(Context context) {
        this(context, null);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // Converts dp to px by the screen density and truncates: at density 2.75, 16 dp gives 44
        // px and 8 dp gives 22 px.
        int horizontal = (int) (16 * density);
        int vertical = (int) (8 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(20 * density);
        setBackground(background);
        // Padding, background and text are set after the XML attributes are applied, so they
        // override any set in the layout.
        setText(R.string.video_award);
    }
}
