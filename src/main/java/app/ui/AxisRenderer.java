/*
 * Computes axis tick positions into a shared AxisOptions object and sets up the paints for grid,
 * axis line and ticks. setRange may swap the caller's bounds for the values under the viewport's
 * top and bottom edges, read through pooled ScreenPoints, and then always calls computeTicks.
 * computeTicks fills axis.ticks, tickCount and decimals, and fills tickCenters for centered axes.
 * The arrays are reused when they are large enough, so readers must stop at tickCount.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.Paint;

public abstract class AxisRenderer extends BaseAxisRenderer {
    public Paint paint;
    public Paint gridPaint;
    public Paint axisPaint;
    public Paint tickPaint;
    public AxisOptions axis;
    public PointPool pool;

    public AxisRenderer(ImageZoomHelper viewport, PointPool pointPool, AxisOptions axis) {
        super(viewport);
        pool = pointPool;
        this.axis = axis;

        // Paints are created only when a viewport exists; without one, all four paint fields stay
        // null.
        if (this.viewport != null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            gridPaint = new Paint();
            gridPaint.setColor(Color.GRAY);
            gridPaint.setStrokeWidth(1f);
            gridPaint.setStyle(Paint.Style.STROKE);
            gridPaint.setAlpha(90);

            axisPaint = new Paint();
            axisPaint.setColor(Color.BLACK);
            axisPaint.setStrokeWidth(1f);
            axisPaint.setStyle(Paint.Style.STROKE);

            tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            tickPaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void setRange(float min, float max, boolean hasTickOnEdge) {
        // Bounds come from the screen only when the viewport is wider than 10 and isScaleYInRange
        // is false; otherwise the caller's min and max pass through unchanged.
        if (viewport != null && viewport.getWidth() > 10 && !viewport.isScaleYInRange()) {
            float left = viewport.getBoundsLeft();
            float top = viewport.getTop();
            float bottom = viewport.getBottom();
            ScreenPoint topPoint = pool.obtain(left, top);
            ScreenPoint bottomPoint = pool.obtain(left, bottom);
            // hasTickOnEdge picks the edge that supplies min: false takes it from the bottom
            // point, true from the top point.
            if (!hasTickOnEdge) {
                min = (float) bottomPoint.value;
                max = (float) topPoint.value;
            } else {
                min = (float) topPoint.value;
                max = (float) bottomPoint.value;
            }
            ScreenPoint.recycle(topPoint);
            ScreenPoint.recycle(bottomPoint);
        }
        computeTicks(min, max);
    }

    public Paint getPaint() {
        return paint;
    }

    public void computeTicks(float min, float max) {
        int desiredNumTicks = axis.getSegmentCount();
        double range = Math.abs(max - min);
        // A zero segment count or an empty or infinite range leaves the axis with empty arrays and
        // no ticks.
        if (desiredNumTicks == 0 || range <= 0 || Double.isInfinite(range)) {
            axis.ticks = new float[0];
            axis.tickCenters = new float[0];
            axis.tickCount = 0;
            return;
        }
        // 1. 计算一个粗略的间隔
        double rawInterval = MathUtils2.niceNumber(range / desiredNumTicks);
        if (axis.isMinRangeEnforced() && rawInterval < axis.getMinInterval()) {
            rawInterval = axis.getMinInterval();
        }
        // (int) truncates log10 toward zero. If rawInterval over the nice value of that decade has
        // an integer part above 5, the interval jumps to ten times that value. For example, 70
        // with a niceInterval of 10 gives a fraction of 7 and a new interval of 100.
        int power = (int) Math.log10(rawInterval);
        double niceInterval = MathUtils2.niceNumber(Math.pow(10, power));
        double fraction = rawInterval / niceInterval;
        if ((int) fraction > 5) {
            rawInterval = Math.floor(10 * niceInterval);
        }

        // 2. 基于这个间隔计算刻度线参数
        int numTicks = 0;
        // 2.1 在居中的情况下多一条刻度线
        if (axis.isCentered()) numTicks += 1;
        if (axis.isEvenlySpaced()) {
            // Evenly spaced ticks split the range into desiredNumTicks - 1 equal steps from min.
            // For example, 0 to 100 with 5 ticks gives 0, 25, 50, 75, 100.
            rawInterval = (float) range / (desiredNumTicks - 1);
            numTicks = desiredNumTicks;
            axis.tickCount = desiredNumTicks;
            if (axis.ticks.length < desiredNumTicks) {
                axis.ticks = new float[desiredNumTicks];
            }
            for (int i = 0; i < desiredNumTicks; ++i) {
                axis.ticks[i] = min;
                min += rawInterval;
            }
        } else {
            // 2.2 计算刻度线数量
            double niceMin = 0;
            // niceMin is the first multiple of the interval at or above min, and niceMax is the
            // last one at or below max. The zero checks keep these divisions and the counting loop
            // from running with a zero interval. For example, min 3, max 47 and interval 10 give
            // niceMin 10, floor gives 40, and the loop counts 10, 20, 30, 40 as four ticks.
            if (rawInterval != 0) {
                niceMin = Math.ceil(min / rawInterval) * rawInterval;
            }
            // 2.2.2 judging centered
            double topStartPoint = niceMin;
            if (axis.isCentered()) {
                topStartPoint -= rawInterval;
            }
            double startPoint = topStartPoint;

            // 2.2.3 计算从起点至上界共需要几个刻度线
            double niceMax = 0;
            if (rawInterval != 0) {
                niceMax = MathUtils2.roundToNice(Math.floor(max / rawInterval) * rawInterval);
            }

            if (rawInterval != 0) {
                while (startPoint <= niceMax) {
                    numTicks++;
                    startPoint += rawInterval;
                }
            }

            // 2.3 根据2， 计算刻度坐标
            axis.tickCount = numTicks;
            if (axis.ticks.length < numTicks) {
                axis.ticks = new float[numTicks];
            }
            for (int i = 0; i < numTicks; ++i) {
                // -0.0 compares equal to 0, so this line stores positive zero in place of negative
                // zero.
                if (topStartPoint == 0) topStartPoint = 0;
                axis.ticks[i] = (float) topStartPoint;
                topStartPoint += rawInterval;
            }
        }

        // 3. 计算刻度尺精度
        if (rawInterval < 1) {
            // For example, an interval of 0.25 gives ceil(0.602) = 1 decimal, and 0.05 gives
            // ceil(1.301) = 2.
            axis.decimals = (int) Math.ceil(-Math.log10(rawInterval));
        } else {
            axis.decimals = 0;
        }

        // 4. 计算中心坐标
        if (axis.isCentered()) {
            if (axis.tickCenters.length < numTicks) {
                axis.tickCenters = new float[numTicks];
            }
            // Each center sits half an interval past its tick; ticks 0 and 10 give centers 5 and
            // 15.
            float half = (float) rawInterval / 2;
            for (int i = 0; i < numTicks; ++i) {
                axis.tickCenters[i] = axis.ticks[i] + half;
            }
        }
    }
}
