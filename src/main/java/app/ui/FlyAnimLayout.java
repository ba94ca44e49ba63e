/*
 * Launches a staggered series of copies of one drawable from this layout's on-screen area toward a
 * target view, one child ImageView every 30 ms. setTargetView and playAnimation both post to the
 * view's queue. The handler then takes one child per message, runs flyView2 on it from screenRect
 * to targetRect, and advances frameIndex until every child has launched. startCallback fires when
 * the first flight lands, or at once if none is running, and endCallback fires when the last one
 * lands, through the listener classes. cancelled, frameIndex, currentAnimator and the two rects
 * are shared by the handler, the posted runnables and those listeners, all on the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewGroupKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public final class FlyAnimLayout extends FrameLayout {
    /**
     * Patch redirect slot checked at the top of each method. When PatchProxy reports isSupported,
     * the method returns early, handing back the patch's result where it returns one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public Function0<Unit> startCallback;
    /**
     * Screen rect of the view passed to setTargetView, set by a posted ViewRectCapture. While it
     * is null, the handler stops the sequence without firing either callback.
     */
    public Rect targetRect;
    /**
     * This layout's own screen rect and the start of every flight. Each playAnimation run
     * refreshes it, and the handler measures it lazily if it is still null.
     */
    public Rect screenRect;
    /**
     * Index of the next root-layout child to launch. It is reset to 0 for each run and incremented
     * after each launch.
     */
    public int frameIndex;
    /**
     * Set by cancelAnimation and cleared when a new run starts; it is checked first on each
     * handler message.
     */
    public boolean cancelled;
    public Drawable drawable;
    public Function0<Unit> endCallback;
    /**
     * Most recently launched flight, kept so the start and end listeners can be hung on a flight
     * still in progress.
     */
    public AnimatorSet currentAnimator;
    public final RedPacketFlyBinding binding;

    // Main-looper handler that starts the next image's flight on each message
    public final Handler handler;

    static {
        Reflection.getOrCreateKotlinClass(FlyAnimLayout.class).getSimpleName();
    }

    /**
     * Default-argument bridge: bit 2 of i3 nulls attributeSet, bit 4 zeroes i and bit 8 zeroes i2.
     * The two-argument constructor passes 12 (4|8), which keeps attributeSet and zeroes both style
     * arguments.
     */
    public FlyAnimLayout(Context context, AttributeSet attributeSet, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 0 : i2);
    }

    public static final Handler access$getHandler$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.handler;
    }

    public static final RedPacketFlyBinding access$getBinding$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.binding;
    }

    public static final Drawable access$getDrawable$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.drawable;
    }

    public static final int getFrameIndex$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.frameIndex;
    }

    public static final void setFrameIndex$p(FlyAnimLayout flyAnimLayout, int i) {
        flyAnimLayout.frameIndex = i;
    }

    public static final boolean isCancelled$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.cancelled;
    }

    public static final void setCancelled$p(FlyAnimLayout flyAnimLayout, boolean z) {
        flyAnimLayout.cancelled = z;
    }

    public static final Function0 access$getStartCallback$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.startCallback;
    }

    public static final Rect access$getTargetRect$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.targetRect;
    }

    public static final void setTargetRect$p(FlyAnimLayout flyAnimLayout, Rect rect) {
        flyAnimLayout.targetRect = rect;
    }

    public static final Rect access$getScreenRect$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.screenRect;
    }

    public static final Function0 access$getEndCallback$p(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.endCallback;
    }

    /**
     * Static entry the handler uses to launch one flight through flyView2, under its own patch
     * check.
     */
    public static final AnimatorSet playAnimation(FlyAnimLayout flyAnimLayout, View view, Rect rect, Rect rect2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{flyAnimLayout, view, rect, rect2}, null, changeQuickRedirect, true, 5467, new Class[]{FlyAnimLayout.class, View.class, Rect.class, Rect.class}, AnimatorSet.class);
        if (result.isSupported) {
            return (AnimatorSet) result.result;
        }
        return flyAnimLayout.flyView2(view, rect, rect2);
    }

    public static final void refreshScreenRect(FlyAnimLayout flyAnimLayout) {
        if (PatchProxy.proxy(new Object[]{flyAnimLayout}, null, changeQuickRedirect, true, 5466, new Class[]{FlyAnimLayout.class}, Void.TYPE).isSupported) {
            return;
        }
        flyAnimLayout.measureScreenRect();
    }

    public static final AnimatorSet getCurrentAnimator(FlyAnimLayout flyAnimLayout) {
        return flyAnimLayout.currentAnimator;
    }

    public static final void setCurrentAnimator(FlyAnimLayout flyAnimLayout, AnimatorSet animatorSet) {
        flyAnimLayout.currentAnimator = animatorSet;
    }

    public FlyAnimLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Inflated with attachToRoot true, so the binding's views are already children of this
        // layout before anything reads getRootLayout.
        RedPacketFlyBinding inflated = RedPacketFlyBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.binding = inflated;
        Looper mainLooper = Looper.getMainLooper();
        // Bound to the main looper, so messages run on the UI thread alongside the posted
        // runnables and animator callbacks that share this layout's fields.
        this.handler = new Handler(mainLooper) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void handleMessage(Message message) {
                if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 5474, new Class[]{Message.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, new byte[]{}));
                super.handleMessage(message);
                // A cancelled run ends here without rescheduling, so no further children launch
                // and neither callback fires.
                if (FlyAnimLayout.isCancelled$p(FlyAnimLayout.this)) {
                    return;
                }
                Rect target = FlyAnimLayout.access$getTargetRect$p(FlyAnimLayout.this);
                // With no target rect yet (setTargetView not called, or its posted capture not yet
                // run), the chain stops silently, and playAnimation must be called again.
                if (target == null) {
                    return;
                }
                int childCount = FlyAnimLayout.access$getBinding$p(FlyAnimLayout.this).getRootLayout().getChildCount();
                // The second frame reports the start, after the first flight if one is running
                if (FlyAnimLayout.getFrameIndex$p(FlyAnimLayout.this) == 1) {
                    if (FlyAnimLayout.getCurrentAnimator(FlyAnimLayout.this) != null) {
                        Animator animator = FlyAnimLayout.getCurrentAnimator(FlyAnimLayout.this);
                        if (animator != null) {
                            FlyAnimLayout layout = FlyAnimLayout.this;
                            animator.addListener(new StartCallbackListener(layout));
                        }
                    } else {
                        Function0 callback = FlyAnimLayout.access$getStartCallback$p(FlyAnimLayout.this);
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                }
                // Reached once every child has launched. With one child, message one launches
                // child 0 and sets frameIndex to 1. Message two adds the start listener and then,
                // since 1 >= 1, the end listener to that same flight. With no children, the end
                // callback fires at once and the start callback never does.
                if (FlyAnimLayout.getFrameIndex$p(FlyAnimLayout.this) >= childCount) {
                    if (FlyAnimLayout.getCurrentAnimator(FlyAnimLayout.this) != null) {
                        Animator animator = FlyAnimLayout.getCurrentAnimator(FlyAnimLayout.this);
                        if (animator != null) {
                            FlyAnimLayout layout = FlyAnimLayout.this;
                            animator.addListener(new EndCallbackListener(layout));
                        }
                    } else {
                        Function0 callback = FlyAnimLayout.access$getEndCallback$p(FlyAnimLayout.this);
                        if (callback != null) {
                            callback.invoke();
                        }
                    }
                    // Returning without sending another message ends the chain.
                    return;
                }
                FrameLayout rootLayout = FlyAnimLayout.access$getBinding$p(FlyAnimLayout.this).getRootLayout();
                Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Cast without a type check, so every child of the root layout must be an
                // ImageView.
                ImageView imageView = (ImageView) ViewGroupKt.get(rootLayout, FlyAnimLayout.getFrameIndex$p(FlyAnimLayout.this));
                imageView.setImageDrawable(FlyAnimLayout.access$getDrawable$p(FlyAnimLayout.this));
                // Covers a run where screenRect was never measured; normally playAnimation's
                // runnable has already refreshed it.
                if (FlyAnimLayout.access$getScreenRect$p(FlyAnimLayout.this) == null) {
                    FlyAnimLayout.refreshScreenRect(FlyAnimLayout.this);
                }
                FlyAnimLayout layout = FlyAnimLayout.this;
                Rect source = FlyAnimLayout.access$getScreenRect$p(layout);
                Intrinsics.checkNotNull(source);
                // flyView2 starts each flight itself. Only the latest flight is kept, and the
                // listeners above are added to it after it has started.
                FlyAnimLayout.setCurrentAnimator(layout, FlyAnimLayout.playAnimation(layout, imageView, source, target));
                FlyAnimLayout owner = FlyAnimLayout.this;
                FlyAnimLayout.setFrameIndex$p(owner, FlyAnimLayout.getFrameIndex$p(owner) + 1);
                // Queues the next child 30 ms later, so with ten children the last flight starts
                // about 270 ms after the first.
                sendEmptyMessageDelayed(1, 30L);
            }
        };
        if (attributeSet != null) {
            // Only index 0 of the styled attributes is read, as the drawable to show, and the
            // TypedArray is recycled right after.
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, AttrIds2.attrIdsSingle);
            Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setDrawable(obtainStyledAttributes.getDrawable(0));
            obtainStyledAttributes.recycle();
        }
        // Lets flying children draw outside this layout's bounds; onAttachedToWindow does the same
        // for the parent.
        setClipChildren(false);
    }

    public FlyAnimLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Accepts null, which clears the image of every ImageView child. Both the XML attribute path
     * and setDrawable2 go through here.
     */
    public final void setDrawable(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 5454, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        this.drawable = drawable;
        updateImageViews();
    }

    public final void updateImageViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ViewGroup rootLayout = this.binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int childCount = rootLayout.getChildCount();
        // Children that are not ImageViews are left unchanged.
        for (int i = 0; i < childCount; i++) {
            View childAt = rootLayout.getChildAt(i);
            Intrinsics.checkNotNullExpressionValue(childAt, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (childAt instanceof ImageView) {
                ((ImageView) childAt).setImageDrawable(this.drawable);
            }
        }
    }

    public final void setDrawable2(Drawable drawable) {
        if (PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 5456, new Class[]{Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike setDrawable, this rejects null before delegating.
        Intrinsics.checkNotNullParameter(drawable, StringDecoder.decode(new byte[]{}, new byte[]{}));
        setDrawable(drawable);
    }

    public final void setTargetView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 5457, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Posted rather than measured now, so the target's on-screen position is read after
        // pending layout. Posted runnables run in order, so calling this before playAnimation
        // makes targetRect ready for the first message.
        post(new ViewRectCapture(view, this));
    }

    public final void playAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Dropping pending messages first keeps an earlier run's chain from interleaving with the
        // new one.
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }
        post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5473, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                ViewGroup rootLayout = FlyAnimLayout.access$getBinding$p(FlyAnimLayout.this).getRootLayout();
                Intrinsics.checkNotNullExpressionValue(rootLayout, StringDecoder.decode(new byte[]{}, new byte[]{}));
                int childCount = rootLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = rootLayout.getChildAt(i);
                    Intrinsics.checkNotNullExpressionValue(childAt, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Sets every child's alpha to 0 before the run, so images left from a previous
                    // run do not stay shown.
                    childAt.setAlpha(0.0f);
                }
                // The flag, screenRect and frameIndex are reset before the first message is
                // queued, so that message sees a fresh run starting at child 0.
                FlyAnimLayout.setCancelled$p(FlyAnimLayout.this, false);
                FlyAnimLayout.refreshScreenRect(FlyAnimLayout.this);
                FlyAnimLayout.setFrameIndex$p(FlyAnimLayout.this, 0);
                FlyAnimLayout.access$getHandler$p(FlyAnimLayout.this).sendEmptyMessage(1);
            }
        });
    }

    public final void measureScreenRect() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Screen coordinates from getLocationOnScreen plus the current width and height; the rect
        // is zero-sized before the first layout pass.
        int[] iArr = new int[2];
        getLocationOnScreen(iArr);
        this.screenRect = new Rect(iArr[0], iArr[1], iArr[0] + getWidth(), iArr[1] + getHeight());
    }

    public final AnimatorSet flyView2(View view, Rect rect, Rect rect2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view, rect, rect2}, this, changeQuickRedirect, false, 5460, new Class[]{View.class, Rect.class, Rect.class}, AnimatorSet.class);
        if (result.isSupported) {
            return (AnimatorSet) result.result;
        }
        ArrayList arrayList = new ArrayList();
        float f2 = 0.5f;
        // The size ratio is evaluated, but the last keyframe keeps a fixed 0.5
        Float.isNaN(rect2.width() / (rect.width() * 1.0f) * 0.5f);
        // First animated property: 0 at the start, 1 by 10% of the flight, held until 80%, then
        // 0.5 at the end.
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(StringDecoder.decode(new byte[]{}, new byte[]{}), Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, 1.0f), Keyframe.ofFloat(0.8f, 1.0f), Keyframe.ofFloat(1.0f, 0.5f));
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, ofKeyframe);
        Intrinsics.checkNotNullExpressionValue(ofPropertyValuesHolder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(ofPropertyValuesHolder);
        // Two named properties get the same 1.5 → 2.6 → 1.0 sequence.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.5f, 2.6f, 1.0f);
        ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 1.5f, 2.6f, 1.0f);
        Intrinsics.checkNotNullExpressionValue(ofFloat, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(ofFloat);
        Intrinsics.checkNotNullExpressionValue(ofFloat2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(ofFloat2);
        // Offsets between the centres of the two rects. For example, source (0,0,100,200) has
        // centre (50,100) and target (300,500,340,540) has centre (320,520), giving 270 and 420.
        float width = (((float) rect2.left) + (((float) rect2.width()) / 2.0f)) - (((float) rect.left) + (((float) rect.width()) / 2.0f));
        float height = (((float) rect2.top) + (((float) rect2.height()) / 2.0f)) - (((float) rect.top) + (((float) rect.height()) / 2.0f));
        float random = (float) Math.random();
        // Ends at a random value in [-360, 360). With random 0.25 it ends at (0.25 − 0.5) × 720 =
        // −180.
        ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.0f, (random - f2) * 720.0f);
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        // Quadratic curve from 0,0 to the centre offset, with control point (dx·r, dx·(1−r)) for
        // the same r. With dx 270, dy 420 and r 0.25, it bends toward (67.5, 202.5) on its way to
        // (270, 420).
        path.quadTo(width * 1.0f * random, width * (1 - random), width * 1.0f, height * 1.0f);
        Unit unit = Unit.INSTANCE;
        // The path's x values drive the first named property and its y values drive the second.
        ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(view, decode, decode2, path);
        Intrinsics.checkNotNullExpressionValue(ofFloat3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(ofFloat3);
        Intrinsics.checkNotNullExpressionValue(ofFloat4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        arrayList.add(ofFloat4);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(arrayList);
        // The interpolator and 1600 ms duration set on the set apply to every child animator,
        // overriding their own.
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.setDuration(1600L);
        animatorSet.start();
        // Added after start, but the listener still receives the end event and then sets the flown
        // view's alpha to 0.
        animatorSet.addListener(new ViewFadeListener(view));
        return animatorSet;
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        // Parent clipping is also disabled, so flights can cross into the parent's area beyond
        // this layout.
        if (parent != null && (parent instanceof ViewGroup)) {
            ((ViewGroup) parent).setClipChildren(false);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Stops the chain before detaching, so no queued message acts on a detached layout.
        cancelAnimation();
        super.onDetachedFromWindow();
    }

    public final void cancelAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Only pending messages and the flag are affected; an AnimatorSet already running
        // continues, and its listeners still fire.
        if (this.handler.hasMessages(1)) {
            this.handler.removeMessages(1);
        }
        this.cancelled = true;
    }

    public final void setEndCallback(Function0<Unit> supplier) {
        if (PatchProxy.proxy(new Object[]{supplier}, this, changeQuickRedirect, false, 5464, new Class[]{Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(supplier, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Read only when a run reaches its end, so it may be set or replaced any time before then.
        this.endCallback = supplier;
    }

    public final void setStartCallback(Function0<Unit> supplier) {
        if (PatchProxy.proxy(new Object[]{supplier}, this, changeQuickRedirect, false, 5465, new Class[]{Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(supplier, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Read when the handler reaches child index 1, or when the first flight lands.
        this.startCallback = supplier;
    }
}
