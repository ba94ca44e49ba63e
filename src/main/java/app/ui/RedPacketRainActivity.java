/*
 * Runs a timed tap game: the start area fills a RedPacketView with 100 drops, and a Timer posts
 * the remaining tick count every 100 ms to a main-looper Handler. That Handler updates the seconds
 * label and opens the end reward dialog at zero. The integer state gates the flow: startRain only
 * proceeds from 0, resume and focus gain restart ticking only in 1, and dialog callbacks move it
 * back to 0. The handler and anonymous listeners reach score, remaining time and the timer through
 * the static accessors at the bottom. initView must run before any countdown, since ticks are
 * delivered through the handler it creates.
 */
package app.ui;

import org.greenrobot.eventbus.Subscribe;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

@AutoRegister2
public class RedPacketRainActivity extends BaseActivity2 {

    /**
     * Inflated in onCreate; every view used here is read from it, so it must be set before
     * initView runs.
     */
    public RedPkgRainBinding binding;
    /**
     * Created in initView and bound to the main looper, so messages sent from the Timer thread are
     * handled on the UI thread.
     */
    public CountdownHandler handler;
    public RedPacketView rainView;

    /**
     * Number of drops built per round. Only indices 0 to 39 can be picked as winners, so raising
     * this adds only non-winning drops.
     */
    public int dropCount = 100;
    public int playCount = 0;
    /**
     * Upper bound for the winner picks: nextInt(maxWinners) + 1 gives 1 or 2 with the value 2.
     */
    public int maxWinners = 2;
    /**
     * Raised once per tap the rain view reports, and reset to 0 by the end dialog's onAdReady and
     * onComplete.
     */
    public int score = 0;
    /**
     * Reused across rounds; startRain clears it before refilling it and handing it to the rain
     * view.
     */
    public ArrayList<Dimensions> drops = new ArrayList<>();

    //倒计时总时长
    public int totalDurationMs = 11000;
    //剩余时间
    public int remainingMs = 10000;
    //倒计时的间隔
    public long tickMs = 100L;
    /**
     * A fresh Timer is built on each startCountdown because a cancelled Timer cannot be scheduled
     * again; cancelling is the only thing that stops ticking.
     */
    public Timer timer;
    public int state = 0;  // 0 未开始 1 开始红包雨 2 结束 3 看广告奖励
    /**
     * Mirrors window focus from the decor listener; onResume and the start dialog callbacks
     * restart the countdown only while it is true.
     */
    public boolean hasFocus = false;

    /**
     * Holds the activity through a WeakReference so queued messages do not keep a finished
     * activity alive; messages arriving after it is collected do nothing.
     */
    public static class CountdownHandler extends Handler {
        public final WeakReference<RedPacketRainActivity> activityRef;

        public CountdownHandler(RedPacketRainActivity activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            RedPacketRainActivity activity = activityRef.get();
            if (activity != null) {
                // 在这里处理定时器任务
                long timeMs = msg.arg1;
                if (timeMs % 10 == 0) {
                    // The label runs one second behind the tick count: arg1 100 shows 9, arg1 10
                    // shows 0, and arg1 0 gives -1, which is skipped.
                    long seconds = timeMs / 10 - 1;
                    if (seconds >= 0) {
                        String secondsStr = String.valueOf(seconds);
                        RedPkgRainBinding binding = getBinding(activity);
                        binding.timeDownText.setText(activity.getString(R.string.red_pkg_rain_time_down, secondsStr));
                    }
                }
                // The zero tick ends the round; cancelling here stops further ticks before the end
                // dialog opens.
                if (timeMs == 0) {
                    if (getTimer(activity) != null) {
                        getTimer(activity).cancel();
                    }
                    RedPacketRainActivity.callShowEndDialog(activity);
                }
            }
        }
    }

