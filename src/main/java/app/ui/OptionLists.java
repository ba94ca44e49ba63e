/*
 * Fixed option lists for the record screen. RecordEditActivity2 uses skinAreas and oilLevels for
 * type 0, and emotions and severityLevels for type 1.
 */
package app.ui;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * Option constants.
 */
public final class OptionLists {
  public static final List<String> getSkinAreas() { return skinAreas; }
  public static final List<String> getOilLevels() { return oilLevels; }
  public static final List<String> getEmotions() { return emotions; }
  public static final List<String> getSeverityLevels() { return severityLevels; }

  /**
   * Order matters here. SaveClickListener stores the position picked in the second list of each
   * pair, so reordering entries changes what the saved numbers refer to.
   */
  public static final List<String> skinAreas = CollectionsKt.listOf(new String[]{"综合", "家庭", "工作", "社交"});
  public static final List<String> oilLevels = CollectionsKt.listOf(new String[]{"低落", "平稳", "愉悦"});
  public static final List<String> emotions = CollectionsKt.listOf(new String[]{"焦虑", "烦躁", "疲惫", "开心"});
  public static final List<String> severityLevels = CollectionsKt.listOf(new String[]{"轻度", "中度", "重度"});
}
