package app.ui;

/**
 * Two fixed integer resource ids, stored as plain literals.
 */
public final class ResSecondaryIds {
    public static final int resFirst = 2131689507;
    public static final int resSecond = 2131689585;
}
