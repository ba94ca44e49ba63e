package app.ui;

/**
 * Two fixed integer resource ids, stored as plain literals.
 */
public final class ResPrimaryIds {
    public static final int resPrimary = 2131362156;
    public static final int resSecondary = 2131362170;
}
