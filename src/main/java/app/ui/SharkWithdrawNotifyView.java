/*
 * AutoFlipView that shows one TextView per message and slides them upward. The constructor
 * installs the in and out animations, setItems or setMessages rebuilds the children, and
 * startScrolling and stopScrolling forward to the parent's start and stop.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import java.util.List;

/**
 * 提现播报：逐条向上翻动显示提现消息
 */
public class SharkWithdrawNotifyView extends AutoFlipView {

    public SharkWithdrawNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The incoming view starts one own height below and slides into place; the outgoing one
        // moves one height up. Both take 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    public static Animation slide(float fromY, float toY) {
        // Each call creates a new Animation, so the in and out views never share one instance.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500L);
        return animation;
    }

    /**
     * 每条消息一个 TextView
     */
    public void setItems(List<String> messages) {
        // Old children are cleared first, so an empty list leaves the view blank.
        removeAllViews();
        for (String message : messages) {
            TextView textView = new TextView(getContext());
            textView.setText(message);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView);
        }
    }

    public void setMessages(List<String> messages) {
        setItems(messages);
    }

    public void startScrolling() {
        start();
    }

    public void stopScrolling() {
        stop();
    }
}
