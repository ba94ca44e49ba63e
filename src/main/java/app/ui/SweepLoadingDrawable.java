/*
 * Draws a rectangular ring, stroked with rounded corners and a sweep gradient, whose colors spin
 * around its center while the animation runs. The drawable holds the settings (stroke width,
 * corner radius, time per turn, colors) and passes drawing, bounds changes and start/stop to a
 * RingRenderer, which keeps the path, the paint and the start time. Bounds must be set before
 * anything shows, because the path is only built in updateBounds. While running, each draw
 * schedules RedrawTask, which invalidates the drawable and so leads to the next draw, keeping the
 * loop going until stop.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class SweepLoadingDrawable extends Drawable implements Animatable {
    /**
     * Holds path, paint and animation start time; every geometric and timing decision of this
     * drawable is made there.
     */
    public final RingRenderer renderer;
    /**
     * A single instance, so stop can unschedule exactly the task that draw posted.
     */
    public final RedrawTask redrawTask;

    /**
     * Patch hook checked at the top of most methods; when PatchProxy reports the call as
     * supported, its result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Passed to SweepGradient with null positions, so the colors are spread evenly around the
     * center; SweepGradient needs at least two entries.
     */
    public final int[] colors;
    /**
     * Milliseconds per full turn; must be positive, since it divides 360 in getAnglePerMillis and
     * is the modulus in getCurrentAngle.
     */
    public long duration;
    /**
     * Also sets the inset: half of it, truncated to int, is cut from each side of the bounds.
     */
    public float strokeWidth;
    public float cornerRadius;

    /**
     * @param strokeWidth  线的宽度
     * @param cornerRadius 圆角
     * @param duration     线运动时一圈的时间
     * @param colors       一种相交的颜色
     */
    public SweepLoadingDrawable(
            final float strokeWidth,
            final float cornerRadius,
            final long duration,
            final int[] colors
    ) {
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;
        this.duration = duration;
        this.colors = colors;
        this.renderer = new RingRenderer(this);
        redrawTask = new RedrawTask();
    }

    /**
     * Example: duration 1000 gives 0.36 degrees per millisecond, so one turn takes one duration.
     * The renderer reads this only in updateBounds, while getCurrentAngle reads duration on every
     * frame.
     */
    public float getAnglePerMillis() {
        return 360.0F / duration;
    }

    public int[] getColors() {
        return colors;
    }

    @Override
    public void draw(Canvas canvas) {
        //noinspection unchecked
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 5421, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        // Measures only the ring drawing; Math.max below keeps the scheduled value at least 1
        // however long drawing took.
        long startTIme = System.currentTimeMillis();
        getRenderer().drawRing(canvas);
        long costTime = System.currentTimeMillis() - startTIme;
        // A frame is requested only while running, so after stop a draw paints one still ring and
        // the loop ends.
        if (isRunning()) {
            scheduleSelf(redrawTask, Math.max(16 - costTime, 1));
        }
    }

    public long getDuration() {
        return duration;
    }

    public RingRenderer getRenderer() {
        return this.renderer;
    }

    @Override
    public boolean isRunning() {
        //noinspection unchecked
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5422, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return (Boolean) patchProxyResult.result;
        }
        // Running state lives only in the renderer, as a positive start time.
        return getRenderer().isRunning();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        //noinspection unchecked
        if (PatchProxy.proxy(new Object[]{bounds}, this, changeQuickRedirect, false, 5423, new Class[]{Rect.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onBoundsChange(bounds);
        // Rebuilds path and paint for the new size; until this has run once, drawRing draws
        // nothing.
        getRenderer().updateBounds(bounds);
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        //noinspection unchecked
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The guard keeps a second start from resetting the start time, which would jump the
        // gradient back to angle 0. Nothing is invalidated here, so the spin begins with the next
        // draw the host triggers.
        if (!isRunning()) {
            getRenderer().start();
        }
    }

    @Override
    public void stop() {
        //noinspection unchecked
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5425, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (isRunning()) {
            getRenderer().stop();
        }
        // Runs even when already stopped, removing any pending RedrawTask so no further frame is
        // queued.
        unscheduleSelf(redrawTask);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * Drawing state for one SweepLoadingDrawable: a closed rectangle path inset by half the
     * stroke, a stroke paint whose sweep-gradient shader is rotated each frame, and the uptime at
     * which the animation started.
     */
    public static final class RingRenderer implements Animatable {
        public final SweepLoadingDrawable owner;
        public final Paint paint;
        public final Rect bounds;
        /**
         * Null until updateBounds; drawRing skips drawing while it is null.
         */
        public Path path;
        /**
         * Starts at 2 degrees per millisecond and is replaced by the owner's rate in updateBounds.
         */
        public float anglePerMillis;
        /**
         * SystemClock.uptimeMillis at start, 0 when stopped; isRunning treats any positive value
         * as running.
         */
        public long startTime;

        public static ChangeQuickRedirect changeQuickRedirect;

        public RingRenderer(SweepLoadingDrawable owner) {
            this.owner = owner;
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.bounds = new Rect();
            this.anglePerMillis = 2.0F;
        }

        /**
         * @param canvas draw a ring inside of bounds.
         */
        public void drawRing(Canvas canvas) {
            //noinspection unchecked
            if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 5431, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                return;
            }
            // No bounds yet means no path; returning before save keeps save and restore paired.
            if (path == null) {
                return;
            }
            canvas.save();
            float angle = getCurrentAngle();
            // Rotates the shader rather than the canvas, so the ring outline stays put while its
            // colors turn.
            applyRotation(angle);
            if (path != null) {
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }

        public float getCurrentAngle() {
            //noinspection unchecked
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5430, new Class[0], Float.TYPE);
            if (patchProxyResult.isSupported) {
                return (Float) patchProxyResult.result;
            }
            final long elapsedMillis = getElapsedMillis();
            // Example: duration 1000, anglePerMillis 0.36, elapsed 2500 ms: 2500 % 1000 = 500,
            // times 0.36 gives 180 degrees. The modulo keeps the angle below 360 when
            // anglePerMillis matches the owner's rate.
            return (elapsedMillis % owner.getDuration()) * anglePerMillis;
        }

        public long getElapsedMillis() {
            //noinspection unchecked
            PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5429, new Class[0], Long.TYPE);
            if (patchProxyResult.isSupported) {
                return (Long) patchProxyResult.result;
            }
            // Same clock as start, so the difference is the time since start; uptime does not
            // count deep sleep.
            return SystemClock.uptimeMillis() - startTime;
        }

        @Override
        public boolean isRunning() {
            return startTime > 0;
        }

        public void updateBounds(Rect bounds) {
            //noinspection unchecked
            if (PatchProxy.proxy(new Object[]{bounds}, this, changeQuickRedirect, false, 5428, new Class[]{Rect.class}, Void.TYPE).isSupported) {
                return;
            }
            this.bounds.set(bounds);
            this.path = new Path();
            // Example: stroke 5 becomes 2 after the cast, so bounds 0..100 on each axis become
            // 2..98.
            int halfStrokeWidth = (int) (owner.getStrokeWidth() / 2.0F);

            // inset by half the stroke so the line stays inside the drawable's bounds
            this.bounds.left = this.bounds.left + halfStrokeWidth;
            this.bounds.top = this.bounds.top + halfStrokeWidth;
            this.bounds.right = this.bounds.right - halfStrokeWidth;
            this.bounds.bottom = this.bounds.bottom - halfStrokeWidth;
            path.moveTo(this.bounds.left, this.bounds.top);
            path.lineTo(this.bounds.right, this.bounds.top);
            path.lineTo(this.bounds.right, this.bounds.bottom);
            path.lineTo(this.bounds.left, this.bounds.bottom);
            path.close();
            // Centered on the inset rectangle so the gradient turns around the ring's middle.
            paint.setShader(new SweepGradient(this.bounds.centerX(), this.bounds.centerY(), owner.getColors(), null));
            // Rounds the four sharp corners of the rectangle path with the owner's radius.
            paint.setPathEffect(new CornerPathEffect(owner.getCornerRadius()));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(owner.getStrokeWidth());
            // Cached here, so the rate follows the duration as it was when bounds were last set.
            anglePerMillis = owner.getAnglePerMillis();
        }

        @Override
        public void start() {
            //noinspection unchecked
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5426, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            startTime = SystemClock.uptimeMillis();
        }

        @Override
        public void stop() {
            // Zero marks stopped; the owner then stops scheduling frames, so the angle no longer
            // advances on screen.
            startTime = 0;
        }

        public void applyRotation(float rotation) {
            //noinspection unchecked
            if (PatchProxy.proxy(new Object[]{new Float(rotation)}, this, changeQuickRedirect, false, 5427, new Class[]{float.class}, Void.TYPE).isSupported) {
                return;
            }
            final Shader shader = paint.getShader();
            if (shader == null) {
                return;
            }
            // getLocalMatrix fills the matrix, but setRotate then replaces it entirely, so each
            // call sets an absolute rotation about the ring center instead of adding to the last
            // one.
            Matrix matrix = new Matrix();
            shader.getLocalMatrix(matrix);
            matrix.setRotate(rotation, this.bounds.centerX(), this.bounds.centerY());
            shader.setLocalMatrix(matrix);
        }
    }

    /**
     * Not static, so it can invalidate its own drawable; invalidation makes the host call draw,
     * which posts this task again while running.
     */
    public final class RedrawTask implements Runnable {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            //noinspection unchecked
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5432, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            SweepLoadingDrawable.this.invalidateSelf();
        }
    }
}
