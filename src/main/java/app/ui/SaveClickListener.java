/*
 * Saves the record screen's choice. When both value views have text, it stores the confirmed
 * second-list index under today's date and the first value's text, then closes the activity. If
 * either view is empty, it shows a toast and keeps the screen open.
 */
package app.ui;

import kotlin.jvm.internal.Ref.IntRef;

import android.view.View;
import android.widget.Button;
import android.widget.Checkable;

import java.time.LocalDate;

/**
 * 保存按钮点击。
 */
public final class SaveClickListener implements View.OnClickListener {
  private final View clickedView;
  private final long debounceMillis;
  private final RecordEditActivity2 activity;
  private final IntRef selectedIndex;

  public SaveClickListener(View clickedView, long debounceMillis, RecordEditActivity2 activity, IntRef selectedIndex) {
    this.clickedView = clickedView;
    this.debounceMillis = debounceMillis;
    this.activity = activity;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    if (currentTime - ViewUtils.getTagId(clickedView) > debounceMillis || clickedView instanceof Checkable) {
      ViewUtils.setTagId(clickedView, currentTime);
      Button btn = (Button) clickedView;
      // Both views must have text; the second check runs only when the first passes.
      boolean firstEmpty = activity.binding.firstValueView.getText().toString().length() == 0;
      if (firstEmpty) {
        ToastUtils.showToast("请选择", 0, 2, null);
      } else if (activity.binding.secondValueView.getText().toString().length() == 0) {
        ToastUtils.showToast("请选择", 0, 2, null);
      } else {
        // type 1 stores through setFaceValue and type 0 through setOilValue. Other types store
        // nothing but still finish.
        int t = activity.type;
        if (t != 0) {
          if (t == 1) {
            RecordStore2 store = RecordStore2.getInstance();
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so values are keyed per calendar
            // day in the device's default time zone.
            String date = LocalDate.now().toString();
            // For example, a first value of 焦虑 with second index 2 stores 2 under today's date
            // followed by 焦虑face.
            store.setFaceValue(date, activity.binding.firstValueView.getText().toString(), selectedIndex.element);
          }
        } else {
          RecordStore2 store = RecordStore2.getInstance();
          String date = LocalDate.now().toString();
          store.setOilValue(date, activity.binding.firstValueView.getText().toString(), selectedIndex.element);
        }
        activity.finish();
      }
    }
  }
}
