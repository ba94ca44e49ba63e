package app.ui;

/**
 * Two process-wide boolean switches, both false until something sets them.
 */
public class FeatureFlags {
    public static boolean available;
    public static boolean enabled;
}
