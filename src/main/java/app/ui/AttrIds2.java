package app.ui;

/**
 * Holds three fixed arrays of attribute resource identifiers: a group of six, and two arrays with
 * one entry each.
 */
public final class AttrIds2 {
    public static final int[] attrIdsGroup = {2130969029, 2130969030, 2130969440, 2130969441, 2130969442, 2130969443};
    public static final int[] attrIdsSingle = {2130969573};
    public static final int[] attrIdsExtra = {2130969077};
}
