/*
 * Process-wide cache of the chosen provider; initialized records that creation was already
 * attempted.
 */
package app.ui;

public class ProviderHolder {
    public static IdProvider provider;
    public static boolean initialized;
}
