/*
 * Draws a vertical wheel of adapter items and tracks its position as initPosition plus a pixel
 * scrollOffset, from which the centered item is derived. Finger drags change the offset directly
 * on the UI thread. A fling or a release hands off to a single-thread scheduled executor that
 * repeatedly runs FlingTask or SmoothScrollTask with this view. Only one such task runs at a time,
 * because every new scroll calls stopScroll first, and detaching shuts the executor down.
 * finishScroll reports the centered index to the listener 200 ms later.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * 滚轮选择器：上下滑动选择一项，停止后居中项为选中项
 */
public class ActionView extends View {

    public enum ScrollMode {
        FLING, DRAG
    }

    /**
     * getHandler is overridden to return this ScrollHandler instead of the View's own handler.
     */
    public final Handler handler;

    public final GestureDetector gestureDetector;

    /**
     * Created lazily by executor(). Detaching shuts it down and nulls it, so a later scroll builds
     * a new one.
     */
    public ScheduledExecutorService executor;

    /**
     * The single running scroll task. stopScroll cancels it with interruption before any new task
     * is scheduled.
     */
    public ScheduledFuture<?> future;

    public WheelListAdapter<?> adapter;

    public OnWheelItemSelectedListener onItemSelectedListener;

    public final Paint paintOuterText;

    public final Paint paintCenterText;

    public final Paint paintIndicator;

    public int textColorOut = 0xFFA8A8A8;

    public int textColorCenter = 0xFF2A2A2A;

    public int dividerColor = 0xFFD5D5D5;

    /**
     * Item height is this multiplier times the text height, for example 1.6 × 25 px = 40 px.
     */
    public float lineSpacingMultiplier = 1.6F;

    /**
     * When true, indices wrap modulo the item count. When false, drags are clamped between the
     * first and last item, and rows outside the list are left blank.
     */
    public boolean cyclic = true;

    /** 可见项数（奇数） */
    public int itemsVisibleCount = 11;

    /** 初始（选中的）位置 */
    public int initPosition;

    /** 相对初始位置滚动的距离 */
    public volatile float scrollOffset;

    /**
     * Derived in measureTextHeight. Every division by it and all drawing are skipped while it is
     * not positive.
     */
    public float itemHeight;

    public int maxTextHeight;

    /**
     * Raw Y of the previous touch event. Each move measures its delta from here, then updates it.
     */
    public float downY;

    /**
     * Reused on every draw so onDraw allocates no Rect.
     */
    public final Rect textBounds = new Rect();

    public ActionView(Context context) {
        this(context, null);
    }

