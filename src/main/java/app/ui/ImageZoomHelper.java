/*
 * Keeps a zoom and pan matrix for a view and clamps it to configured limits. Callers build a
 * candidate matrix, with computeScaledMatrix for a scale or moveTo for a jump, and route it
 * through applyMatrix. applyMatrix stores it in initialMatrix, runs constrainMatrix and copies the
 * clamped result back. constrainMatrix also refreshes the cached scaleX, scaleY, translateX and
 * translateY that the canZoom and isScale checks read. bounds starts empty, which limits
 * translation to the margins alone until updateBounds or setViewSize sets it.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/**
 * 图片缩放辅助类
 * <p>
 * 管理缩放矩阵和边界约束：
 * 1. 保存当前矩阵（缩放倍数和平移位置）
 * 2. 将缩放限制在最小/最大缩放倍数之间
 * 3. 按边界尺寸和边距限制平移量
 */
public class ImageZoomHelper {

  /** 经过约束后的当前矩阵 */
  public final Matrix initialMatrix;
  /** 当前内容区域的边界矩形 */
  public RectF bounds;
  /** 视图宽度 */
  public float viewWidth;
  /** 视图高度 */
  public float viewHeight;
  /** 最小缩放比例（垂直方向） */
  public float minScaleY;
  /** 最大缩放比例（垂直方向） */
  public float maxScaleY;
  /** 最小缩放比例（水平方向） */
  public float minScaleX;
  /** 最大缩放比例（水平方向） */
  public float maxScaleX;
  /** 当前水平缩放比例 */
  public float scaleX;
  /** 当前垂直缩放比例 */
  public float scaleY;
  /** 当前X轴平移量 */
  public float translateX;
  /** 当前Y轴平移量 */
  public float translateY;
  /** 水平边距（允许超出左右边缘的平移量） */
  public float horizontalMargin;
  /** 垂直边距（允许超出上下边缘的平移量） */
  public float verticalMargin;
  /** 平移计算用的临时矩阵 */
  public Matrix scratchMatrix;
  /** 矩阵数值缓存数组（长度为9） */
  public final float[] matrixValues;

  public ImageZoomHelper() {
    this.initialMatrix = new Matrix();
    this.bounds = new RectF();                 // 初始化边界矩形
    this.viewWidth = 0;                           // 初始化视图宽度
    this.viewHeight = 0;                          // 初始化视图高度
    this.minScaleY = 1.0f;                        // 垂直方向最小缩放为1（原始大小）
    // With Float.MAX_VALUE the upper clamp in constrainMatrix has no effect, so only the minimum
    // of 1 limits scaling until these fields are changed.
    this.maxScaleY = Float.MAX_VALUE;             // 垂直方向无上限最大缩放
    this.minScaleX = 1.0f;                        // 水平方向最小缩放为1（原始大小）
    this.maxScaleX = Float.MAX_VALUE;             // 水平方向无上限最大缩放
    this.scaleX = 1.0f;                           // 当前水平缩放比例
    this.scaleY = 1.0f;                           // 当前垂直缩放比例
    this.translateX = 0;                          // X轴平移量
    this.translateY = 0;                          // Y轴平移量
    this.horizontalMargin = 0;                    // 水平边距
    this.verticalMargin = 0;                      // 垂直边距
    this.scratchMatrix = new Matrix();           // 临时矩阵
    this.matrixValues = new float[9];            // 矩阵数值缓存数组（矩阵有9个参数）
  }

  /**
   * The space between the bottom of bounds and the bottom of the view. setViewSize keeps this gap
   * fixed across resizes.
   */
  public float getBottomGap() {
    return viewHeight - bounds.bottom;
  }

  public float getTop() {
    return bounds.top;
  }

  public float getBottom() {
    return bounds.bottom;
  }

  public float getWidth() {
    return bounds.width();
  }

  public float getViewHeight() {
    return viewHeight;
  }

  public float getViewWidth() {
    return viewWidth;
  }

  public float getLeft() {
    return bounds.left;
  }

  /** 右边界是否不小于给定宽度（保留两位小数，容差1） */
  public boolean reachesRightEdge(float toleranceWidth) {
    // The width is cut to two decimals and then 1 is subtracted. For 1080.456 the test becomes
    // bounds.right >= 1079.45.
    return bounds.right >= (int) (toleranceWidth * 100) / 100f - 1f;
  }

  public boolean canZoomInX() {
    return scaleX < maxScaleX;
  }

  /** 获取边界高度 */
  public float getHeight() {
    return bounds.height();
  }

  public boolean isTopWithin(float toleranceHeight) {
    return bounds.top <= toleranceHeight;
  }

  public RectF getBounds() {
    return bounds;
  }

  public boolean isHorizontalVisible(float toleranceWidth) {
    // True when bounds.left is at most width plus 1 and bounds.right is at least the truncated
    // width minus 1, so bounds spans the width with one unit of slack on each side.
    return reachesLeftEdge(toleranceWidth) && reachesRightEdge(toleranceWidth);
  }

  /** 如果水平方向还能继续缩小，则返回true */
  public boolean canZoomOutX() {
    return scaleX > minScaleX;
  }

  /** 获取边界左边界 */
  public float getBoundsLeft() {
    return bounds.left;
  }

  public boolean canZoomInY() {
    return scaleY < maxScaleY;
  }

  /**
   * Leaves the helper's state untouched. m ends as the current matrix followed by a scale about
   * (px, py), ready to pass to applyMatrix.
   */
  public void computeScaledMatrix(float sx, float sy, float px, float py, Matrix m) {
    m.reset();
    m.set(initialMatrix);         // 拷贝当前矩阵
    m.postScale(sx, sy, px, py); // 在当前矩阵基础上应用缩放
  }

