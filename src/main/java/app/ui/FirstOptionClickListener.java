/*
 * Each accepted click on the first value view opens a new OptionPickerSheet filled with the first
 * option list. It also wires a FirstOptionSelectedCallback, which writes the confirmed item back
 * into that view.
 */
package app.ui;

import kotlin.jvm.internal.Ref;

import android.view.View;
import android.widget.Checkable;

import java.util.List;

/**
 * 第一项选项弹出选择器。
 */
public final class FirstOptionClickListener implements View.OnClickListener {
  private final View clickedView;
  private final long debounceMillis;
  private final RecordEditActivity2 activity;
  /**
   * This holder is shared with the activity's initView, so the list read at click time is whatever
   * initView last stored in it.
   */
  private final Ref.ObjectRef<List<String>> listOne;

  public FirstOptionClickListener(View clickedView, long debounceMillis, RecordEditActivity2 activity, Ref.ObjectRef<List<String>> listOne) {
    this.clickedView = clickedView;
    this.debounceMillis = debounceMillis;
    this.activity = activity;
    this.listOne = listOne;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    if (currentTime - ViewUtils.getTagId(clickedView) > debounceMillis || clickedView instanceof Checkable) {
      ViewUtils.setTagId(clickedView, currentTime);
      ChoiceButton btn = (ChoiceButton) clickedView;
      OptionPickerSheet sheet = new OptionPickerSheet(activity);
      // show() must come before setItems. The sheet builds its binding in onCreate, which runs on
      // the first show, and setItems uses that binding.
      sheet.show();
      sheet.setItems(listOne.element);
      sheet.setOnSelected(new FirstOptionSelectedCallback(activity, listOne));
    }
  }
}
