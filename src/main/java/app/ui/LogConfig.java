/*
 * Process-wide mutable flag; it stays false unless some code sets debugEnabled.
 */
package app.ui;

public class LogConfig {
    public static boolean debugEnabled = false;
}
