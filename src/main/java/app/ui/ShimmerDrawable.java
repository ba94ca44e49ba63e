/*
 * Draws an animated gradient band over its bounds. updateShader builds a linear or radial Shader
 * sized from the config and bounds. draw moves that shader in one of four directions by the
 * progress that ShimmerState reports, and can paint a base colour first. Drawables made by
 * newDrawable share the same ShimmerState, so they share config and timing. Config changes go
 * through setConfig and applyConfig, which set paint colour and blend mode and then rebuild the
 * shader. A bounds change rebuilds the shader and tries to start the timer, and while the state
 * runs, draw invalidates itself to request the next frame.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * A light weight, customizable {@link Drawable} used for shimmer effect that drawn on top
 * of the content view (like a {@link Drawable} that used for foreground). Shimmer can also
 * be configured to be masked by the content view.
 */
public final class ShimmerDrawable extends Drawable {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Replaced by the state-taking constructor; the default state has no config, so draw and
     * updateShader do nothing until one is set.
     */
    public ShimmerState state;

    public final Paint shaderPaint = new Paint();
    public final Paint basePaint = new Paint();
    public final Rect bounds = new Rect();
    /**
     * Reused on every frame and reset before each use, so draw allocates no matrix.
     */
    public final Matrix shaderMatrix = new Matrix();

    /**
     * Default constructor.
     */
    public ShimmerDrawable() {
        shaderPaint.setAntiAlias(true);
        basePaint.setAntiAlias(true);
        this.state = new ShimmerState();
    }

    public ShimmerDrawable(ShimmerState state) {
        // this() sets anti-aliasing and a throwaway state, which is then replaced by the given
        // one.
        this();
        this.state = state;
        applyConfig(state.config);
    }

    /**
     * The listener argument is accepted but not stored or used.
     */
    public ShimmerDrawable(ShimmerState state, ShimmerUpdateListener listener) {
        this(state);
    }