    public ActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 18sp is converted to pixels for the current display density. Both paints share this
        // size, so the height measured from the center paint fits both.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
        paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintOuterText.setTextSize(textSize);
        paintOuterText.setTextAlign(Paint.Align.CENTER);
        paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintCenterText.setTextSize(textSize);
        paintCenterText.setTextAlign(Paint.Align.CENTER);
        paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIndicator.setStrokeWidth(1F);
        handler = new ScrollHandler(this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scrollBy(velocityY);
                return true;
            }
        });
        gestureDetector.setIsLongpressEnabled(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // Called here so itemHeight is already set before the first measure or draw.
        measureTextHeight();
    }

    /**
     * For example, an ascent of -20 and a descent of 5 give maxTextHeight 25, and with the 1.6
     * multiplier itemHeight becomes 40.
     */
    public final void measureTextHeight() {
        Paint.FontMetrics metrics = paintCenterText.getFontMetrics();
        maxTextHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        itemHeight = lineSpacingMultiplier * maxTextHeight;
    }

    public void setAdapter(WheelListAdapter<?> adapter) {
        this.adapter = adapter;
        // Relayout is needed because the measured width depends on the widest item text.
        requestLayout();
        invalidate();
    }

    public final void setOnItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setItemsVisibleCount(int count) {
        // Even counts are raised by one so a single item sits exactly in the center: 4 becomes 5.
        if (count % 2 == 0) {
            count += 1;
        }
        itemsVisibleCount = count;
        requestLayout();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        // A zero multiplier is ignored because it would make itemHeight 0, which disables drawing
        // and snapping.
        if (multiplier != 0F) {
            lineSpacingMultiplier = multiplier;
            measureTextHeight();
            requestLayout();
        }
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public final void setCurrentItem(int currentItem) {
        // Stops the running task first so it cannot overwrite the reset offset afterwards.
        stopScroll();
        initPosition = currentItem;
        scrollOffset = 0F;
        invalidate();
    }

    /**
     * 当前居中的项
     */
    public final int getCurrentItem() {
        int count = getItemCount();
        if (count == 0) {
            return 0;
        }
        // The offset is rounded to whole items. For example, initPosition 3, offset 95 and height
        // 40 give 3 + round(2.375) = 5. With count 4, cyclic mode wraps this to (5 % 4 + 4) % 4 =
        // 1, which also maps -1 to 3; non-cyclic mode clamps it to 3.
        int index = initPosition + (itemHeight > 0F ? Math.round(scrollOffset / itemHeight) : 0);
        if (cyclic) {
            index = ((index % count) + count) % count;
        } else {
            index = Math.max(0, Math.min(count - 1, index));
        }
        return index;
    }

    public final int getItemCount() {
        // With no adapter, the wheel counts as empty.
        return adapter != null ? adapter.getItemCount() : 0;
    }

    public final float getItemSize() {
        return itemHeight;
    }

    public final int getLeadingCount() {
        return initPosition;
    }

    public final float getScrollOffset() {
        return scrollOffset;
    }

    public final void setScrollOffset(float scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    /**
     * 是否循环滚动（惯性滑动时非循环要限制在首尾之间）
     */
    public final boolean isFinished() {
        return cyclic;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public final void stopScroll() {
        if (future != null && !future.isCancelled()) {
            // cancel(true) interrupts the task thread. Nulling the field makes later calls skip
            // the cancel.
            future.cancel(true);
            future = null;
        }
    }

    public final ScheduledExecutorService executor() {
        if (executor == null) {
            // A single daemon thread named wheel-scroll, so scroll tasks run in order and never
            // keep the process alive.
            executor = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    Thread thread = new Thread(r, "wheel-scroll");
                    thread.setDaemon(true);
                    return thread;
                }
            });
        }
        return executor;
    }

    /**
     * 惯性滑动
     */
    public final void scrollBy(float velocityY) {
        stopScroll();
        // Runs at once and then every 5 ms until cancelled by stopScroll or by a later scroll.
        future = executor().scheduleWithFixedDelay(new FlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /**
     * 滚动到最近的一项居中
     */
    public final void setScrollMode(ScrollMode mode) {
        stopScroll();
        int offset = 0;
        if (itemHeight > 0F && (mode == ScrollMode.FLING || mode == ScrollMode.DRAG)) {
            // Finds the distance to the nearest item boundary. With height 40 and offset 95, the
            // remainder is 15, so the shift is -15 and the wheel lands on 80. With offset 110, the
            // remainder is 30, so the shift is +10 to 120. With offset -10, the wrapped remainder
            // is 30, so the shift is +10 to 0. The int cast drops fractions.
            float remainder = ((scrollOffset % itemHeight) + itemHeight) % itemHeight;
            offset = (int) (remainder > itemHeight / 2.0F ? itemHeight - remainder : -remainder);
        }
        future = executor().scheduleWithFixedDelay(new SmoothScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    /**
     * 滚动结束，通知选中项
     */
    public final void finishScroll() {
        if (onItemSelectedListener != null) {
            // The current item is read when the delayed runnable runs on the UI thread, not when
            // finishScroll is called.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
            }, 200L);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxTextWidth = 0;
        int count = getItemCount();
        for (int i = 0; i < count; i++) {
            String text = textAt(i);
            // Width comes from the widest item text measured with the center paint. Height is
            // itemHeight × visible count, for example 40 × 11 = 440 plus padding, and resolveSize
            // fits both to the parent's spec.
            maxTextWidth = Math.max(maxTextWidth, (int) Math.ceil(paintCenterText.measureText(text)));
        }
        int width = resolveSize(maxTextWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * itemsVisibleCount) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public final String textAt(int index) {
        Object item = adapter != null ? adapter.getItem(index) : null;
        // A missing adapter or a null item is drawn and measured as an empty string.
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemCount();
        if (count == 0 || itemHeight <= 0F) {
            return;
        }
        float centerY = getHeight() / 2.0F;
        float centerX = getWidth() / 2.0F;
        // floor keeps the remainder in [0, itemHeight) for negative offsets too. For example,
        // offset -10 with height 40 gives steps -1 and remainder 30.
        int steps = (int) Math.floor(scrollOffset / itemHeight);
        float remainder = scrollOffset - steps * itemHeight;
        // One extra row is drawn on each side so partly visible edge rows appear while scrolling.
        // With 11 visible items, rows -6 to 6 are drawn.
        int half = itemsVisibleCount / 2 + 1;
        paintCenterText.setColor(textColorCenter);
        paintOuterText.setColor(textColorOut);
        for (int i = -half; i <= half; i++) {
            int index = initPosition + steps + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float itemCenterY = centerY + i * itemHeight - remainder;
            String text = textAt(index);
            // The center paint is used only for the row whose center is less than half an item
            // from the view center.
            boolean center = Math.abs(itemCenterY - centerY) < itemHeight / 2.0F;
            Paint paint = center ? paintCenterText : paintOuterText;
            paint.getTextBounds(text, 0, text.length(), textBounds);
            // Shifting the baseline by the text bounds' exact center places the glyphs' middle on
            // itemCenterY.
            canvas.drawText(text, centerX, itemCenterY - textBounds.exactCenterY(), paint);
        }
        paintIndicator.setColor(dividerColor);
        // These two lines bound a band one item tall around the center, marking the selection.
        canvas.drawLine(0F, centerY - itemHeight / 2.0F, getWidth(), centerY - itemHeight / 2.0F, paintIndicator);
        canvas.drawLine(0F, centerY + itemHeight / 2.0F, getWidth(), centerY + itemHeight / 2.0F, paintIndicator);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first. It returns true when onFling starts a fling, which
        // tells the release below not to snap.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                stopScroll();
                downY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // dy is positive when the finger moves up, which raises the offset and brings
                // later items to the center.
                float dy = downY - event.getRawY();
                downY = event.getRawY();
                scrollOffset += dy;
                if (!cyclic) {
                    // The minimum centers item 0 and the maximum centers the last item. For
                    // example, initPosition 2, count 5 and height 40 give the range [-80, 80].
                    float min = -initPosition * itemHeight;
                    float max = (getItemCount() - 1 - initPosition) * itemHeight;
                    scrollOffset = Math.max(min, Math.min(max, scrollOffset));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release without a fling snaps to the nearest item. A fling has already
                // scheduled its own task.
                if (!flung) {
                    setScrollMode(ScrollMode.DRAG);
                }
                break;
            default:
                break;
        }
        // Always consumes the event so the view keeps receiving the move and up events of the
        // gesture.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        // The executor is shut down and nulled so that re-attaching creates a fresh one on the
        // next scroll.
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        super.onDetachedFromWindow();
    }
}
