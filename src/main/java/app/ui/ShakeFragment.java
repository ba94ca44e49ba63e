/*
 * Drives the shake screen: the accelerometer or a button starts a shake, which gives a vibration,
 * an optional sound and a timer dialog, and closing that dialog opens a reward dialog whose
 * RewardCallback feeds the shake counter back into this fragment. The binding, sensor, vibrator,
 * sound pool, handler and counters are static fields shared by every instance. Because of that,
 * onCreateView must set binding before onViewCreated runs onSetup, and onSetup creates the handler
 * and vibrator that handleShake uses. updateShakeState copies shakeCount into the stored end
 * offset and switches the tips area between a countdown and a clickable bonus animation. EventBus
 * subscribers react to date changes, scroll requests and red packet updates.
 */
package app.ui;

import org.greenrobot.eventbus.Subscribe;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 摇一摇主页面的fragment
 */
public final class ShakeFragment extends BaseFragment2
        implements SensorEventListener {

    public static SoundPool soundPool; //声明一个SoundPool
    public static int soundId; //定义一个int型，用于设置铃声
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Elapsed-realtime milliseconds of the last accepted shake; handleShake drops any shake less
     * than 500 ms after it.
     */
    public static long lastShakeTime;//最后一步摇一摇时间
    public static final Companion Companion = new Companion();
    public static SensorManager sensorManager;
    public static Sensor accelerometer;
    /**
     * Set in onCreateView and read by nearly every method and listener; being static, the most
     * recently inflated view is the one all instances touch.
     */
    public static SharkBinding binding;
    public static Vibrator vibrator;
    /**
     * Shakes counted toward the bonus, compared against 2; loaded from the stored end offset on
     * first launch, then raised or reset by RewardCallback.
     */
    public static int shakeCount;
    /**
     * Created in onSetup; handleShake posts vibration and sound messages to it.
     */
    public static ShakeFragment.ShakeHandler handler;
    public static String ruleUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Recomputed by updateShakeState as 2 minus shakeCount, so shakeCount 1 gives 1 remaining.
     */
    public static int remainingChances = 2;
    /**
     * While true, the next updateShakeState reloads shakeCount from storage instead of keeping the
     * in-memory value; a date change sets it again.
     */
    public static boolean firstLaunch = true;

    public ShakeFragment() {
    }

    public static final String getRuleUrl() {
        return ruleUrl;
    }

    public static final int getSoundId() {
        return soundId;
    }

    public static final void setShakeCount(int count) {
        shakeCount = count;
    }

    /**
     * Static entry used by the timer dialog's dismiss listener and the bonus animation click; it
     * forwards to buildRewardDialog with the same flag.
     */
    public static final void showRewardDialog(ShakeFragment fragment, boolean fromShake) {
        // As in the other guarded methods, a supported PatchProxy result skips the normal body
        // entirely.
        if (PatchProxy.proxy(new Object[]{fragment, new Byte(fromShake ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4925, new Class[]{ShakeFragment.class, Boolean.TYPE}, Void.TYPE).isSupported) {
        } else {
            fragment.buildRewardDialog(fromShake);
        }
    }

    public static final void triggerShake(ShakeFragment fragment, boolean fromSensor) {
        if (PatchProxy.proxy(new Object[]{fragment, new Byte(fromSensor ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 4927, new Class[]{ShakeFragment.class, Boolean.TYPE}, Void.TYPE).isSupported) {
        } else {
            fragment.handleShake(fromSensor);
        }
    }

    public static final SoundPool getSoundPool() {
        return soundPool;
    }

    /**
     * RewardCallback calls this after each reward dialog finishes, so the tips reflect the new
     * shakeCount.
     */
    public static final void refreshShakeState(ShakeFragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4926, new Class[]{ShakeFragment.class}, Void.TYPE).isSupported) {
        } else {
            fragment.updateShakeState();
        }
    }

    public static final Vibrator getVibrator() {
        return vibrator;
    }

    public static final int getShakeCount() {
        return shakeCount;
    }

    public static final SharkBinding getBinding() {
        return binding;
    }

    @Override
    public void onReady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4910, new Class[0], Void.TYPE).isSupported) {
        } else {
            this.refreshTimerText();
        }
    }

    /**
     * Shows the timer dialog for an accepted shake; the reward dialog opens only when that dialog
     * is dismissed, and it is marked as coming from a shake.
     */
    public final void showStartDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4914, new Class[0], Void.TYPE).isSupported) {
        } else {
            Dialog dialog = new RedPkgTimerDialog(this.requireActivity());
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 4939, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                    } else {
                        ShakeFragment.showRewardDialog(ShakeFragment.this, true);
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Builds the list of scrolling notice lines by formatting a masked value and a random pick
     * from StringPicker into a template, then hands it to the notify view that onStart and onStop
     * start and stop.
     */
    public final void fillPrizeList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4909, new Class[0], Void.TYPE).isSupported) {
        } else {
            List list = new ArrayList<>();
            int last = StringPicker.ENTRIES.length - 1;
            // The do-while runs index from 1 to ENTRIES.length, so three entries give three lines;
            // an empty ENTRIES gives last -1, skips the loop and leaves the list empty.
            if (last >= 0) {
                int index = 0;
                do {
                    ++index;
                    String text = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Arrays.copyOf(new Object[]{StringPicker.nextMaskedValue(), StringPicker.pickRandom()}, 2));
                    list.add(text);
                } while (index <= last);
            }

            binding.withdrawNotifyView.setItems(list);
        }
    }

    @Override
    public void onSetup() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4921, new Class[0], Void.TYPE).isSupported) {
        } else {
            FragmentActivity activity = this.requireActivity();
            handler = new ShakeFragment.ShakeHandler(activity);
            LottieAnimationView openAnimation = binding.morePrizeOpenAnimation;
            ViewUtils2.loadLottieAnimation(openAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LottieAnimationView backgroundAnimation = binding.mainBgAnimation;
            ViewUtils2.loadLottieAnimation(backgroundAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object service = ContextCompat.getSystemService(this.requireActivity(), Vibrator.class);
            // A missing vibrator service ends setup with a NullPointerException before any
            // listener is attached.
            if (service == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                vibrator = (Vibrator) service;
                this.initSoundPool();
                // The sound icon shows the stored notify flag; handleShake reads the same flag to
                // decide whether to post the sound message.
                binding.soundImage.setImageDrawable(ContextCompat.getDrawable((Context) this.requireActivity(), (SettingsStore3.getInstance().isNotifyEnabled() ? R.drawable.sound_open : R.drawable.sound_close)));
                binding.soundImage.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4932, new Class[]{View.class}, Void.TYPE).isSupported) {
                        } else {
                            // Flips the stored flag, then redraws the icon from the value read
                            // back, so the icon and the stored setting stay in step.
                            SettingsStore3.getInstance().setNotifyEnabled(!SettingsStore3.getInstance().isNotifyEnabled());
                            SharkBinding current = ShakeFragment.getBinding();
                            current.soundImage.setImageDrawable(ContextCompat.getDrawable((Context) ShakeFragment.this.requireActivity(), (SettingsStore3.getInstance().isNotifyEnabled() ? R.drawable.sound_open : R.drawable.sound_close)));
                        }
                    }
                });
                // 8 is View.GONE, so the back button and its spacer take no space on this screen.
                binding.backButton.setVisibility(8);
                binding.space.setVisibility(8);
                binding.getRedPkgImage.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4933, new Class[]{View.class}, Void.TYPE).isSupported) {
                        } else {
                            // Button path into the same shake logic as the sensor; the false flag
                            // only changes which stat string handleShake reports.
                            ShakeFragment.triggerShake(ShakeFragment.this, false);
                        }
                    }
                });
                binding.withdrawView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                binding.withdrawView.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4934, new Class[]{View.class}, Void.TYPE).isSupported) {
                        } else {
                            StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Reports a stat before AdPromptController shows its info dialog for
                            // the current activity.
                            AdPromptController.INSTANCE.showInfoDialog(ShakeFragment.this.getActivity());
                        }
                    }
                });
                binding.rulesLayout.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4935, new Class[]{View.class}, Void.TYPE).isSupported) {
                        } else {
                            // Opens the rule page at ruleUrl with the localized rule title.
                            IntentLauncher.launch(ShakeFragment.this.requireActivity(), ShakeFragment.getRuleUrl(), ShakeFragment.this.getResources().getString(R.string.shark_rule), "");
                        }
                    }
                });
                // updateShakeState also performs the first-launch load of shakeCount, so the tips
                // are correct before the notice list starts.
                this.updateShakeState();
                this.fillPrizeList();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 4905, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        } else {
            // Stores the inflated binding in the static field every other method reads, which is
            // why this must run before onViewCreated.
            SharkBinding inflated = SharkBinding.inflateInto(inflater, container, false);
            binding = inflated;
            return inflated.getRootLayout();
        }
    }

    @Subscribe
    public final void onDateChangeEvent(DateChangeEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4923, new Class[]{DateChangeEvent.class}, Void.TYPE).isSupported) {
        } else {
            // Forcing firstLaunch makes the next updateShakeState reload shakeCount from the
            // stored end offset rather than keep the in-memory count.
            firstLaunch = true;
            this.updateShakeState();
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4918, new Class[0], Void.TYPE).isSupported) {
        } else {
            // Stops the bonus animation if it is still playing when the fragment is destroyed.
            if (binding.morePrizeOpenAnimation.isAnimating()) {
                binding.morePrizeOpenAnimation.cancelAnimation();
            }

            super.onDestroy();
        }
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4920, new Class[0], Void.TYPE).isSupported) {
        } else {
            // Unregistering here pairs with the registration in onResume, so shakes are only
            // sensed while the fragment is resumed.
            SensorManager manager = sensorManager;
            if (manager != null) {
                manager.unregisterListener(this);
            }

            super.onPause();
            binding.morePrizeOpenAnimation.pauseAnimation();
        }
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4919, new Class[0], Void.TYPE).isSupported) {
        } else {
            super.onResume();
            Context context = this.getContext();
            Object service;
            // A null context or a missing sensor service ends in a NullPointerException instead of
            // quietly skipping shake detection.
            if (context != null) {
                service = ContextCompat.getSystemService(context, SensorManager.class);
            } else {
                service = null;
            }

            if (service == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                SensorManager manager;
                sensorManager = manager = (SensorManager) service;
                Sensor sensor;
                if (manager != null) {
                    // Type 1 is Sensor.TYPE_ACCELEROMETER, and the rate 2 passed below is
                    // SensorManager.SENSOR_DELAY_UI.
                    sensor = manager.getDefaultSensor(1);
                } else {
                    sensor = null;
                }

                accelerometer = sensor;
                manager = sensorManager;
                if (manager != null) {
                    manager.registerListener(this, sensor, 2);
                }

                // Refreshes the red packet figure from the current time, passing 100 as
                // updateRedPkg does, while refreshTimerText passes 10000.
                binding.redPkgNumberView.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4907, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
        } else {
            // Only accelerometer events count. A shake is any single axis beyond 17 m/s² in either
            // direction, so x = -18.2 triggers through Math.abs, while 16.9 on every axis does
            // not; resting gravity of about 9.8 never reaches it.
            if (event.sensor.getType() == 1) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                if (Math.abs(x) > 17.0F || Math.abs(y) > 17.0F || Math.abs(z) > 17.0F) {
                    this.handleShake(true);
                }
            }
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onSharkGetAnim(Spare event) {
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4916, new Class[]{Spare.class}, Void.TYPE).isSupported) {
        } else {
            // Runs on the main thread and scrolls the page back to its top whenever a Spare event
            // is posted.
            binding.scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4911, new Class[0], Void.TYPE).isSupported) {
        } else {
            super.onStart();
            // The notice scroller runs only between onStart and onStop.
            binding.withdrawNotifyView.start();
        }
    }

    @Override
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4912, new Class[0], Void.TYPE).isSupported) {
        } else {
            super.onStop();
            binding.withdrawNotifyView.stop();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4906, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
        } else {
            super.onViewCreated(view, savedInstanceState);
            // Sets up the toolbar and reports a page stat before onSetup, which needs the binding
            // from onCreateView, and onReady, which then draws the timer text.
            ToolbarHelper.createForFragmentDefaults$default(this, false, false, 3, null);
            ToolbarHelper.createForFragment(this, true, false);
            StatsReporter.reportString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.onSetup();
            this.onReady();
        }
    }

    /**
     * Shared shake path for the sensor and the button. A call less than 500 ms after the last
     * accepted one, or while the view lacks window focus, for example while a dialog covers it, is
     * dropped; shakes at 1000 ms and 1300 ms elapsed time accept only the first.
     */
    public final void handleShake(boolean fromSensor) {
        if (PatchProxy.proxy(new Object[]{new Byte(fromSensor ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4913, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
        } else {
            if (SystemClock.elapsedRealtime() - lastShakeTime >= 500L) {
                View view = this.getView();
                boolean focused = false;
                if (view != null) {
                    focused = view.hasWindowFocus();
                }

                if (focused) {
                    // Only accepted shakes move lastShakeTime, so dropped calls never extend the
                    // 500 ms window.
                    lastShakeTime = SystemClock.elapsedRealtime();
                    ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.SHAKE);
                    // Shakes go ahead only while the stored ad count is below the SHAKE config
                    // limit; with limit 10 and count 10 the used-up dialog appears instead.
                    if (SettingsStore3.getInstance().getAdCount() < config.limit) {
                        StatsReporter.reportSingle(fromSensor ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                        Handler shakeHandler = handler;
                        // A time of 0 is already past, so message 1 vibrates at once and again 500
                        // ms later for a double buzz, and message 2 plays the sound only when
                        // notifications are enabled.
                        shakeHandler.sendEmptyMessageAtTime(1, 0L);
                        if (SettingsStore3.getInstance().isNotifyEnabled()) {
                            shakeHandler = handler;
                            shakeHandler.sendEmptyMessageAtTime(2, 0L);
                        }

                        shakeHandler = handler;
                        shakeHandler.sendEmptyMessageDelayed(1, 500L);
                        this.showStartDialog();
                    } else {
                        SharkUseUpDialog useUpDialog = new SharkUseUpDialog(this.requireActivity());
                        useUpDialog.setOnCloseListener(DismissClickListener.instance);
                        useUpDialog.show();
                    }
                }

            }
        }
    }

    /**
     * Derives remainingChances from shakeCount and stores shakeCount as the end offset on every
     * call. With shakeCount 2 the countdown views hide and the clickable bonus animation plays;
     * otherwise, for example with shakeCount 1, it shows 1 remaining and the 1 of 2 tip, then
     * hides and cancels the animation.
     */
    public final void updateShakeState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4908, new Class[0], Void.TYPE).isSupported) {
        } else {
            if (firstLaunch) {
                firstLaunch = false;
                shakeCount = SettingsStore3.getInstance().getEndOffset();
            }

            remainingChances = 2 - shakeCount;
            SettingsStore3.getInstance().setEndOffset(shakeCount);
            // Given remainingChances = 2 - shakeCount, both conditions hold together or not at
            // all.
            if (remainingChances == 0 && shakeCount == 2) {
                binding.morePrizeImage.setVisibility(8);
                binding.tipsOneText.setVisibility(8);
                binding.tipsNumberText.setVisibility(8);
                binding.tipsTwoText.setText(this.getString(R.string.shark_more_prize_got));
                binding.morePrizeOpenAnimation.setVisibility(0);
                binding.morePrizeOpenAnimation.playAnimation();
                // Clicking the bonus opens a reward dialog flagged false, whose RewardCallback
                // later resets shakeCount to 0.
                binding.morePrizeOpenAnimation.setOnClickListener(new View.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public final void onClick(View view) {
                        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4941, new Class[]{View.class}, Void.TYPE).isSupported) {
                        } else {
                            StatsReporter.reportSingle(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            ShakeFragment.showRewardDialog(ShakeFragment.this, false);
                        }
                    }
                });
            } else {
                binding.tipsNumberText.setText(String.valueOf(remainingChances));
                binding.tipsTwoText.setText(this.getString(R.string.shark_more_prize_tips_two, Integer.valueOf(shakeCount), Integer.valueOf(2)));
                binding.tipsOneText.setVisibility(0);
                binding.tipsNumberText.setVisibility(0);
                binding.morePrizeImage.setVisibility(0);
                binding.morePrizeOpenAnimation.setVisibility(8);
                binding.morePrizeOpenAnimation.cancelAnimation();
            }

        }
    }

    /**
     * Called from onReady; it writes the same view as onResume and updateRedPkg but passes 10000
     * instead of 100.
     */
    public final void refreshTimerText() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4917, new Class[0], Void.TYPE).isSupported) {
        } else {
            binding.redPkgNumberView.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 10000L));
        }
    }

    /**
     * A pool of one stream with legacy stream type 3, AudioManager.STREAM_MUSIC, so each play uses
     * the media volume.
     */
    public final void initSoundPool() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4924, new Class[0], Void.TYPE).isSupported) {
        } else {
            SoundPool.Builder poolBuilder = new SoundPool.Builder();
            poolBuilder.setMaxStreams(1);
            AudioAttributes.Builder attributesBuilder = new AudioAttributes.Builder();
            attributesBuilder.setLegacyStreamType(3);
            poolBuilder.setAudioAttributes(attributesBuilder.build());
            SoundPool pool = poolBuilder.build();
            soundPool = pool;
            // The sample id returned by load is what ShakeHandler plays for message 2, at full
            // volume on both channels, without looping and at normal rate.
            soundId = pool.load(this.getActivity(), R.raw.weichat_audio, 1);
        }
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void updateRedPkg(LongValue event) {
        // Main-thread subscriber that redraws the red packet figure whenever a LongValue event is
        // posted; the event's content is not read.
        if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4922, new Class[]{LongValue.class}, Void.TYPE).isSupported) {
        } else {
            binding.redPkgNumberView.setText(StringFormatter.formatRatioCompact(TimeUtils2.getCurrentTime(), 100L));
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes do not affect shake detection.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Picks a weighted reward index, builds the reward dialog with a source label chosen by
     * fromShake, attaches a RewardCallback carrying the same flag, and shows it under a tag made
     * from the current time in milliseconds.
     */
    public final void buildRewardDialog(boolean fromShake) {
        if (PatchProxy.proxy(new Object[]{new Byte(fromShake ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4915, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
        } else {
            int index = StepRandomizer.pickWeightedIndex();
            String source = fromShake ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            RewardDialogFragment dialog = RewardDialogFragment.Factory.create$default(RewardDialogFragment.factory, index, 0L, StringDecoder.decode(new byte[]{}, new byte[]{}) + source, 0.0F, 8, null);
            dialog.setListener(new RewardCallback(fromShake, this));
            FragmentActivity activity = this.getActivity();
            // Without an attached activity the dialog is built but never shown, so its callback
            // never runs.
            if (activity != null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                dialog.show(fragmentManager, System.currentTimeMillis() + "");
            }

        }
    }

    /**
     * Created without a looper argument, so it runs on the thread that builds it in onSetup;
     * message 1 becomes a 300 ms vibration, message 2 one play of the loaded sound, and any other
     * code is ignored.
     */
    public static final class ShakeHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final Activity activity;

        public ShakeHandler(Activity activity) {
            super();
            this.activity = (Activity) (new WeakReference<>(activity)).get();
        }

        @Override
        public void handleMessage(Message message) {
            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 4931, new Class[]{Message.class}, Void.TYPE).isSupported) {
            } else {
                super.handleMessage(message);
                // A null activity makes every message a no-op.
                if (this.activity != null) {
                    switch (message.what) {
                        case 1:
                            Vibrator shakeVibrator = ShakeFragment.getVibrator();
                            shakeVibrator.vibrate(300L);
                            break;
                        case 2:
                            SoundPool pool = ShakeFragment.getSoundPool();
                            pool.play(ShakeFragment.getSoundId(), 1.0F, 1.0F, 0, 0, 1.0F);
                    }
                }

            }
        }
    }

    /**
     * Accessors used by RewardCallback: getShakeCount and setShakeCount forward to the fragment's
     * static counter, and newInstance returns a new fragment.
     */
    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public final ShakeFragment newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4930, new Class[0], ShakeFragment.class);
            if (result.isSupported) {
                return (ShakeFragment) result.result;
            } else {
                return new ShakeFragment();
            }
        }

        public final int getShakeCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4928, new Class[0], Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            } else {
                return ShakeFragment.getShakeCount();
            }
        }

        public final void setShakeCount(int count) {
            if (PatchProxy.proxy(new Object[]{new Integer(count)}, this, changeQuickRedirect, false, 4929, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            } else {
                ShakeFragment.setShakeCount(count);
            }
        }

        public Companion() {
        }
    }
}
