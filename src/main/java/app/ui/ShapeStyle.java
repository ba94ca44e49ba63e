/*
 * Holds drawing settings for a rounded, gradient-filled shape, together with stroke, size,
 * visibility and timing values. A builder sets fields on a single ShapeStyle instance. build then
 * derives four gradient colors and four gradient stops from the mode, the two colors, the center
 * offset and the span. resolveWidth and resolveHeight turn a parent size into a final size. Most
 * methods first let PatchProxy handle the call and return its result when isSupported is true.
 */
package app.ui;

import android.graphics.RectF;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ShapeStyle {
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * stops and gradientColors are parallel four-entry arrays: color i is drawn at position
     * stops[i]. Both are filled only by the compute methods that build calls.
     */
    public final float[] stops = new float[4];
  public final int[] gradientColors = new int[4];

    {
        // The rectangle is created but not stored.
        new RectF();
    }

    public int gradientType = 0;
    /**
     * By default the center is opaque white and the edge is white with alpha 0x4C, which is 76 of
     * 255, about 30% opacity.
     */
    @ColorInt public int centerColor = 0xFFFFFFFF;
    @ColorInt public int edgeColor = 0x4CFFFFFF;
    /**
     * A value of 1 selects the one-sided layout in both compute methods. Every other value,
     * including the default 0, gives the symmetric layout.
     */
    public int gradientMode = 0;
    /**
     * A width or height of zero or less means the size comes from the parent size times the
     * matching ratio.
     */
    public int width = 0;
    public int height = 0;
    public float widthRatio = 1f;
    public float heightRatio = 1f;
    public float centerOffset = 0f;
    public float gradientSpan = 0.5f;
    public float cornerRadius = 20;
    public boolean enabled = true;
    public boolean ripple = true;
    public long staticDuration;
    @ColorInt public int strokeColor = 0xFFDDDDDD;
    public boolean visible = true;
    public boolean clipToBounds = true;
    public int strokeWidth = -1;

    public int layers = 1;
    public long duration = 1000;

    /**
     * In symmetric mode the order is edge, center, center, edge, so a solid center band fades out
     * to both sides. In mode 1 the order is center, center, edge, edge, which fades in one
     * direction only.
     */
    public void computeGradientColors() {
        if (gradientMode != 1) {
          gradientColors[0] = edgeColor;
          gradientColors[1] = centerColor;
          gradientColors[2] = centerColor;
          gradientColors[3] = edgeColor;
        } else {
          gradientColors[0] = centerColor;
          gradientColors[1] = centerColor;
          gradientColors[2] = edgeColor;
          gradientColors[3] = edgeColor;
        }
    }

    public void computeGradientStops() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3073, new Class[0], void.class).isSupported) {
        return;
      }
        if (gradientMode != 1) {
          // Example with centerOffset 0 and gradientSpan 0.5: the stops are 0.25, 0.4995, 0.5005
          // and 0.75. The 0.001 term keeps stops 1 and 2 apart around 0.5, and a larger offset
          // widens the solid band on both sides. Results are clamped into the range 0 to 1.
          stops[0] = Math.max((1 - centerOffset - gradientSpan) / 2, 0f);
          stops[1] = Math.max((1 - centerOffset - 1.0E-3f) / 2, 0f);
          stops[2] = Math.min((1 + centerOffset + 1.0E-3f) / 2, 1f);
          stops[3] = Math.min((1 + centerOffset + gradientSpan) / 2, 1f);
        } else {
          // The center color runs from 0 to centerOffset and fades to the edge color by
          // centerOffset + span. Example: offset 0.2 and span 0.5 give 0, 0.2, 0.7 and 1.
          stops[0] = 0f;
          stops[1] = Math.min(centerOffset, 1f);
          stops[2] = Math.min(centerOffset + gradientSpan, 1f);
          stops[3] = 1f;
        }
    }

    public int resolveWidth(int parentWidth) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(parentWidth)}, this, changeQuickRedirect, false, 3071, new Class[]{int.class}, int.class);
      if (result.isSupported) {
        return (Integer) result.result;
      }
      // A positive width wins. Otherwise the result is the rounded product, so parentWidth 301
      // with ratio 0.5 gives 150.5, which rounds to 151; resolveHeight works the same way.
      return width > 0 ? width : Math.round(parentWidth * widthRatio);
    }

    public int resolveHeight(int parentHeight) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(parentHeight)}, this, changeQuickRedirect, false, 3072, new Class[]{int.class}, int.class);
      if (result.isSupported) {
        return (Integer) result.result;
      }
      return height > 0 ? height : Math.round(parentHeight * heightRatio);
    }

    /**
     * The self-typed generic parameter lets chained setters return the concrete builder type.
     * Every setter changes the one config created in the constructor, so build returns that same
     * instance, and later setter calls still change it.
     */
    public abstract static class BaseBuilder <T extends BaseBuilder<T>> {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final ShapeStyle config;

        public BaseBuilder() {
            config = new ShapeStyle();
        }

        // 子类必须实现的自引用方法
        public abstract T self();

        public T setGradientSpan(float span) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(span)}, this, changeQuickRedirect, false, 3087, new Class[]{float.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            // Zero is accepted and only negative values are rejected. There is no upper bound
            // here, because the resulting stops are clamped later in computeGradientStops.
            if (span < 0) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + span);
            config.gradientSpan = span;
            return self();
        }

        public T setCenterOffset(float offset) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(offset)}, this, changeQuickRedirect, false, 3086, new Class[]{float.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            // As with the span, only negative offsets throw an exception; large offsets are
            // handled by the clamping of the stops.
            if (offset < 0) throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + offset);
            config.centerOffset = offset;
            return self();
        }

        public T setCornerRadius(float radius) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(radius)}, this, changeQuickRedirect, false, 3088, new Class[]{float.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            config.cornerRadius = radius;
            return self();
        }

        public T setCenterAlpha(@FloatRange(from = 0f, to = 1f) float alpha) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(alpha)}, this, changeQuickRedirect, false, 3090, new Class[]{float.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            // Alpha is clamped, scaled and truncated: 0.3 becomes 76.5 and then 76. Only the top
            // byte is replaced, and the RGB part of the color stays the same.
            int a = (int) (clamp(0f, 1f, alpha) * 255f);
            config.centerColor = (config.centerColor & 0x00FFFFFF) | (a << 24);
            return self();
        }

        public T setEdgeAlpha(@FloatRange(from = 0f, to = 1f) float alpha) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(alpha)}, this, changeQuickRedirect, false, 3089, new Class[]{float.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            int a = (int) (clamp(0f, 1f, alpha) * 255f);
            // Same alpha handling as setCenterAlpha, applied to edgeColor; 1 gives 255 and
            // anything below 0 gives 0.
            config.edgeColor = (config.edgeColor & 0x00FFFFFF) | (a << 24);
            return self();
        }

        public T setRipple(boolean ripple) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Byte(ripple ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3092, new Class[]{boolean.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            config.ripple = ripple;
            return self();
        }

        public T setStrokeColor(@ColorInt int color) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(color)}, this, changeQuickRedirect, false, 3093, new Class[]{int.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            config.strokeColor = color;
            return self();
        }

        public T setDuration(long durationMs) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(durationMs)}, this, changeQuickRedirect, false, 3098, new Class[]{long.class}, BaseBuilder.class);
          if (result.isSupported) {
            return (T) result.result;
          }
            // Zero is allowed and negative durations throw; the value is taken to be in
            // milliseconds.
            if (durationMs < 0) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}) + durationMs);
            }
            config.duration = durationMs;
            return self();
        }

        public ShapeStyle build() {
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3099, new Class[0], ShapeStyle.class);
          if (result.isSupported) {
            return (ShapeStyle) result.result;
          }
            // Setters do not recompute the arrays, so the colors and stops only match the final
            // field values after build. The two computations read only the fields, so their
            // relative order does not matter.
            config.computeGradientColors();
            config.computeGradientStops();
            return config;
        }

        public static float clamp(float min, float max, float value) {
          PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(min), new Float(max), new Float(value)}, null, changeQuickRedirect, true, 3100, new Class[]{float.class, float.class, float.class}, float.class);
          if (result.isSupported) {
            return (Float) result.result;
          }
            // With min 0, max 1 and value 1.4, the result is 1; with value -0.2, it is 0.
            return Math.min(max, Math.max(min, value));
        }
    }

    /**
     * Concrete builder that closes the self-type. Its constructor sets visible to true on the
     * shared config.
     */
    public static class Builder extends BaseBuilder<Builder> {
      public static ChangeQuickRedirect changeQuickRedirect;
        public Builder() {
            config.visible = true;
        }

        @Override
        public Builder self() {
          PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3075, new Class[0], BaseBuilder.class);
          if (result.isSupported) {
            return (Builder) result.result;
          }
            // asBuilder returns this, so self always hands back this same builder.
            asBuilder();
            return this;
        }

        public Builder asBuilder() {
            return this;
        }
    }
}
