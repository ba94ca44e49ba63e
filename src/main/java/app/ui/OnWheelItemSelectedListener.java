/*
 * Single-method callback that receives the index of the selected wheel item.
 */
package app.ui;

/**
 * 滚轮停止后选中项回调
 */
public interface OnWheelItemSelectedListener {
    void onItemSelected(int index);
}
