package app.ui;

/**
 * 可绘制对象的状态（CallbackRegistrar 在它上面登记回调）；调用方不读写它的任何成员
 */
public class DrawableState {
}
