/*
 * One-argument callback that puts the chosen entry of the first option list into the activity's
 * first value view.
 */
package app.ui;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 选择器第一项选中回调。
 */
public final class FirstOptionSelectedCallback extends Lambda implements Function1 {
  private final RecordEditActivity2 activity;
  private final Ref.ObjectRef<List<String>> listOne;

  public FirstOptionSelectedCallback(RecordEditActivity2 activity, Ref.ObjectRef<List<String>> listOne) {
    super(1);
    this.activity = activity;
    this.listOne = listOne;
  }

  /**
   * it is an index into listOne.element. For example, 2 with the skin-area list shows its third
   * entry.
   */
  public final void invoke(int it) {
    activity.binding.firstValueView.setText(listOne.element.get(it));
  }

  @Override
  public Object invoke(Object p1) {
    int index = ((Number) p1).intValue();
    invoke(index);
    return Unit.INSTANCE;
  }
}
