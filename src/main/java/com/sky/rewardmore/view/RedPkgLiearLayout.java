/*
 * A vertical bubble view that bobs up and down without end and shows a reward countdown in its
 * tv_text label. The constructor reads the tag as an index and compares a stored time for that
 * index with the current time; if the configured countdown has not yet run out, it resumes a
 * BubbleCountDownTimer for the time left. It also fills tv_num from the android:text attribute and
 * picks the prompt text by tag. startCountDown restarts the full countdown for a given type, and
 * the timer's ticks and finish set the label and the counting flag, while a bound lifecycle pauses
 * and resumes the bounce.
 */
package com.sky.rewardmore.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mm.enjoy.yxcy.R;

import app.ui.AdConfig2;
import app.ui.ConfigKeys;
import app.ui.ConfigStore;
import app.ui.DateUtils2;
import app.ui.SettingsStore3;
import app.ui.StringDecoder;

public class RedPkgLiearLayout extends LinearLayout {

    public RedPkgLiearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPkgLiearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Full countdown length in milliseconds, taken from countdownMinutes of the BUBBLE_COUNTDOWN
     * config; used both when resuming and in startCountDown.
     */
    public final long totalMillis;
    /**
     * Stays -1 when the tag cannot be parsed as an integer.
     */
    public int tagIndex = -1;
    /**
     * True from the first tick until onFinish; cancelling the timer does not clear it.
     */
    public boolean counting = false;
    public final TextView label;
    public BubbleCountDownTimer countDownTimer;

    public RedPkgLiearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        LayoutInflater.from(context).inflate(R.layout.layout_red_pkg_bubble, this);
        label = findViewById(R.id.tv_text);
        label.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // A missing or non-numeric tag raises NumberFormatException, which is ignored here.
            tagIndex = Integer.parseInt((String) getTag());
        } catch (NumberFormatException ignored) {
        }
        SettingsStore3 store = SettingsStore3.getInstance();
        long time1 = store.getPageBaseFor(tagIndex);
        long time2 = System.currentTimeMillis();
        totalMillis = ConfigStore.getConfig(ConfigKeys.ConfigKey.BUBBLE_COUNTDOWN).countdownMinutes * 60L * 1000L;
        // Resumes rather than restarts the countdown. With a 5 minute setting, totalMillis is
        // 300000; if 120000 ms have passed since the stored time, the timer runs for the remaining
        // 180000 ms with type 0.
        if ((time2 - time1) < totalMillis) {
            countDownTimer = new BubbleCountDownTimer(this, totalMillis - (time2 - time1), 1000, 0);
            countDownTimer.start();
        }

        // The bounce starts at construction whether or not a lifecycle is ever bound.
        startBounce();
        //获取自定义属性的值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView textView = findViewById(R.id.tv_num);
        //为 TextView 设置文本
        textView.setText(typedArray.getText(0));
        String tag = (String) getTag();
        ImageView iv_icon = findViewById(R.id.iv_icon);
        TextView tv_text = findViewById(R.id.tv_text);
        if (tag != null) {
            // 按 tag 选择提示文案
            int index = -1;
            // The hash code narrows the tag to one of three cases and equals confirms the match,
            // giving index 0 to 2. Index 1 uses the video_award resource, and any other tag leaves
            // tv_text as it was set above.
            switch (tag.hashCode()) {
                case 48:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 49:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 50:
                    if (tag.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                    tv_text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                case 1:
                    tv_text.setText(R.string.video_award);
                    break;
                case 2:
                    tv_text.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
            }
        }
        // Releases the TypedArray once tv_num has its text, as TypedArray requires.
        typedArray.recycle();
    }

    public ObjectAnimator bounceAnimator;
    public LifecycleObserver lifecycleObserver;

    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            // Only the earlier observer is removed from the lifecycle passed in before the new one
            // is added.
            lifecycle.addObserver(lifecycleObserver = new MyLifecycleEventObserver(this));
        }
    }

    public boolean isCounting() {
        return counting;
    }

    /**
     * 执行上下弹跳动画
     */
    public final void startBounce() {
        float translationY = 30; // 上下偏移量
        int duration = 1200; // 动画持续时间
        int repeatCount = ObjectAnimator.INFINITE; // 循环次数
        // Only an end value is given, so each cycle runs from the current translationY to 30 and,
        // in REVERSE mode, back again.
        bounceAnimator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, translationY);
        bounceAnimator.setDuration(duration);
        bounceAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        bounceAnimator.setRepeatCount(repeatCount);
        bounceAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A random delay of 0 to 999 ms keeps several bubbles on one screen from bouncing in step.
        bounceAnimator.setStartDelay((long) (Math.random() * 1000)); // 随机延迟
        bounceAnimator.start(); // 启动动画
    }

    /**
     * 暂停动画
     */
    public void pauseBounce() {
        if (bounceAnimator != null && !bounceAnimator.isPaused()) {
            bounceAnimator.pause();
        }
    }

    /**
     * 恢复动画
     */
    public void resumeBounce() {
        if (bounceAnimator != null && bounceAnimator.isPaused()) {
            bounceAnimator.resume();
        }
    }

    /**
     * 监听生命周期
     */
    public void onLifecycleEvent(Lifecycle.Event event) {
        if (Lifecycle.Event.ON_RESUME == event) {
            resumeBounce();
        } else if (Lifecycle.Event.ON_PAUSE == event) {
            pauseBounce();
        }
    }

    /**
     * 自定义声明周期监听类
     */
    public static class MyLifecycleEventObserver implements LifecycleEventObserver {
        public final RedPkgLiearLayout layout;

        public MyLifecycleEventObserver(RedPkgLiearLayout layout) {
            this.layout = layout;
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            layout.onLifecycleEvent(event);
        }
    }

    public void startCountDown(int type) {
        // Cancels any running timer so that two timers do not write to the label at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        SettingsStore3 store = SettingsStore3.getInstance();
        // Records a time under tagIndex before the full-length countdown starts.
        store.setKeyedTime(tagIndex);
        countDownTimer = new BubbleCountDownTimer(this, totalMillis, 1000, type);
        countDownTimer.start();
    }

    public static class BubbleCountDownTimer extends CountDownTimer {
        public final RedPkgLiearLayout layout;
        public int type;

        public BubbleCountDownTimer(RedPkgLiearLayout layout, long millisInFuture, long countDownInterval, int type) {
            super(millisInFuture, countDownInterval);
            this.layout = layout;
            this.type = type;
        }

        @Override
        public void onFinish() {
            layout.counting = false;
            String buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Types 0 and 1 each choose their own finish text; any other type keeps the default
            // text chosen first.
            if (type == 0) {
                buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (type == 1) {
                buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            layout.label.setText(buttonText);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Set on every tick, once per second, along with the remaining time formatted into the
            // label.
            layout.counting = true;
            String showText = DateUtils2.formatDate(millisUntilFinished, StringDecoder.decode(new byte[]{}, new byte[]{}));
            layout.label.setText(showText);
        }
    }
}
