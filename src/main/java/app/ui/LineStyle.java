package app.ui;

/**
 * 线条样式：StyledItem 在它之上加颜色、大小、透明度和图标；调用方不调用它自己的成员
 *
 * @param <T> 条目类型
 */
public interface LineStyle<T> {
}
