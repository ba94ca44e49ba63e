/*
 * Text view that shows a number either directly or by counting from one value to another over one
 * second. setTextWithAnimation parses both strings as BigDecimal, interpolates between them on
 * each animation frame, and always ends on the exact target string. setTextAnimated, setCashText
 * and animateText all route there. Setting any new text, or detaching from the window, cancels a
 * running animation first, so two animations never write to the view at the same time.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字文本，可从旧值滚动到新值
 */
public class AnimatedNumberView extends AppCompatTextView {
    public static final long DURATION = 1000L;

    /**
     * Appended only by setValue, so plain and animated text never show it.
     */
    public String unit = "";

    public String format;

    public ValueAnimator animator;

    public AnimatedNumberView(Context context) {
        super(context);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUnit(String unit) {
        // null becomes an empty string, so setValue never appends the text "null".
        this.unit = unit == null ? "" : unit;
    }

    /**
     * 动画过程中数字的格式（String.format 格式），为空时按目标值的小数位显示
     */
    public void setFormat(String format) {
        this.format = format;
    }

    public void setNumberText(String text) {
        cancelAnimation();
        setText(text);
    }

    /**
     * 显示数值加单位
     */
    public void setValue(String value) {
        cancelAnimation();
        setText(value + unit);
    }

    /**
     * 从 from 滚动到 to，结束时显示 to
     */
    public void setTextWithAnimation(String from, final String to) {
        cancelAnimation();
        final BigDecimal start;
        final BigDecimal end;
        try {
            start = new BigDecimal(from.trim());
            end = new BigDecimal(to.trim());
        } catch (RuntimeException e) {
            setText(to);
            return;
        }
        // Frames use the target's number of decimal places. From "0" to "12.50" gives a scale of
        // 2, and a negative scale, as in "1E+3", is clamped to 0.
        final int scale = Math.max(end.scale(), 0);
        setText(formatNumber(start, scale));
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = (float) animation.getAnimatedValue();
                // Float.toString keeps the fraction's short decimal form. At 0.5, 0 + (12.50 - 0)
                // × 0.5 = 6.250, which is shown as 6.25.
                BigDecimal value = start.add(end.subtract(start).multiply(new BigDecimal(Float.toString(fraction))));
                setText(formatNumber(value, scale));
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text is the caller's string unchanged, so it may be formatted
                // differently from the interpolated frames.
                setText(to);
            }
        });
        animator.start();
    }

    public void setTextAnimated(String from, String to) {
        setTextWithAnimation(from, to);
    }

    public void setCashText(String from, String to) {
        setTextWithAnimation(from, to);
    }

    public void animateText(String from, String to) {
        setTextWithAnimation(from, to);
    }

    public String formatNumber(BigDecimal value, int scale) {
        BigDecimal scaled = value.setScale(scale, RoundingMode.HALF_UP);
        if (!TextUtils.isEmpty(format)) {
            // format receives a BigDecimal, so it needs a conversion that accepts one, such as %s
            // or %.2f; %d throws.
            return String.format(format, scaled);
        }
        return scaled.toPlainString();
    }

    public void cancelAnimation() {
        if (animator != null) {
            ValueAnimator running = animator;
            // The field is cleared and the listeners removed before cancel, because cancel fires
            // onAnimationEnd, and a cancelled run must not jump to its target text.
            animator = null;
            running.removeAllListeners();
            running.removeAllUpdateListeners();
            running.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops frame updates from reaching a view that has left the window.
        cancelAnimation();
        super.onDetachedFromWindow();
    }
}
