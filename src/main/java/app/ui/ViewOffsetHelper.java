/*
 * Shifts one view by a vertical and a horizontal offset measured from its last recorded layout
 * position. recordLayoutPosition must run after each layout pass so that applyOffsets, which both
 * setters call on a change, computes only the extra shift still needed.
 */
package app.ui;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int leftAndRightOffset;
    public boolean horizontalOffsetEnabled = true;
    public int topAndBottomOffset;
    public boolean verticalOffsetEnabled = true;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public void applyOffsets() {
        // The view moves by the wanted offset minus the shift it already has. For example, with
        // layoutTop 100, current top 110 and offset 25, it moves 15 down, to 125.
        ViewCompat.offsetTopAndBottom(this.view, this.topAndBottomOffset - (this.view.getTop() - this.layoutTop));
        View view = this.view;
        ViewCompat.offsetLeftAndRight(view, this.leftAndRightOffset - (view.getLeft() - this.layoutLeft));
    }

    public void recordLayoutPosition() {
        this.layoutTop = this.view.getTop();
        this.layoutLeft = this.view.getLeft();
    }

    public int getTopAndBottomOffset() {
        return this.topAndBottomOffset;
    }

    public boolean setLeftAndRightOffset(int offset) {
        // Returns false without moving when the axis is disabled or the value is unchanged.
        if (!this.horizontalOffsetEnabled || this.leftAndRightOffset == offset) {
            return false;
        }
        this.leftAndRightOffset = offset;
        applyOffsets();
        return true;
    }

    public boolean setTopAndBottomOffset(int offset) {
        if (!this.verticalOffsetEnabled || this.topAndBottomOffset == offset) {
            return false;
        }
        this.topAndBottomOffset = offset;
        applyOffsets();
        return true;
    }
}
