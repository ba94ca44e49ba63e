/*
 * Holds one compiled resource id as a plain int constant.
 */
package app.ui;

public final class ResIdHolderB {
    public static final int resourceId = 2131951864;
}
