/*
 * Click listener that dismisses an OptionPickerSheet. It uses the last click time that ViewUtils
 * stores on the view to ignore repeat clicks within debounceMillis.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.Checkable;

/**
 * 取消按钮点击。
 */
public final class SheetDismissClickListener implements View.OnClickListener {
  private final View clickedView;
  private final long debounceMillis;
  private final OptionPickerSheet sheet;

  public SheetDismissClickListener(View clickedView, long debounceMillis, OptionPickerSheet sheet) {
    this.clickedView = clickedView;
    this.debounceMillis = debounceMillis;
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    // Same time-on-view debounce as the other listeners; Checkable views are never debounced.
    if (currentTime - ViewUtils.getTagId(clickedView) > debounceMillis || clickedView instanceof Checkable) {
      // Example: with a debounce of 500, a last click at 1000 and now 1300, 300 is not over 500
      // and the click is ignored; at 1600 it passes and 1600 is stored.
      ViewUtils.setTagId(clickedView, currentTime);
      Button btn = (Button) clickedView;
      // Closes without calling onSelected, so no choice is written back to the page.
      sheet.dismiss();
    }
  }
}
