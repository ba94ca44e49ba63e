/*
 * Bottom-sheet dialog with a wheel picker over a string list. Callers call show(), then setItems
 * and setOnSelected; the first show runs onCreate, which builds the binding that setItems needs.
 * The wheel adapter wraps the same items list that setItems refills, so new items reach the wheel
 * without a new adapter. Wheel scrolling keeps selectedValue current, and the confirm listener
 * reports the current index to onSelected before dismissing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项选择底部弹窗。
 */
public final class OptionPickerSheet extends BottomSheetDialog {
  /**
   * Null until onCreate runs.
   */
  public ButtonPanelBinding binding;

  /**
   * Owned by the sheet and shared with the wheel adapter. It is refilled in place and never
   * replaced.
   */
  public final List<String> items;
  public String selectedValue;
  public Function1<? super Integer, Unit> onSelected;

  public OptionPickerSheet(Context context) {
    // Wraps the caller's context in the Material light bottom-sheet dialog theme.
    super(new ContextThemeWrapper(context, com.google.android.material.R.style.Theme_MaterialComponents_Light_BottomSheetDialog));
    Window window = getWindow();
    if (window != null) {
      View decor = window.getDecorView();
      if (decor != null) {
        decor.setPadding(0, 0, 0, 0);
      }
    }
    this.items = new ArrayList<>();
    // Deferred, so the adapter is built on the first getWheelAdapter call in onCreate, wrapping
    // items.
    wheelAdapter = LazyKt.lazy(new WheelAdapterProvider());
  }

  /**
   * These static accessors let the click listeners reach the sheet's fields.
   */
  public static final ButtonPanelBinding getBinding(OptionPickerSheet sheet) {
    return sheet.binding;
  }

  public static final List getItems(OptionPickerSheet sheet) {
    return sheet.items;
  }

  public static final Function1 getOnSelected(OptionPickerSheet sheet) {
    return sheet.onSelected;
  }

  public static final void setSelectedValue(OptionPickerSheet sheet, String selectedValue) {
    sheet.selectedValue = selectedValue;
  }

  public final void setItems(List<String> listOne) {
    items.clear();
    items.addAll(listOne);
    // Starts the wheel at the middle entry: 3 items give index 1, and 4 give index 2. An empty
    // list gives index 0, and the get below then throws.
    binding.contentView.setCurrentItem(items.size() / 2);
    String current = items.get(binding.contentView.getCurrentItem());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ButtonPanelBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Posted so that it runs once the view hierarchy is attached and the design_bottom_sheet
    // container can be found; it then turns off dragging of the sheet.
    binding.getRoot().post(new Runnable() {
      @Override
      public void run() {
        // 调整底部弹窗容器的 BottomSheetBehavior
        View sheetView = findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheetView != null) {
          BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetView);
          behavior.setDraggable(false);
        }
      }
    });

    // 取消弹出窗体的背景色
    Window window = getWindow();
    if (window != null) {
      View frameLayout = window.findViewById(com.google.android.material.R.id.design_bottom_sheet);
      if (frameLayout != null) {
        frameLayout.setBackgroundColor(Color.TRANSPARENT);
      }
    }

    binding.contentView.setAdapter(getWheelAdapter());
    // 可见项数量
    binding.contentView.setItemsVisibleCount(5);
    // 无滚轮循环
    binding.contentView.setCyclic(false);
    // 行间距倍数
    binding.contentView.setLineSpacingMultiplier(2.6f);
    // 中间项文本颜色
    binding.contentView.setTextColorCenter(Color.parseColor("#000000"));
    // 其它项文本颜色
    binding.contentView.setTextColorOut(Color.parseColor("#A5ADBE"));

    binding.contentView.setOnItemSelectedListener(new OnWheelItemSelectedListener() {
      @Override
      public void onItemSelected(int index) {
        // Keeps selectedValue in step with the row the wheel settles on.
        String v = items.get(index);
        selectedValue = v;
      }
    });

    // Posted so that it runs after the caller's setItems, which follows show() on the same thread.
    // Reading earlier would hit an empty list.
    binding.getRoot().post(new Runnable() {
      @Override
      public void run() {
        String current = items.get(binding.contentView.getCurrentItem());
        selectedValue = current;
      }
    });

    // The negative button gets ConfirmClickListener, which passes the wheel index to onSelected
    // and dismisses the sheet. Both buttons use a 300 ms debounce.
    binding.positiveButton.setOnClickListener(new SheetDismissClickListener(binding.positiveButton, 300L, this));
    binding.negativeButton.setOnClickListener(new ConfirmClickListener(binding.negativeButton, 300L, this));
  }

  public final Lazy wheelAdapter;

  public final WheelListAdapter<String> getWheelAdapter() {
    return (WheelListAdapter<String>) wheelAdapter.getValue();
  }

  /**
   * ConfirmClickListener reads this callback through getOnSelected; it may be left null.
   */
  public final void setOnSelected(Function1<? super Integer, Unit> block) {
    onSelected = block;
  }

  /**
   * Provides wheel adapter lazily.
   */
  private final class WheelAdapterProvider extends Lambda<WheelListAdapter<String>> implements Function0<WheelListAdapter<String>> {
    public WheelAdapterProvider() {
      super(0);
    }

    @Override
    public final WheelListAdapter<String> invoke() {
      // Passes the sheet's own items list, so later setItems calls show up in this adapter.
      return new WheelListAdapter<>(items);
    }
  }
}
