/*
 * Holds one compiled resource id as a plain int constant.
 */
package app.ui;

public final class ResIdHolderA {
    public static final int resourceId = 2131362726;
}
