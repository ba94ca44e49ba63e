/*
 * Closes the record activity when its close view is clicked. Repeat clicks that come within
 * debounceMillis of the last accepted click are ignored, unless the view is Checkable.
 */
package app.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;

/**
 * 关闭按钮点击。
 */
public final class CloseClickListener implements View.OnClickListener {
  private final View clickedView;
  private final long debounceMillis;
  private final RecordEditActivity2 activity;

  public CloseClickListener(View clickedView, long debounceMillis, RecordEditActivity2 activity) {
    this.clickedView = clickedView;
    this.debounceMillis = debounceMillis;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // ViewUtils.setTagId updates the stored time to now on each accepted click. With a 300 ms
    // window, a click 200 ms after the last accepted one gives 200, which is not above 300, so it
    // is dropped. Checkable views always pass.
    if (currentTime - ViewUtils.getTagId(clickedView) > debounceMillis || clickedView instanceof Checkable) {
      ViewUtils.setTagId(clickedView, currentTime);
      ImageView iv = (ImageView) clickedView;
      activity.finish();
    }
  }
}
