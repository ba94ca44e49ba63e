/*
 * One-argument callback for the second option sheet. It shows the chosen entry in the second value
 * view and writes its index into the shared IntRef, which SaveClickListener later stores.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.IntRef;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * 选择器第二项选中回调。
 */
public final class SecondOptionSelectedCallback extends Lambda implements Function1 {
  private final RecordEditActivity2 activity;
  private final Ref.ObjectRef<List<String>> listTwo;
  private final IntRef selectedIndex;

  public SecondOptionSelectedCallback(RecordEditActivity2 activity, Ref.ObjectRef<List<String>> listTwo, IntRef selectedIndex) {
    super(1);
    this.activity = activity;
    this.listTwo = listTwo;
    this.selectedIndex = selectedIndex;
  }

  public final void invoke(int it) {
    // it must be a valid index into listTwo.element, or get throws.
    activity.binding.secondValueView.setText(listTwo.element.get(it));
    // Stored after setText, so a bad index throws before the saved index changes.
    selectedIndex.element = it;
  }

  @Override
  public Object invoke(Object p1) {
    int index = ((Number) p1).intValue();
    invoke(index);
    return Unit.INSTANCE;
  }
}
