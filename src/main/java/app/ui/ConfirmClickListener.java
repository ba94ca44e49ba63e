/*
 * Confirms an OptionPickerSheet choice. After the same debounce as the other click listeners, it
 * passes the wheel's current index to the sheet's onSelected callback, if one was set, and then
 * dismisses the sheet.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.Button;
import android.widget.Checkable;

/**
 * 确认按钮点击。
 */
public final class ConfirmClickListener implements View.OnClickListener {
  private final View clickedView;
  private final long debounceMillis;
  private final OptionPickerSheet sheet;

  public ConfirmClickListener(View clickedView, long debounceMillis, OptionPickerSheet sheet) {
    this.clickedView = clickedView;
    this.debounceMillis = debounceMillis;
    this.sheet = sheet;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    if (currentTime - ViewUtils.getTagId(clickedView) > debounceMillis || clickedView instanceof Checkable) {
      ViewUtils.setTagId(clickedView, currentTime);
      Button btn = (Button) clickedView;
      // onSelected stays null until setOnSelected runs. In that case the callback is skipped, but
      // the sheet still closes.
      Function1 cb = OptionPickerSheet.getOnSelected(sheet);
      if (cb != null) {
        // The index is passed on, not the text; each callback maps it back into its own list.
        int idx = OptionPickerSheet.getBinding(sheet).contentView.getCurrentItem();
        cb.invoke(idx);
      }
      sheet.dismiss();
    }
  }
}