    /**
     * Cancels any running Timer first, so repeated calls from onResume, focus gain and dialog
     * callbacks never leave two timers ticking. remainingMs is not reset here, so a restart
     * continues the same round.
     */
    public final void startCountdown() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // 设置定时器任务，每隔100毫秒执行一次
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // 这需要在主线程中执行，以便更新界面
                Message message = new Message();
                // Runs on the Timer thread. With remainingMs 10000 the first message carries 100;
                // after showEndDialog sets it to 11000, the next round's first carries 110 and the
                // label shows 10.
                message.arg1 = (int)(getRemainingMs(RedPacketRainActivity.this) / getTickMs(RedPacketRainActivity.this));
                // The check reads the value before subtraction, so the tick at remainingMs 0 is
                // still sent with arg1 0, while later ticks at -100 and below send nothing.
                if (getRemainingMs(RedPacketRainActivity.this) >= 0) {
                    reduceRemainingMs(RedPacketRainActivity.this, 100);
                    // A target uptime of 0 is already past, so the message is handled as soon as
                    // the main looper reaches it.
                    getHandler(RedPacketRainActivity.this).sendMessageAtTime(message, 0L);
                }
            }
        }, tickMs, tickMs);
    }

    /**
     * Creates the handler and wires the back button and start area; it reads binding, so it must
     * follow the inflation in onCreate.
     */
    public final void initView() {
        handler = new CountdownHandler(this);
        rainView = binding.translateView;
        rainView.loadResources();
        binding.backButton.setOnClickListener(view -> onCloseClick(view));
        StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(binding.guideAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.recordText.setText(String.valueOf(score));
        // The start area is the only entry into startRain.
        binding.startRainBg.setOnClickListener(this::startRain);

        binding.titleBar.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.startRainOneText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.startRainTwoText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onCloseClick(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Stops ticks so no end dialog is posted for a closing activity.
        if (timer != null) {
            timer.cancel();
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RedPkgRainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        ToolbarHelper.createForActivity(this, true, false);
        // Focus changes drive onDecorFocusChanged, which keeps hasFocus current and resumes a
        // running round.
        getWindow().getDecorView().getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> this.onDecorFocusChanged(hasFocus));
        initView();
        // Set true here and false in onDestroy, so the flag follows this activity's lifetime.
        StepApp.foreground = true;
    }

    @Override
    public void onDestroy() {
        rainView.quitHandler();
        super.onDestroy();
        StepApp.foreground = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the timer but keeps remainingMs, so the startCountdown in onResume continues the
        // same round.
        if (timer != null) {
            timer.cancel();
            rainView.startAnimation();
        }
        binding.guideAnimation.pauseAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.guideAnimation.resumeAnimation();
        // Without focus the restart is left to onDecorFocusChanged; if both paths fire, the cancel
        // in startCountdown keeps a single timer.
        if (!hasFocus) {
            return;
        }
        if (state == 1) {
            this.startCountdown();
            rainView.postRedraw();
        }
    }

    private void onDecorFocusChanged(boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (!hasFocus) {
            return;
        }
        if (state == 1) {
            this.startCountdown();
            rainView.postRedraw();
        }
    }

    /**
     * Opened after a tap reported with index 2, while state is 2 and the timer is stopped.
     * onAdReady and onDismiss both move state back to 1 and, with focus, restart the countdown
     * from the kept remainingMs.
     */
    public final void showStartDialog() {
        int num = StepRandomizer.pickWeightedIndex();
        RewardDialogFragment dialog = RewardDialogFragment.Companion.newInstance(num, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f);
        dialog.setListener(new DefaultCompletionCallback() {
            @Override
            public void onAdReady() {
                super.onAdReady();
                // State is set before the focus check so a later onResume or focus gain can still
                // restart the round.
                state = 1;
                if (!hasFocus) {
                    return;
                }
                RedPacketRainActivity.callStartCountdown(RedPacketRainActivity.this);
                RedPacketRainActivity.getRainView(RedPacketRainActivity.this).postRedraw();
            }

            @Override
            public void onDismiss() {
                super.onDismiss();
                state = 1;
                if (!hasFocus) {
                    return;
                }
                RedPacketRainActivity.callStartCountdown(RedPacketRainActivity.this);
                RedPacketRainActivity.getRainView(RedPacketRainActivity.this).postRedraw();
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
        dialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Called from the handler at the zero tick; remainingMs is reset first so the next round
     * starts from totalDurationMs.
     */
    public final void showEndDialog() {
        remainingMs = totalDurationMs;
        int num = StepRandomizer.pickWeightedIndex();
        // 结束阶段
        RewardDialogFragment dialog = RewardDialogFragment.Companion.newInstance(num, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f);
        dialog.setListener(new DefaultCompletionCallback() {
            @Override
            public void onAdReady() {
                super.onAdReady();
                // Hides the rain, shows the start area and clears the label and score for a new
                // round.
                binding.translateView.setVisibility(View.INVISIBLE);
                binding.startRainBg.setVisibility(View.VISIBLE);
                state = 0;
                binding.timeDownText.setText(getString(R.string.ten_second));
                RedPacketRainActivity.this.score = 0;
                binding.recordText.setText(String.valueOf(score));
            }

            @Override
            public void onDismiss() {
                super.onDismiss();

                // When StepApp.isNotAgreed() is false, only state is reset and the rain view keeps
                // its visibility.
                if (StepApp.isNotAgreed()) {
                    state = 0;
                    binding.translateView.setVisibility(View.INVISIBLE);
                    binding.startRainBg.setVisibility(View.VISIBLE);
                } else {
                    state = 0;
                }
            }

            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                state = 0;
                binding.timeDownText.setText(getString(R.string.ten_second));
                // Each completed end dialog counts one session; startRain compares this count with
                // adConfig.threshold.
                SettingsStore3.getInstance().setSessionCount(SettingsStore3.getInstance().getSessionCount() + 1);
                playCount++;
                RedPacketRainActivity.this.score = 0;
                binding.recordText.setText(String.valueOf(score));
            }

            @Override
            public void onAdShow() {
                super.onAdShow();
                // State 3 while the ad shows makes startRain reject taps on the start area with a
                // toast.
                state = 3;
                binding.translateView.setVisibility(View.INVISIBLE);
                binding.startRainBg.setVisibility(View.VISIBLE);
            }
        });
        dialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }

    public void startRain(View view) {
        // Any state other than 0, whether running, paused for the start dialog or showing an ad,
        // rejects a new round.
        if (state != 0) {
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConfigStore.Config adConfig = ConfigStore.getConfig(ConfigKeys.ConfigKey.configKey);

        // Once the stored session count reaches the configured threshold, no round starts and
        // closing the dialog finishes the activity.
        if (SettingsStore3.getInstance().getSessionCount() >= adConfig.threshold) {
            SharkUseUpDialog useUpDialog = new SharkUseUpDialog(this);
            useUpDialog.setOnCloseListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            });
            useUpDialog.show();
        } else {
            binding.startRainBg.setVisibility(View.GONE);
            drops.clear();
            rainView.setVisibility(View.VISIBLE);
            // random max
            Random winerMaxRandom = new Random();
            // Winner count is 1 to maxWinners; each winner is an index in 0..39 drawn
            // independently, so two picks can coincide and leave one winning drop.
            int winerMaxNum = winerMaxRandom.nextInt(maxWinners) + 1;
            int[] winers = new int[winerMaxNum];
            for (int i = 0; i < winerMaxNum; i++) {
                winers[i] = new Random().nextInt(40);
            }
            // Example: with winners {5, 31}, drops 5 and 31 get count 2 and the other 98 get count
            // 1; every drop gets ratio 20.
            for (int i = 0; i < dropCount; i++) {
                Dimensions drop = new Dimensions();
                drop.index = i;
                drop.count = 1;
                for (int j = 0; j < winerMaxNum; j++) {
                    if (i == winers[j]) {
                        drop.count = 2;
                        break;
                    }
                }
                drop.ratio = 20;

                drops.add(drop);
            }
            rainView.setClickListener(new RedPacketView.ClickListener() {
                @Override
                public void onClick(int index, int dropIndex) {
                    score++;
                    binding.recordText.setText(String.valueOf(score));
                    // An index of 2 pauses the round: the timer stops with remainingMs kept, state
                    // 2 blocks startRain, and the start dialog later resumes it.
                    if (index == 2) {
                        StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getTimer(RedPacketRainActivity.this) != null) {
                            getTimer(RedPacketRainActivity.this).cancel();
                        }
                        getRainView(RedPacketRainActivity.this).startAnimation();
                        state = 2;
                        RedPacketRainActivity.callShowStartDialog(RedPacketRainActivity.this);
                    }
                }
            });
            startCountdown();
            state = 1;
            rainView.setItems(drops);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(DateChangeEvent event) {
    }

    /**
     * These static accessors let the handler and anonymous listeners reach the activity's fields
     * and methods.
     */
    public static Timer getTimer(RedPacketRainActivity activity) {
        return activity.timer;
    }

    public static CountdownHandler getHandler(RedPacketRainActivity activity) {
        return activity.handler;
    }

    /**
     * Called from the Timer thread; returns the value after subtraction.
     */
    public static int reduceRemainingMs(RedPacketRainActivity activity, int i) {
        activity.remainingMs -= i;
        return activity.remainingMs;
    }

    public static long getTickMs(RedPacketRainActivity activity) {
        return activity.tickMs;
    }

    public static int getRemainingMs(RedPacketRainActivity activity) {
        return activity.remainingMs;
    }

    /**
     * Post-increment, so it returns the score before it is raised; incrementPlayCount works the
     * same way.
     */
    public static int incrementScore(RedPacketRainActivity activity) {
        return activity.score++;
    }

    public static RedPkgRainBinding getBinding(RedPacketRainActivity activity) {
        return activity.binding;
    }

    public static int getScore(RedPacketRainActivity activity) {
        return activity.score;
    }

    public static void callShowEndDialog(RedPacketRainActivity activity) {
        activity.showEndDialog();
    }

    public static void callStartCountdown(RedPacketRainActivity activity) {
        activity.startCountdown();
    }

    public static RedPacketView getRainView(RedPacketRainActivity activity) {
        return activity.rainView;
    }

    public static boolean isHasFocus(RedPacketRainActivity activity) {
        return activity.hasFocus;
    }

    public static void callShowStartDialog(RedPacketRainActivity activity) {
        activity.showStartDialog();
    }

    /**
     * Returns the new state, as setScore returns the new score.
     */
    public static int setState(RedPacketRainActivity activity, int i2) {
        activity.state = i2;
        return activity.state;
    }

    public static int incrementPlayCount(RedPacketRainActivity activity) {
        return activity.playCount++;
    }

    public static int setScore(RedPacketRainActivity activity, int j) {
        activity.score = j;
        return activity.score;
    }

    @Override
    @NonNull
    public String getName() {
        byte[] bArr = {};
        byte[] bArr2 = {};
        return StringDecoder.decode(bArr, bArr2);
    }

}
