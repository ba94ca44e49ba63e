/*
 * Record-entry screen with two option pickers. onCreate reads the "type" extra (default -1), and
 * initView fills the labels and both option lists from OptionLists to match it. The lists and the
 * chosen second-list index sit in Ref holders. These holders are shared by the click listeners and
 * their selection callbacks, so a pick made in a sheet is visible to SaveClickListener when
 * saving.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.collections.CollectionsKt;

import android.os.Bundle;
import android.view.View;

import java.util.List;

/**
 * 记录录入页：type 0 选择部位、出油情况，type 1 选择症状、程度。
 */
public final class RecordEditActivity2 extends BaseActivity {
  public ActivityRecordBinding binding;
  /** 0 = 部位、出油情况，1 = 症状、程度，-1 = 未传入（直接关闭） */
  public int type = -1;

  /**
   * Static accessors for other classes.
   */
  public static final ActivityRecordBinding getBinding(RecordEditActivity2 activity) {
    return activity.binding;
  }

  public static final int getType(RecordEditActivity2 activity) {
    return activity.type;
  }

  public final void initView() {
    binding.closeButton.setOnClickListener(new CloseClickListener(binding.closeButton, 300L, this));
    // Placeholder lists of one empty string. They are kept when type is neither 0 nor 1.
    Ref.ObjectRef<List<String>> listOne = new Ref.ObjectRef<>();
    listOne.element = CollectionsKt.listOf("");
    Ref.ObjectRef<List<String>> listTwo = new Ref.ObjectRef<>();
    listTwo.element = CollectionsKt.listOf("");
    // Stays -1 until a second-list item is confirmed. SecondOptionSelectedCallback writes it and
    // SaveClickListener stores it.
    IntRef selectedIndex = new IntRef();
    selectedIndex.element = -1;
    int t = type;
    if (t == -1) {
      // finish() does not return early, so the listeners below are still attached before the
      // activity closes.
      finish();
    } else if (t == 0) {
      listOne.element = OptionLists.getSkinAreas();
      listTwo.element = OptionLists.getOilLevels();
      binding.firstLabel.setText("部位");
      binding.secondLabel.setText("出油情况");
    } else if (t == 1) {
      listOne.element = OptionLists.getEmotions();
      listTwo.element = OptionLists.getSeverityLevels();
      binding.firstLabel.setText("症状");
      binding.secondLabel.setText("程度");
    }
    binding.firstValueView.setOnClickListener(new FirstOptionClickListener(binding.firstValueView, 300L, this, listOne));
    binding.secondValueView.setOnClickListener(new SecondOptionClickListener(binding.secondValueView, 300L, this, listTwo, selectedIndex));
    binding.saveButton.setOnClickListener(new SaveClickListener(binding.saveButton, 300L, this, selectedIndex));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityRecordBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // Must be set before initView, which branches on type.
    type = getIntent().getIntExtra("type", -1);
    initView();
  }

  @Override
  public void onResume() {
    super.onResume();
    DialogFactory.createActivityDialog(this, true, false, 2, null);
  }
}
