/*
 * Keeps the state of a prize draw in static fields and coordinates it on a main-thread handler.
 * start stores the dialog binding and listener, shows the overlay views, posts the highlight and
 * dot-blink tasks, and requests the result from the API. The response callbacks later clear
 * running and set active and progress, which lets HighlightRunnable stop on stage 2 or 6 and call
 * showResult. showResult cancels both tasks, restores the dots and reports to the listener. Every
 * task reads holder, so start must run before any of them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PrizeController {
    /**
     * Bound to the main looper, so the posted tasks and the delayed ValueRunnable run on the UI
     * thread.
     */
    public static Handler handler;
    /**
     * Null until start is called; each task that reads it throws while it is still null.
     */
    public static RaffleDialogBinding holder;

    /**
     * Set by ValueRunnable to the result divided by 100 and passed to the listener in showResult.
     */
    public static double progress;

    /**
     * stage indexes HighlightRunnable's eight slots (0 to 7); step counts completed rounds and
     * lengthens the highlight delay.
     */
    public static int stage;
    public static int step;
    /**
     * Set to true in start and cleared by ValueRunnable, by a null response or by ResetRunnable;
     * while it is true the highlight never stops.
     */
    public static boolean running;
    public static boolean active;
    /**
     * Set in start; ValueConsumer measures from this time to hold the result back for at least 3
     * seconds.
     */
    public static long startTime;

    /**
     * Flipped once per blink to choose which dot parity is dim.
     */
    public static boolean alternate;

    public static StateListener listener;
    public static final Lazy model;
    /**
     * These fields hold the single runnable instances, so the removeCallbacks calls in showResult
     * match what was posted.
     */
    public static final Runnable highlightTask;
    public static final Runnable alphaTask;
    public static final PrizeController INSTANCE;
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        PrizeController controller = new PrizeController();
        INSTANCE = controller;
        handler = new Handler(Looper.getMainLooper());
        model = LazyKt.lazy(ModelFactory.INSTANCE);
        highlightTask = HighlightRunnable.INSTANCE;
        alphaTask = AlphaRunnable.INSTANCE;
    }

    public final SoundPlayer lazyModel() {
        return (SoundPlayer)model.getValue();
    }

    public static final SoundPlayer getModel(PrizeController controller) {
        return controller.lazyModel();
    }
    public final int getCounter() {
        return SettingsStore2.getIntPropertyAt52();
    }

    /**
     * Example: when getMaxRetries returns -1 and baseValue is 5, this returns 5 and writes 5
     * through setIntPropertyAt53; when it returns 3, this returns 3 and writes nothing.
     */
    public final int resolveStage() {
        int value;
        // not stored yet: fall back to the configured base value and remember it
        if (SettingsStore2.getMaxRetries() == -1) {
            ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.prizeConfig);
            SettingsStore2.setIntPropertyAt53(config.baseValue);
            value = config.baseValue;
        } else {
            value = SettingsStore2.getMaxRetries();
        }
        return value;
    }
    public final void highlightAfter(long delay) {
        handler.postDelayed(highlightTask, delay);
    }

    public static final void delayHighlight(PrizeController controller, long delay) {
        controller.highlightAfter(delay);
    }
    public final void startAlternate() {
        // The fixed 300 ms sets the blink rate.
        alternate = !alternate;
        handler.postDelayed(alphaTask, 300L);
    }

    public static final void startAlternate(PrizeController controller) {
        controller.startAlternate();
    }
    public final void resetAlphas() {
        // Puts every dot back to full opacity so none is left dim after the blink stops.
        RaffleDialogBinding binding = holder;
        if (binding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            ViewGroup dotViewGroup = binding.dotViewGroup;
            Intrinsics.checkNotNullExpressionValue(dotViewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int index = 0;

            for(int count = dotViewGroup.getChildCount(); index < count; ++index) {
                View child = dotViewGroup.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[]{}, new byte[]{}));
                child.setAlpha(1.0F);
            }

        }
    }

    public static final boolean isAlternate() {
        return alternate;
    }

    public static final boolean isRunning() {
        return running;
    }

    public static final void setRunning(boolean finish) {
        running = finish;
    }

    public static final Handler getHandler() {
        return handler;
    }

    public static final RaffleDialogBinding getHolder() {
        return holder;
    }
    public final void showResult() {
        // Cancels any pending highlight or blink run so the grid stays on the final image.
        handler.removeCallbacks(highlightTask);
        handler.removeCallbacks(alphaTask);
        ImageView resultView;
        // Only stage 2 maps to raffleState3; any other stage, including 6, reports raffleState7.
        if (stage == 2) {
            RaffleDialogBinding binding = holder;
            if (binding == null) {
                Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }

            resultView = binding.raffleState3;
        } else {
            RaffleDialogBinding binding = holder;
            if (binding == null) {
                Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            }

            resultView = binding.raffleState7;
        }

        Intrinsics.checkNotNullExpressionValue(resultView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.resetAlphas();
        StateListener currentListener = listener;
        // Skipped when no listener has been set.
        if (currentListener != null) {
            currentListener.onFinish(active, progress, resultView);
        }

    }

    public static final void showResultNow(PrizeController controller) {
        controller.showResult();
    }
    @SuppressLint("CheckResult")
    public final void start(RaffleDialogBinding holder, StateListener listener) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // running is set before the tasks are posted so the first highlight runs keep advancing.
        running = true;
        PrizeController.holder = holder;
        RaffleDialogBinding binding = PrizeController.holder;
        if (binding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            ConstraintLayout layout = binding.grayView;
            Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.makeVisible(layout);
            binding = PrizeController.holder;
            if (binding == null) {
                Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            } else {
                layout = binding.scrollItem;
                Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.makeVisible(layout);
                binding = PrizeController.holder;
                if (binding == null) {
                    Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                } else {
                    ImageView image = binding.raffleState5;
                    Intrinsics.checkNotNullExpressionValue(image, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ViewUtils2.makeVisible(image);
                    // Taken before the request so ValueConsumer can measure the time elapsed since
                    // the animation began.
                    startTime = System.currentTimeMillis();

                    // When start is called on the main thread, the posted runs execute only after
                    // it returns, by which time listener has been assigned below.
                    handler.post(highlightTask);

                    postAlphaTask();
                    PrizeController.listener = listener;

                    // The request runs on the IO scheduler and its result is delivered on the main
                    // thread. ValueConsumer handles a response and PrizeErrorConsumer handles an
                    // error.
                    ApiClient.getInstance().getService().fetchPrize(TimeUtils2.getCurrentTime()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ValueConsumer.INSTANCE, PrizeErrorConsumer.INSTANCE);
                }
            }
        }
    }
    public final void advanceStage() {
        // Resets value C to 0 and stores the batch interval plus one as the last update time.
        SettingsStore2.store.setIntValueC(0);
        SettingsStore2.setLastUpdateTime(SettingsStore2.getBatchInterval() + 1);
        try {
            ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.prizeConfig);
            // Example: if baseValue is 5, increment is 2 and getBatchInterval returns 3 at this
            // point, the stored value is 11.
            SettingsStore2.setIntPropertyAt53(config.baseValue + config.increment * SettingsStore2.getBatchInterval());
        } catch (NumberFormatException e) {
            // When reading the config throws NumberFormatException, the stored value falls back to
            // 5.
            SettingsStore2.setIntPropertyAt53(5);
        }

        PrizeCounter.instance.notifyListeners();
    }

    public static final int getStep() {
        return step;
    }

    public static final void setStep(int v) {
        step = v;
    }

    public static final int getStage() {
        return stage;
    }

    public static final void setStage(int v) {
        stage = v;
    }

    public static final void setProgress(double value) {
        progress = value;
    }

    public static final long getStartTime() {
        return startTime;
    }

    public static final void setActive(boolean v) {
        active = v;
    }
    public final void postAlphaTask() {
        handler.post(alphaTask);
    }

    /**
     * Called once the highlight stops, with whether the result was above zero, the result divided
     * by 100, and the image at the stop slot.
     */
    public interface StateListener {
        void onFinish(boolean active, double progress, ImageView resultView);
    }
}
