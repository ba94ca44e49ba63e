/*
 * Integer view-id constants. Most are literal numbers fixed as written. The last six are copied
 * from R.id fields, so they follow whatever values R.id holds for those names.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

public final class ViewIds2 {
  /**
   * Literal ids are not tied to any resource name, so their values stay exactly as written here.
   */
  public static final int firstLabel = 2131427857;
  public static final int saveButton = 2131427507;
  public static final int secondLabel = 2131428542;
  public static final int pickerScroll = 2131428548;
  public static final int pickerGroup = 2131428550;
  public static final int pickerValue = 2131429190;
  public static final int pickerLabel = 2131427400;
  public static final int closeButton = 2131427712;
  public static final int wheelView = 2131428656;
  public static final int sheetRoot = 2131427458;
  public static final int firstValueView = 2131427740;
  public static final int sheetContainer = 2131427457;
  public static final int sheetHandle = 2131428780;
  public static final int sheetTitle = 2131428789;
  public static final int sheetSubtitle = 2131427483;
  public static final int sheetList = 2131428790;
  public static final int backButton = 2131429000;
  public static final int sheetDismiss = 2131429069;
  public static final int sheetConfirm = 2131428659;
  public static final int switchView = 2131429070;
  public static final int secondValueView = 2131427855;
  public static final int titleLabel = 2131428774;
  public static final int switchOff = 2131429189;
  public static final int actionButton = 2131427506;
  public static final int subtitleLabel = 2131428779;

  // The views of dialog_message and dialog_edit_value.
  public static final int positiveButton = R.id.positive_button;
  public static final int contentLayout = R.id.content_layout;
  public static final int returnButton = R.id.return_button;
  public static final int tryButton = R.id.try_button;
  public static final int whileLabel = R.id.while_label;
  public static final int throwsLabel = R.id.throws_label;
}
