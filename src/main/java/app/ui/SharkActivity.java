/*
 * Runs a shake-to-earn screen. A strong accelerometer reading or a tap on the red-packet image
 * goes to triggerShake, which debounces, compares the stored ad count with a configured limit,
 * vibrates and plays a sound through ShakeHandler, and opens a timer dialog. Dismissing that
 * dialog opens a reward dialog; completing it updates the stored ad count and prizeCount.
 * updatePrizeState then recomputes the remaining tasks, saves prizeCount with setEndOffset, and
 * switches the view between progress tips and a prize animation. Each method first offers the call
 * to PatchProxy.proxy and returns early when that reports it as supported.
 */
package app.ui;

import org.greenrobot.eventbus.Subscribe;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.content.DialogInterface;
import android.app.Dialog;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：财神单页
 */

@AutoRegister2
@ReleaseOnDestroy
public class SharkActivity extends BaseActivity2 implements SensorEventListener {
    /**
     * Static redirect handed to every PatchProxy.proxy call in this class; the anonymous and
     * nested classes below declare their own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //是否需要强制刷新财神任务，针对日期变化
    public boolean needRefresh = true;
    //规则跳转地址
    public String ruleUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    //完成任务数
    public int prizeCount = 0;
    //剩余任务数量
    public int remaining = 2;
    //任务总数量
    public int totalPrizes = 2;
    /**
     * Holds only the most recent reward dialog; each showRedPkgDialog call replaces it.
     */
    public RewardDialogFragment redPkgDialog;
    //传感器
    public SensorManager sensorManager;
    public Sensor accelerometer;
    /**
     * SystemClock.elapsedRealtime value of the last accepted shake; starts at 0, so the first
     * shake after boot time passes the 500 ms gap check.
     */
    public long lastShakeTime;
    /**
     * Created in initView; triggerShake posts message 1 (vibrate) and 2 (sound) to it, so initView
     * must run before any shake is handled.
     */
    public ShakeHandler handler;
    public Vibrator vibrator;
    public SoundPool soundPool;
    public int soundId;
    /**
     * Assigned in onCreate before initView; almost every method dereferences it, so calling them
     * before onCreate throws NullPointerException.
     */
    public SharkBinding binding;

