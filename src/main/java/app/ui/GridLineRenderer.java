/*
 * Draws a vertical and/or horizontal guide line through a point across the viewport, using the
 * inherited paint restyled from a LineStyle.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Path;

public abstract class GridLineRenderer extends BaseRenderer {
    public Path linePath = new Path();

    public GridLineRenderer(ChartContext context, ImageZoomHelper viewport) {
        super(context, viewport);
    }

    /**
     * The paint keeps the color, width and path effect set here after the call. linePath is reset
     * before each line so that each drawPath draws only one segment.
     */
    public void drawGuideLines(Canvas canvas, float x, float y, LineStyle lineStyle) {
        paint.setColor(lineStyle.getColor());
        paint.setStrokeWidth(lineStyle.getStrokeWidth());
        paint.setPathEffect(lineStyle.getPathEffect());
        if (lineStyle.hasVerticalLines()) {
            linePath.reset();
            linePath.moveTo(x, viewport.getTop());
            linePath.lineTo(x, viewport.getBottom());
            canvas.drawPath(linePath, paint);
        }
        if (lineStyle.hasHorizontalLines()) {
            linePath.reset();
            linePath.moveTo(viewport.getBoundsLeft(), y);
            linePath.lineTo(viewport.getRight(), y);
            canvas.drawPath(linePath, paint);
        }
    }
}