  public boolean hasNoMargin() {
    return horizontalMargin <= 0 && verticalMargin <= 0;
  }

  /**
   * Overwrites m with the clamped matrix and returns it, so the caller's matrix and initialMatrix
   * match afterwards. b decides whether view is invalidated.
   */
  public Matrix applyMatrix(Matrix m, View view, boolean b) {
    initialMatrix.set(m);
    constrainMatrix(initialMatrix, bounds);

    if (b) {
      view.invalidate();
    }

    m.set(initialMatrix);
    return m;
  }

  public boolean isScaleInRange() {
    return isScaleXInRange() && isScaleYInRange();
  }

  public boolean canZoomOutY() {
    return scaleY > minScaleY;
  }

  public boolean isInsideBounds(float toleranceHeight) {
    return isTopWithin(toleranceHeight) && reachesBottomEdge(toleranceHeight);
  }

  public void constrainMatrix(Matrix matrix, RectF rect) {
    matrix.getValues(matrixValues);

    float oldTransX = matrixValues[Matrix.MTRANS_X];
    float oldScaleX = matrixValues[Matrix.MSCALE_X];
    float oldTransY = matrixValues[Matrix.MTRANS_Y];
    float oldScaleY = matrixValues[Matrix.MSCALE_Y];

    // Scales are clamped first because the translation limits below use the clamped scale. With
    // minScaleX 1, a scale of 0.5 becomes 1.
    scaleX = Math.min(Math.max(minScaleX, oldScaleX), maxScaleX);
    scaleY = Math.min(Math.max(minScaleY, oldScaleY), maxScaleY);

    float maxTransX = 0;
    float maxTransY = 0;
    if (rect != null) {
      maxTransX = rect.width();
      maxTransY = rect.height();
    }

    // X translation is kept between -width*(scaleX-1)-horizontalMargin and horizontalMargin. For
    // width 100, scaleX 2 and no margin, -150 becomes -100 and 20 becomes 0.
    translateX = Math.min(
            Math.max(oldTransX, -maxTransX * (scaleX - 1) - horizontalMargin),
            horizontalMargin);
    // Y is kept between -verticalMargin and height*(scaleY-1)+verticalMargin. For height 100,
    // scaleY 2 and no margin, -30 becomes 0 and 150 becomes 100.
    translateY = Math.max(
            Math.min(oldTransY, maxTransY * (scaleY - 1) + verticalMargin),
            -verticalMargin);

    matrixValues[Matrix.MTRANS_X] = translateX;
    matrixValues[Matrix.MSCALE_X] = scaleX;
    matrixValues[Matrix.MTRANS_Y] = translateY;
    matrixValues[Matrix.MSCALE_Y] = scaleY;
    // Only the two scale and two translation entries are replaced, so skew and perspective entries
    // pass through unchanged.
    matrix.setValues(matrixValues);
  }

  public void updateBounds(float left, float top, float right, float bottom) {
    // right and bottom are gaps measured in from the view's edges, not coordinates. With viewWidth
    // 1000 and right 50, bounds.right becomes 950.
    bounds.set(left, top, viewWidth - right, viewHeight - bottom);
  }

  public boolean isScaleXInRange() {
    return !(scaleX > minScaleX || minScaleX > 1.0f);
  }

  public boolean isScaleYInRange() {
    return !(scaleY > minScaleY || minScaleY > 1.0f);
  }

  public boolean isInsideView(float toleranceWidth, float toleranceHeight) {
    return isHorizontalVisible(toleranceWidth) && isInsideBounds(toleranceHeight);
  }

  public float getRightGap() {
    return viewWidth - bounds.right;
  }

  public Matrix getInitialMatrix() {
    return initialMatrix;
  }

  /** 下边界是否不小于给定高度（保留两位小数） */
  public boolean reachesBottomEdge(float toleranceWidth) {
    // The value is cut to two decimals with no slack, unlike the minus one in reachesRightEdge.
    return bounds.bottom >= (int) (toleranceWidth * 100) / 100f;
  }

  /** 获取边界右边界 */
  public float getRight() {
    return bounds.right;
  }

  public float getScaleX() {
    return scaleX;
  }

  /** 左边界是否不大于给定宽度（容差1） */
  public boolean reachesLeftEdge(float toleranceWidth) {
    return bounds.left <= toleranceWidth + 1f;
  }

  public void setViewSize(float newWidth, float newHeight) {
    // The gaps are read before the size changes, because getRightGap and getBottomGap use the old
    // size. Bounds ending at 950 in a 1000-wide view end at 750 after a resize to 800.
    float left = getLeft();
    float top = getBoundsTop();
    float right = getRightGap();
    float bottom = getBottomGap();

    viewHeight = newHeight;
    viewWidth = newWidth;

    // 保持与四边的间距不变，按新尺寸重新计算边界
    updateBounds(left, top, right, bottom);
  }

  public void moveTo(float[] delta, View view) {
    Matrix matrix = scratchMatrix;
    matrix.reset();
    matrix.set(initialMatrix);

    // Whatever was drawn at (delta[0], delta[1]) is shifted to the top left of bounds, and the
    // clamp in applyMatrix may then pull it back. delta needs at least two entries.
    matrix.postTranslate(-(delta[0] - getLeft()), -(delta[1] - getBoundsTop()));

    applyMatrix(matrix, view, true);
  }

  public float getBoundsTop() {
    return bounds.top;
  }

  public float getScaleY() {
    return scaleY;
  }
}
