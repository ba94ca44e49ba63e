/*
 * Declares a final type that adds no members to CountedEntry.
 */
package app.ui;

public final class DefaultSettings extends CountedEntry {
}
