/*
 * Draws BaseDrawable's content with a caller-chosen rectangle left unpainted, by clipping that
 * rectangle out of the canvas. An empty rectangle turns the effect off. The rectangle changes only
 * through setBounds, which invalidates the drawable so the next draw uses the new area.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Drawable that leaves a rectangular area out when drawing.
 */
public class ClipDrawable extends BaseDrawable {

    @NonNull
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Area to keep unpainted, in canvas coordinates. RectF.isEmpty is true when left >= right or
     * top >= bottom, and an empty rect means the whole content is drawn.
     */
    @NonNull
    public final RectF bounds;

    /**
     * With DST_OUT, shapes drawn with this paint erase existing pixels by the source alpha. Opaque
     * white therefore removes them completely.
     */
    public final void initPaint() {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setColor(Color.WHITE);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public boolean hasBounds() {
        return !bounds.isEmpty();
    }

    /**
     * Invalidates only when some coordinate actually differs, so repeating the same values causes
     * no redraw.
     */
    public void setBounds(float left, float top, float right, float bottom) {
        if (left != bounds.left
                || top != bounds.top
                || right != bounds.right
                || bottom != bounds.bottom) {
            bounds.set(left, top, right, bottom);
            invalidateSelf();
        }
    }

    public void setBoundsRect(@NonNull RectF bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * An all-zero rect is empty, so drawContent falls back to drawing everything.
     */
    public void clearBounds() {
        setBounds(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * A null state is replaced by a fresh DrawableState, so the superclass never receives null.
     * initPaint runs before bounds exists and so must not read it.
     */
    public ClipDrawable(@Nullable DrawableState state) {
        super(state == null ? new DrawableState() : state);
        initPaint();
        this.bounds = new RectF();
    }

    public ClipDrawable() {
        this(null);
    }

    @Override
    public void drawContent(@NonNull Canvas canvas) {
        if (bounds.isEmpty()) {
            super.drawContent(canvas);
            return;
        }

        // The save/restore pair confines the clip to this content, leaving later drawing on the
        // same canvas unaffected.
        canvas.save();

        // clipOutRect exists from API 26. Older releases get the same subtraction from clipRect
        // with Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipOutRect(bounds);
        } else {
            canvas.clipRect(bounds, Region.Op.DIFFERENCE);
        }

        super.drawContent(canvas);
        canvas.restore();
    }
}
