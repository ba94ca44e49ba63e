/*
 * Each accepted click on the second value view opens a new OptionPickerSheet with the second
 * option list. It wires a SecondOptionSelectedCallback that shows the chosen text and records its
 * index for saving.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.IntRef;

import android.view.View;
import android.widget.Checkable;

import java.util.List;

/**
 * 第二项选项弹出选择器。
 */
public final class SecondOptionClickListener implements View.OnClickListener {
  private final View clickedView;
  private final long debounceMillis;
  private final RecordEditActivity2 activity;
  private final Ref.ObjectRef<List<String>> listTwo;
  /**
   * Shared with SaveClickListener through initView, so the index the callback sets is the one that
   * gets saved.
   */
  private final IntRef selectedIndex;

  public SecondOptionClickListener(View clickedView, long debounceMillis, RecordEditActivity2 activity, Ref.ObjectRef<List<String>> listTwo, IntRef selectedIndex) {
    this.clickedView = clickedView;
    this.debounceMillis = debounceMillis;
    this.activity = activity;
    this.listTwo = listTwo;
    this.selectedIndex = selectedIndex;
  }

  @Override
  public final void onClick(View v) {
    long currentTime = System.currentTimeMillis();
    if (currentTime - ViewUtils.getTagId(clickedView) > debounceMillis || clickedView instanceof Checkable) {
      ViewUtils.setTagId(clickedView, currentTime);
      ChoiceButton btn = (ChoiceButton) clickedView;
      OptionPickerSheet sheet = new OptionPickerSheet(activity);
      // show() comes first because it runs the sheet's onCreate, which creates the binding that
      // setItems uses.
      sheet.show();
      sheet.setItems(listTwo.element);
      // A new sheet is created per click, so this callback belongs to that sheet alone.
      sheet.setOnSelected(new SecondOptionSelectedCallback(activity, listTwo, selectedIndex));
    }
  }
}