    /**
     * Sets shimmer configuration onto this drawable and applied immediately.
     *
     * @param config Shimmer configuration
     */
    public void setConfig(@Nullable ShapeStyle config) {
        if (PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 3106, new Class[]{ShapeStyle.class}, void.class).isSupported) {
            return;
        }
        // Stored before applying, because applyConfig reads state.config.clipToBounds.
        state.config = config;
        applyConfig(config);
    }

    /**
     * Applies shimmer configuration onto this drawable and apply the config immediately.
     *
     * @param style Shimmer configuration
     */
    public final void applyConfig(@Nullable ShapeStyle style) {
        if (PatchProxy.proxy(new Object[]{style}, this, changeQuickRedirect, false, 3107, new Class[]{ShapeStyle.class}, void.class).isSupported) {
            return;
        }
        if (null != style) {
            // The flag is read from state.config and the colour from style; from setConfig both
            // are the same object.
            if (this.state.config.clipToBounds) {
                this.basePaint.setColor(style.strokeColor);
            }
            // DST_IN keeps what is already drawn only where the gradient has alpha, masking by the
            // content; SRC_IN draws the gradient only where content exists.
            this.shaderPaint.setXfermode(new PorterDuffXfermode(style.visible ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
        }
        this.updateShader();
        // refresh has an empty body.
        this.refresh();
        invalidateSelf();
    }

    /**
     * Starts the shimmer timer when the config asks for it and a callback is attached.
     */
    public void startAnimation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3113, new Class[0], void.class).isSupported) {
            return;
        }
        // The timer starts only with a config whose ripple flag is set and with a Callback
        // attached, i.e. once the drawable is hosted by a view.
        if (this.state.config != null && this.state.config.ripple && getCallback() != null) {
            this.state.start();
            invalidateSelf();
        }
    }

    public final void refresh() {
    }

    @Override
    public void setAlpha(int alpha) {
        // no-op
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        // no-op
    }

    @Override
    public int getOpacity() {
        // the opacity only depends on the current config
        ShapeStyle opts = this.state.config;
        // A null config, or one with neither enabled nor visible set, reports OPAQUE.
        return null != opts && (opts.enabled || opts.visible) ?
                PixelFormat.TRANSLUCENT : PixelFormat.OPAQUE;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        if (PatchProxy.proxy(new Object[]{bounds}, this, changeQuickRedirect, false, 3111, new Class[]{Rect.class}, void.class).isSupported) {
            return;
        }
        super.onBoundsChange(bounds);
        // Copied for draw; updateShader reads getBounds(), which super has already updated to the
        // same values.
        this.bounds.set(bounds);

        updateShader();
        startAnimation();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 3112, new Class[]{Canvas.class}, void.class).isSupported) {
            return;
        }
        // when it's not ready, just draw nothing. This could happen when the view has zero size.
        if (null == this.state.config || null == this.shaderPaint.getShader()) {
            // The shader stays null until updateShader has run with non-zero bounds and a config.
            return;
        }

        float dx = 0f;
        float dy = 0f;
        // shift outside of bound to "simulate" rotation of the gradient
        final float gradientTan = (float) Math.tan(Math.toRadians(this.state.config.cornerRadius));
        final float gradientDX = gradientTan * this.bounds.height() + (float) this.bounds.width();
        final float gradientDY = gradientTan * this.bounds.width() + (float) this.bounds.height();

        float progress = this.state.getProgress();
        // Types 1 to 3 pick the directions below, and every other value moves left to right.
        // Example: width 200, angle 0, progress 0.25 gives dx = -200 + 0.25 × 400 = -100.
        switch (state.config.gradientType) {
            case 1:
                // move the gradient from top to bottom
                dy = lerp(-gradientDY, gradientDY, progress);
                break;
            case 2:
                // move the gradient from right to left
                dx = lerp(gradientDX, -gradientDX, progress);
                break;
            case 3:
                // move the gradient from bottom to top
                dy = lerp(gradientDY, -gradientDY, progress);
                break;
            case 4:
            default:
                // move the gradient from left to right
                dx = lerp(-gradientDX, gradientDX, progress);
                break;
        }

        // translate the shader to reach next position
        this.shaderMatrix.reset();
        // 旋转
        this.shaderMatrix.setRotate(this.state.config.cornerRadius, (float) this.bounds.width() / 2, (float) this.bounds.height() / 2);
        // 平移
        this.shaderMatrix.postTranslate(dx, dy);
        // The shader is moved rather than rebuilt, so each frame only changes its local matrix.
        this.shaderPaint.getShader().setLocalMatrix(this.shaderMatrix);

        // draw mask first
        if (this.state.config.clipToBounds) {
            // The base colour is painted under the band only when clipToBounds is set, matching
            // the colour set in applyConfig.
            canvas.drawRect(this.bounds, this.basePaint);
        }
        // draw shimmer next, draw the bounds is enough
        canvas.drawRect(this.bounds, this.shaderPaint);

        if (this.state.isRunning()) {
            // The redraw loop continues only while running; after getProgress calls stop, this
            // frame is the last one requested.
            invalidateSelf();
        }
    }

    @Nullable
    @Override
    public ConstantState getConstantState() {
        // The live state is returned, not a copy, so drawables built from it share config and
        // timer.
        return state;
    }

    public final void updateShader() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3114, new Class[0], void.class).isSupported) {
            return;
        }
        final Rect bounds = this.getBounds();
        final int boundsWidth = bounds.width();
        final int boundsHeight = bounds.height();
        // With zero size or no config the previous shader is kept, and draw uses it if one exists.
        if (boundsWidth == 0 || boundsHeight == 0 || null == state.config) {
            return;
        }

        final int dstWidth = state.config.resolveWidth(boundsWidth);
        final int dstHeight = state.config.resolveHeight(boundsHeight);
        final Shader gradient;
        switch (this.state.config.gradientMode) {
            // Mode 1 is a radial gradient whose radius is the larger side over √2; for 200×100
            // that is about 141.4. Every other mode is linear.
            case 1:
                // radial gradient centered in the bounds
                gradient = new RadialGradient(
                        (float) dstWidth / 2, (float) dstHeight / 2,
                        (float) (Math.max(dstWidth, dstHeight) / Math.sqrt(2)),
                        state.config.gradientColors,
                        state.config.stops,
                        Shader.TileMode.CLAMP);
                break;
            case 2:
            default:
                //noinspection SuspiciousNameCombination
                final float gradientWidth = dstWidth;
                //noinspection SuspiciousNameCombination
                final float gradientHeight = dstHeight;
                // assume linear gradient as default, and set color stops
                gradient = new LinearGradient(0, 0,
                        state.config.gradientType == 1 || state.config.gradientType == 3 ? 0 : gradientWidth,
                        state.config.gradientType == 1 || state.config.gradientType == 3 ? gradientHeight : 0,
                        state.config.gradientColors,
                        state.config.stops,
                        Shader.TileMode.CLAMP);
                break;
        }
        this.shaderPaint.setShader(gradient);
    }

    public final float lerp(float startValue, float endValue, float progress) {
        // A progress of 0 gives startValue and a progress of 1 gives endValue; values outside 0..1
        // extrapolate.
        return startValue + progress * (endValue - startValue);
    }

    /**
     * Holds the config and the animation clock, and is shared through getConstantState and
     * newDrawable.
     */
    public static class ShimmerState extends ConstantState {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Nullable
        public ShapeStyle config;

        public boolean  running;
        public long     startTime;
        public long     currentTime;
        /**
         * Only updated when elapsed time passes one duration, and read both to limit repeats and
         * to choose the reverse phase.
         */
        public long     cycleCount;
        public Interpolator interpolator = new LinearInterpolator();

        public ShimmerState() {
        }

        /**
         * The listener argument is ignored.
         */
        public ShimmerState(ShimmerUpdateListener listener) {
            this();
        }

        public float getProgress() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3117, new Class[0], float.class);
            if (result.isSupported) {
                return (Float) result.result;
            }
            if (running) {
                // Only while running does currentTime advance; otherwise the last stored time is
                // reused.
                currentTime = SystemClock.elapsedRealtime();
            }
            // no animation running, no need to draw
            if (currentTime == 0L) {
                // A currentTime of 0 means the timer never ran, so progress is 0.
                return 0.0f;
            }

            long passedTime = currentTime - startTime;
            // subtract the start delay, never going below zero
            passedTime = passedTime - config.staticDuration >= 0 ? passedTime - config.staticDuration : 0;
            if (passedTime > config.duration) {
                cycleCount = passedTime / config.duration;
                passedTime = passedTime - 1 * config.duration * cycleCount;
            }

            // strokeWidth acts as a repeat limit, and -1 means no limit; once cycleCount reaches
            // it, the timer stops.
            if (config.strokeWidth != -1 && cycleCount >= config.strokeWidth) {
                stop();
            }

            final float normalizedTime;
            // With layers 2, odd cycles run backwards: passed 300 in cycle 1 gives (1000 − 300) /
            // 1000 = 0.7.
            if (config.layers == 2 && cycleCount % 2 == 1) {
                normalizedTime = 1f * (config.duration - passedTime) / config.duration;
            } else {
                normalizedTime = 1f * passedTime / config.duration;
            }

            // The default LinearInterpolator returns the fraction unchanged.
            return interpolator.getInterpolation(normalizedTime);
        }

        public void start() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3118, new Class[0], void.class).isSupported) {
                return;
            }
            // protect it from resetting timer when animation already started
            if (startTime == 0) {
                startTime = SystemClock.elapsedRealtime();
                running = true;
            }
        }

        public boolean isRunning() {
            return running;
        }

        public void stop() {
            running = false;
            startTime = 0;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3119, new Class[0], Drawable.class);
            if (result.isSupported) {
                return (Drawable) result.result;
            }
            // The new drawable shares this state object rather than a copy.
            return new ShimmerDrawable(this);
        }
    }
}