    /**
     * 返回控件规则入口
     */
    private void onRuleClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect,
                false, 3808, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens ruleUrl with the localized rule title as the page title.
        IntentLauncher.launch(this, ruleUrl, getResources().getString(R.string.shark_rule), "");
    }

    /**
     * 按钮关闭功能
     */
    private void onCloseClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect,
                false, 3811, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }

    /**
     * 点击触发甩一甩
     */
    private void onShakeClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect,
                false, 3810, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passes false so the stats event recorded in triggerShake is the tap variant rather than
        // the sensor one.
        triggerShake(false);
    }

    /**
     * 红包记录入口
     */
    private void onRecordClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect,
                false, 3809, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Records a stats event, then delegates the record display to the shared
        // AdPromptController singleton.
        AdPromptController.INSTANCE.showInfoDialog(this);
    }

    /**
     * 自动开红包获取金币
     */
    private void onPrizeClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect,
                false, 3807, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Passes false, so completing this dialog resets prizeCount to 0 instead of counting
        // toward the limit; with totalPrizes 2 the page goes back to 2 remaining.
        showRedPkgDialog(false);
    }

    /**
     * 获取音频打开、关闭开关
     */
    private void onSoundSwitchClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect,
                false, 3812, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // Flips the stored switch, then reads it back to pick the icon, so the icon always matches
        // the saved value rather than a local copy.
        SettingsStore3.getInstance().setNotifyEnabled(!SettingsStore3.getInstance().isNotifyEnabled());
        binding.soundImage.setImageDrawable(ContextCompat.getDrawable(this,
                SettingsStore3.getInstance().isNotifyEnabled() ? R.drawable.sound_open : R.drawable.sound_close));
    }

    /**
     * Static accessors let ShakeHandler and the anonymous listener read activity fields without
     * touching them directly.
     */
    public static int getSoundId(SharkActivity activity) {
        return activity.soundId;
    }

    public static SoundPool getSoundPool(SharkActivity activity) {
        return activity.soundPool;
    }

    public static int getTotalPrizes(SharkActivity activity) {
        return activity.totalPrizes;
    }

    public static Vibrator getVibrator(SharkActivity activity) {
        return activity.vibrator;
    }

    /**
     * 刷新任务状态
     */
    public static void refreshPage(final SharkActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null,
                changeQuickRedirect, true, 3813, new Class[]{SharkActivity.class},
                Void.TYPE).isSupported) {
            return;
        }
        // Refreshes from the current prizeCount; needRefresh is not set here, so the stored offset
        // is reloaded only after a date change or on first load.
        activity.updatePrizeState();
    }


    /**
     * 计时弹窗关闭后打开红包弹窗
     */
    private void onDialogDismiss(DialogInterface dialog) {
        if (PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect,
                false, 3806, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        // Reached when the timer dialog from showWarningDialog closes by any route; true marks a
        // shake-earned reward.
        showRedPkgDialog(true);
    }

    @NonNull
    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * 自动开红包弹窗
     */
    public final void showRedPkgDialog(final boolean success) {
        // success is boxed as a Byte of 1 or 0 for the proxy's argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                3802, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        // The reward amount comes from a weighted random index, so it varies per dialog.
        int reward = StepRandomizer.pickWeightedIndex();
        String tips = success ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        String content = StringDecoder.decode(new byte[]{}, new byte[]{}) + tips;
        // The 0L and 0f arguments are passed unchanged to the factory; only the reward and content
        // vary.
        redPkgDialog = RewardDialogFragment.newInstance(reward, 0L, content, 0f);
        redPkgDialog.setListener(new DefaultCompletionCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onCancel() {
                if (PatchProxy.proxy(new Object[0],
                        this, changeQuickRedirect, false, 3815, new Class[0],
                        Void.TYPE).isSupported) {
                    return;
                }
                super.onCancel();
            }

            @Override
            public void onComplete() {
                if (PatchProxy.proxy(new Object[0],
                        this, changeQuickRedirect, false, 3816, new Class[0],
                        Void.TYPE).isSupported) {
                    return;
                }
                super.onComplete();
                // Only shake rewards (success true) raise the persisted ad count that triggerShake
                // compares with the shake limit.
                if (success) {
                    SettingsStore3.getInstance().setAdCount(
                            SettingsStore3.getInstance().getAdCount() + 1);
                    // Caps prizeCount at totalPrizes: with total 2, a third success leaves it at
                    // 2.
                    if (prizeCount != getTotalPrizes(SharkActivity.this)) {
                        prizeCount++;
                    }
                } else {
                    // A non-shake reward, opened from the prize animation, restarts the task cycle
                    // from zero.
                    prizeCount = 0;
                }
                // Recomputes remaining and saves prizeCount back through setEndOffset.
                refreshPage(SharkActivity.this);
            }
        });
        // Uses the current time in milliseconds as the fragment tag, so consecutive dialogs get
        // distinct tags.
        redPkgDialog.show(getSupportFragmentManager(), String.valueOf(System.currentTimeMillis()));
    }


    /**
     * 控件初始化
     */
    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Must precede any click or sensor callback that reaches triggerShake, which posts to this
        // handler.
        handler = new ShakeHandler(this);
        ViewUtils2.loadLottieAnimation(binding.morePrizeOpenAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(binding.mainBgAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.withdrawView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator = ContextCompat.getSystemService(this, Vibrator.class);
        // Loads the shake sound asynchronously; a play before loading finishes may make no sound.
        initSoundPool();
        // Chooses the icon from the stored sound switch, the same rule onSoundSwitchClick uses.
        binding.soundImage.setImageDrawable(ContextCompat.getDrawable(this, SettingsStore3.getInstance().isNotifyEnabled() ? R.drawable.sound_open : R.drawable.sound_close));
        binding.soundImage.setOnClickListener(this::onSoundSwitchClick);
        binding.backButton.setOnClickListener(this::onCloseClick);
        binding.getRedPkgImage.setOnClickListener(this::onShakeClick);
        binding.withdrawView.setOnClickListener(this::onRecordClick);
        binding.rulesLayout.setOnClickListener(this::onRuleClick);
        // needRefresh starts true, so this first call loads prizeCount from the stored end offset.
        updatePrizeState();
        initTaskList();
    }


    /**
     * 显示红包计时弹窗
     */
    public final void showWarningDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Dialog warningDialog = new RedPkgTimerDialog(this);
        // The dismiss listener chains the timer dialog to the reward dialog via onDialogDismiss.
        warningDialog.setOnDismissListener(this::onDialogDismiss);
        warningDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false,
                3787, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // The binding is inflated before setContentView and initView, which depend on it.
        binding = SharkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        ToolbarHelper.createForActivity(this, true, false);
        //统计相关
        StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // initView sets up views and listeners; refreshUi then fills the count text.
        initView();
        refreshUi();
    }

    /**
     * 刷新任务
     *
     * @param event 日期变化事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateChangeEvent(DateChangeEvent event) {
        if (PatchProxy.proxy(new Object[]{event},
                this, changeQuickRedirect, false, 3792, new Class[]{DateChangeEvent.class},
                Void.TYPE).isSupported) {
            return;
        }
        // Forces updatePrizeState to reload prizeCount from storage instead of keeping the
        // in-memory value.
        needRefresh = true;
        updatePrizeState();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Stops a still-running prize animation before the activity is torn down.
        if (binding.morePrizeOpenAnimation.isAnimating()) {
            binding.morePrizeOpenAnimation.cancelAnimation();
        }
        super.onDestroy();
    }

    /**
     * 在Activity界面被覆盖或返回后台时，需要注销listener
     */
    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3790,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (sensorManager != null) {
            // Unregisters before super.onPause so no shakes are handled while the screen is
            // hidden; onResume registers again.
            sensorManager.unregisterListener(this);
        }
        super.onPause();
        binding.morePrizeOpenAnimation.pauseAnimation();
    }

    /**
     * 恢复时注册加速度传感器监听
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3788,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        //获取系统服务
        sensorManager = ContextCompat.getSystemService(this, SensorManager.class);
        // The sensor manager is fetched again on every resume, while the accelerometer is looked
        // up once and cached.
        if (sensorManager != null) {
            if (accelerometer == null) {
                //获取传感器类型
                accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            }
            //注册传感器监听器
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        // Resumes only when visible, which updatePrizeState allows only when all tasks are done.
        if (binding.morePrizeOpenAnimation.getVisibility() == View.VISIBLE) {
            binding.morePrizeOpenAnimation.resumeAnimation();
        }
        // Same text update as updateRedPkg, so the count is current after returning from another
        // screen.
        binding.redPkgNumberView.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
    }

    /**
     * 甩手机超过一定加速度可以自动领取金币
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3799,
                new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        // Readings are in m/s² and include gravity, about 9.8 on the vertical axis at rest.
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // Any axis above 17 counts; a phone lying still (z ≈ 9.8) does not trigger, but a jerk
            // pushing x to 18 does.
            if (Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 17) {
                triggerShake(true);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSharkGetAnim(Spare event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect,
                false, 3803, new Class[]{Spare.class}, Void.TYPE).isSupported) {
            return;
        }
        // Scrolls the page back to the top whenever a Spare event arrives.
        binding.scrollView.scrollTo(0, 0);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3797,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStart();
        binding.withdrawNotifyView.startScrolling();
        // Flag is true only between onStart and onStop of this screen.
        StepApp.pendingStop = true;
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3798, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStop();
        binding.withdrawNotifyView.stopScrolling();
        // Scrolling runs only while the activity is started, matching the startScrolling call in
        // onStart.
        StepApp.pendingStop = false;
    }


    /**
     * 刷新红包任务,需要换成金币数量
     */
    public final void updatePrizeText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect,
                false, 3804, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        String coins = SettingsStore3.getInstance().getTotalText();
        String coinLimit = String.valueOf(coins);
        binding.redPkgNumberView.setFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Float division by 10000: a buffer size of 25000 shows as "2.5" in the string resource.
        binding.redPkgNumberView.setText(getString(R.string.shark_red_pkg_number, String.valueOf(SettingsStore2.getWriteBufferSize() / 10000f)));
    }

    /**
     * 页面初始化
     */
    public final void refreshUi() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        updatePrizeText();
    }

    /**
     * 初始化音频
     */
    public final void initSoundPool() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
        // One stream at a time, so a new play cuts off any earlier one.
        soundPoolBuilder.setMaxStreams(1);
        AudioAttributes.Builder audioBuilder = new AudioAttributes.Builder();
        audioBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        soundPoolBuilder.setAudioAttributes(audioBuilder.build());
        soundPool = soundPoolBuilder.build();
        // The returned id is what ShakeHandler passes to play for message 2.
        soundId = soundPool.load(this, R.raw.weichat_audio, 1);
    }

    /**
     * 初始化随机任务列表
     */
    public final void initTaskList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        List<String> titles = new ArrayList<>();
        // Builds one formatted message per entry in StringPicker.ENTRIES, each with a fresh masked
        // value and random pick.
        for (int i = 0; i < StringPicker.ENTRIES.length; i++) {
            String notify = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), StringPicker.nextMaskedValue(), StringPicker.pickRandom());
            titles.add(notify);
        }
        // Messages scroll while the activity is started; onStart and onStop drive the scrolling.
        binding.withdrawNotifyView.setMessages(titles);
    }

    /**
     * 接收金币数量刷新EventBus事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRedPkg(LongValue event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3789,
                new Class[]{LongValue.class}, Void.TYPE).isSupported) {
            return;
        }
        // Ignores the event payload and recomputes the text from the current time.
        binding.redPkgNumberView.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
    }


    /**
     * 更新任务状态，更新UI
     */
    public final void updatePrizeState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                3794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Storage is read only once per refresh request; afterwards the in-memory prizeCount is
        // the source and is written back below.
        if (needRefresh) {
            needRefresh = false;
            prizeCount = SettingsStore3.getInstance().getEndOffset();
        }
        // With totalPrizes 2 and prizeCount 1, remaining is 1 and the tips branch shows "1".
        remaining = totalPrizes - prizeCount;
        // Saves prizeCount on every call, so counts survive a restart until the next date change
        // reloads them.
        SettingsStore3.getInstance().setEndOffset(prizeCount);
        //已完成红包弹窗限制
        if (remaining == 0 && prizeCount == totalPrizes) {
            // All tasks done: tips are hidden and the looping animation becomes the click target
            // that opens a non-shake reward.
            binding.morePrizeImage.setVisibility(View.GONE);
            binding.tipsOneText.setVisibility(View.GONE);
            binding.tipsNumberText.setVisibility(View.GONE);
            binding.tipsTwoText.setText(getString(R.string.shark_more_prize_got));
            binding.morePrizeOpenAnimation.setVisibility(View.VISIBLE);
            binding.morePrizeOpenAnimation.playAnimation();
            binding.morePrizeOpenAnimation.setOnClickListener(this::onPrizeClick);
        } else {
            // Tasks remain: the count and tips are shown and the finished-state animation is
            // hidden and cancelled.
            binding.tipsNumberText.setText(String.valueOf(remaining));
            binding.tipsTwoText.setText(getString(R.string.shark_more_prize_tips_two, prizeCount, totalPrizes));
            binding.tipsOneText.setVisibility(View.VISIBLE);
            binding.tipsNumberText.setVisibility(View.VISIBLE);
            binding.morePrizeImage.setVisibility(View.VISIBLE);
            binding.morePrizeOpenAnimation.setVisibility(View.GONE);
            binding.morePrizeOpenAnimation.cancelAnimation();
        }
    }

    /**
     * 触发财神甩动事件，使用定时器结合变量控制频繁触发功能
     */
    public final void triggerShake(boolean isTriggerSen) {
        if (PatchProxy.proxy(new Object[]{new Byte(isTriggerSen ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                3800, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        long currentUpdate = SystemClock.elapsedRealtime();
        // Drops triggers within 500 ms of the last accepted one, and any trigger while another
        // window such as a dialog holds focus; sensor bursts thus open only one timer dialog.
        if (currentUpdate - lastShakeTime < 500 || !hasWindowFocus()) {
            return;
        }
        // The timestamp is updated before the limit check, so rejected attempts also start a new
        // 500 ms gap.
        lastShakeTime = currentUpdate;
        // keyCount from this config is the most shake rewards allowed, measured by the stored ad
        // count.
        ConfigStore.Config sharkLimit = ConfigStore.getConfig(ConfigKeys.ConfigKey.SHARK_LIMIT);
        //判断是否达到了指定的广告值，达到指定广告值后不再执行甩一甩功能
        if (SettingsStore3.getInstance().getAdCount() < sharkLimit.keyCount) {
            //统计相关内容,是否是动态触发
            StatsReporter.reportSingle(isTriggerSen ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            //立即震动
            handler.sendEmptyMessageAtTime(1, 0);
            //开始发出音频，结合开关使用
            if (SettingsStore3.getInstance().isNotifyEnabled()) {
                handler.sendEmptyMessageAtTime(2, 0);
            }
            // A time of 0 is already past, so the vibrate and sound messages above run at once;
            // this second vibrate follows 500 ms later, giving two 300 ms pulses.
            handler.sendEmptyMessageDelayed(1, 500);
            // Dismissing this dialog leads to showRedPkgDialog(true).
            showWarningDialog();
        } else {
            // Limit reached: no vibration, sound or reward; closing this dialog finishes the
            // activity.
            SharkUseUpDialog sharkUseUpDialog = new SharkUseUpDialog(this);
            sharkUseUpDialog.setOnCloseListener(new DialogInterface.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (PatchProxy.proxy(new Object[]{dialog, which},
                            this, changeQuickRedirect, false, 3814, new Class[]{DialogInterface.class, int.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    finish();
                }
            });
            sharkUseUpDialog.show();
        }
    }

    /**
     * Runs the shake effects on the thread whose looper it was created on; message 1 vibrates and
     * message 2 plays the loaded sound.
     */
    public static class ShakeHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final SharkActivity activity;

        public ShakeHandler(SharkActivity activity) {
            WeakReference<SharkActivity> weakReference = new WeakReference<>(activity);
            // The referent is read at once and kept in a final field, so later null checks see the
            // value captured at construction.
            this.activity = weakReference.get();
        }

        /**
         * 震动功能
         */
        @Override
        public void handleMessage(Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false,
                    3818, new Class[]{Message.class}, Void.TYPE).isSupported) {
                return;
            }
            super.handleMessage(msg);
            if (activity != null) {
                // Unknown message codes fall to default and do nothing.
                switch (msg.what) {
                    //震动功能
                    case 1:
                        // Vibrates for 300 ms; two posts 500 ms apart give separate pulses.
                        getVibrator(activity).vibrate(300);
                        break;
                    //声音播放
                    case 2:
                        //getSoundId获取音频id可以播放音乐，play播放音乐
                        //左、右声道的音量
                        //优先级
                        //循环次数
                        //速率
                        getSoundPool(activity).play(getSoundId(activity), 1, 1, 0, 0, 1);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
