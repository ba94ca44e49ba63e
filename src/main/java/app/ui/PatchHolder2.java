/*
 * Holds only the static ChangeQuickRedirect field that PatchProxy reads; it has no methods.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public class PatchHolder2 {
  public static ChangeQuickRedirect changeQuickRedirect;

}
