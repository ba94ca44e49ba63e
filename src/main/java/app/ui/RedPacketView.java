/*
 * Draws tappable red packets that fall down a transparent surface, with frames driven by messages
 * to a handler on a background looper. loadResources must run first: it starts the looper thread,
 * creates the handler and loads both bitmaps that fix the card size. Every method that sends a
 * message uses the handler without a null check. setItems places items above the top edge and
 * queues message 1. onAccept draws one frame, moves each item down and queues message 1 again,
 * while onReject removes pending ones. onTouchEvent hit-tests items at their current positions and
 * reports a tap through ClickListener.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 红包下落
 */
public class RedPacketView extends SurfaceView implements ActionCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set from the measured size in onMeasure. It stays zero until then, which collapses the
     * random columns in setItems to x 0.
     */
    public int screenHeight;

    public int screenWidth;

    public ClickListener clickListener;

    public CallbackHandler handler;

    /**
     * Items are mutated in place. weight is the left x, scale the top y, ratio the downward step
     * per frame, and count selects the bitmap: 1 for the red packet, anything else for the
     * surprise one.
     */
    public List<Dimensions> items = new ArrayList<>();

    /**
     * Taken from the red packet bitmap only, and used as the hit and spacing size for both item
     * kinds.
     */
    public int cardWidth, cardHeight;

    public Bitmap redPacketBitmap;
    public Bitmap surpriseBitmap;

    public interface ClickListener {
        /**
         * Gets the tapped item's count and its index in items.
         */
        void onClick(int itemType, int index);
    }

    public RedPacketView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * 退出后台线程handler
     */
    public void quitHandler() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4993, new Class[0], void.class).isSupported) {
            return;
        }

        // Pending messages are removed before the looper quits. The field still holds the handler,
        // so later sends go to a looper that has stopped.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
        }
    }

    public RedPacketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4987, new Class[0], void.class).isSupported) {
            return;
        }

        SurfaceHolder holder = getHolder();
        // Putting the surface above the window, together with the translucent format, lets
        // whatever lies beneath show through cleared pixels.
        setZOrderOnTop(true);//支持透明背景
        holder.setFormat(PixelFormat.TRANSLUCENT);
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 动画执行
     */
    @Override
    public void onAccept() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4994, new Class[0], void.class).isSupported) {
            return;
        }

        Canvas canvas;
        SurfaceHolder holder = getHolder();
        // lockCanvas returns null while the surface is not ready. Returning here also skips
        // re-queuing message 1, so the frame loop stops until something sends it again.
        canvas = holder.lockCanvas();
        if (canvas == null) {
            return;
        }

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Clearing to transparent with CLEAR erases the previous frame instead of blending the new
        // one over it.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        //变化位置
        for (Dimensions item : items) {
            //根据类型来设置图片资源
            Bitmap bitmap;
            if (item.count == 1) {
                bitmap = redPacketBitmap;
            } else {
                bitmap = surpriseBitmap;
            }

            canvas.drawBitmap(bitmap, item.weight, item.scale, paint);
            // 未出界时继续下落
            if (!(item.weight > screenWidth || item.scale > screenHeight)) {
                item.scale += item.ratio;
            }
        }

        holder.unlockCanvasAndPost(canvas);
        // Re-queues the frame message after posting, so frames repeat until onReject removes it.
        handler.sendEmptyMessage(1);
    }

    /**
     * 刷新界面
     */
    public void postRedraw() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4991, new Class[0], void.class).isSupported) {
            return;
        }

        handler.sendEmptyMessage(1);
    }

    /**
     * 启动动画
     */
    public void startAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4992, new Class[0], void.class).isSupported) {
            return;
        }

        // Queues message 2, which is separate from the frame message 1.
        handler.sendEmptyMessage(2);
    }

    @Override
    public void onReject() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4995, new Class[0], void.class).isSupported) {
            return;
        }

        handler.removeMessages(1);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (PatchProxy.proxy(new Object[]{widthMeasureSpec, heightMeasureSpec}, this, changeQuickRedirect, false, 4988,
                new Class[]{int.class, int.class}, void.class).isSupported) {
            return;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stored for the bounds check in onAccept, the column width in setItems and the drop
        // position in onTouchEvent.
        screenWidth = getMeasuredWidth();
        screenHeight = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 4996,
                new Class[]{MotionEvent.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }

        int action = event.getActionMasked();
        // Only the press is hit-tested. Other actions, and a press that misses, return false, so
        // the view does not receive the rest of that gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            Rect rect;
            for (int i = 0; i < items.size(); i++) {
                Dimensions item = items.get(i);
                // The hit box is one card wide and high at the item's current top-left; the first
                // item in list order that contains the point wins.
                rect = new Rect((int) item.weight, (int) item.scale, (int) item.weight + cardWidth, (int) item.scale + cardHeight);
                if (rect.contains((int) event.getX(), (int) event.getY())) {
                    if (clickListener != null) {
                        //将点中的事件回调
                        clickListener.onClick(item.count, i);
                    }

                    //点中一个后就让它跌落
                    item.scale = screenHeight;
                    // The tapped item's top is now at screenHeight, just below the visible area.
                    // Since that is not greater than screenHeight, the next frame still steps it
                    // down by ratio.
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 放下红包
     */
    public void setItems(List<Dimensions> dimensions) {
        if (PatchProxy.proxy(new Object[]{dimensions}, this, changeQuickRedirect, false, 4990, new Class[]{List.class},
                void.class).isSupported) {
            return;
        }

        // Clears and refills the list with the caller's own objects, which are then repositioned
        // in place.
        items.clear();
        items.addAll(dimensions);
        for (int i = 0; i < items.size(); i++) {
            //每个i相隔的距离的不一样，要雨露均沾
            Random random = new Random();
            Dimensions item = items.get(i);
            // Picks one of nine columns a tenth of the width apart. Example: a width of 1080 gives
            // 108 per column, so column 3 starts at x 324.
            item.weight = (screenWidth / 10f) * random.nextInt(9);
            if (i == 0) {
                item.scale = -cardHeight;
                continue;
            }
            // Item 0 sits one card above the top; each later one is stacked one more card height
            // higher plus a random gap of 20 to 39 pixels. Example: with a card height of 100,
            // index 2 gets a top between -339 and -320.
            item.scale = -(cardHeight * (i + 1) + new Random().nextInt(20) + 20);
        }

        // Depends on loadResources having set handler and cardHeight. Before that, positions use a
        // card height of 0 and this send throws NullPointerException.
        handler.sendEmptyMessage(1);
    }

    /**
     * 加载或者预加载某些资源
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void loadResources() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4989, new Class[0], void.class).isSupported) {
            return;
        }

        LooperThread looperThread = new LooperThread();
        looperThread.start();
        // The handler is bound to the looper that the new thread returns, so the messages it
        // receives are handled off the UI thread.
        handler = new CallbackHandler(looperThread.getLooper(), this);

        redPacketBitmap = DrawableUtils.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.red_pkg_gift));
        cardWidth = redPacketBitmap.getWidth();
        cardHeight = redPacketBitmap.getHeight();

        surpriseBitmap = DrawableUtils.toBitmap(StepApp.getInstance().getResources().getDrawable(R.drawable.surprise_red_pkg));
        surpriseBitmap.getWidth();
        surpriseBitmap.getHeight();
    }
}
