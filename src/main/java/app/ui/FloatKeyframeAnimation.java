/*
 * Animates a Float between keyframe endpoints: getCurrentValue and getValue both route through
 * interpolate. If a value callback is set, it may supply the value; otherwise interpolate passes
 * the keyframe's start and end to MathUtils.lerp.
 */
package app.ui;

import java.util.List;

public class FloatKeyframeAnimation extends KeyframeAnimation<Float> {
  public FloatKeyframeAnimation(List<Keyframe2<Float>> keyframes) {
    super(keyframes);
  }

  public float getCurrentValue() {
    return interpolate(getCurrentKeyframe(), getInterpolatedProgress());
  }

  public float interpolate(Keyframe2<Float> keyframe, float progress) {
    // Both endpoints are required, even when a callback would supply the result.
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    ValueCallback2 callback = this.valueCallback;
    if (callback != null) {
      Float value = (Float) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
          keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), getProgress());
      // A null from the callback falls through to the default interpolation.
      if (value != null) return value;
    }
    return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
  }

  @Override
  public Float getValue(Keyframe2<Float> keyframe, float progress) {
    return interpolate(keyframe, progress);
  }
}
