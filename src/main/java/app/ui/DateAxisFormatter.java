/*
 * Labels axis values 1 to 7 with the last seven calendar days as MM-dd strings, oldest first; the
 * list is computed once, when the formatter is created.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;

public final class DateAxisFormatter extends ValueFormatter {
  public final List<String> dates = recentDates();

  @Override
  public String format(float value, AxisOptions axis) {
    // Positions 0 and 8 are blank edges. For example, 1 maps to index 0, six days ago, and 7 to
    // today; an index off the list yields the number itself, so 9 gives "9.0".
    if (value == 0 || value == 8) return "";
    String date = CollectionsKt.getOrNull(dates, (int) (value - 1));
    return date == null ? String.valueOf(value) : date;
  }

  public final List<String> recentDates() {
    List<String> result = new ArrayList<>();
    for (int i = 6; i >= 0; i--) {
      String value = LocalDate.now().minusDays(i)
          .format(DateTimeFormatter.ofPattern("MM-dd"));
      Intrinsics.checkNotNullExpressionValue(
          value,
          "now().minusDays(i.toLong\u2026atter.ofPattern(\"MM-dd\"))");
      result.add(value);
    }
    return result;
  }
}
