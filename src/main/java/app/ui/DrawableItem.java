package app.ui;

/**
 * 可绘制的条目：StyledItem 的条目类型；调用方不调用它的任何成员
 */
public interface DrawableItem {
}
