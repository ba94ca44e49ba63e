/*
 * CountedEntry subtype with no members of its own, taken by FlagChecker's checks.
 */
package app.ui;

public final class FlagState extends CountedEntry {
    /**
     * 标记状态
     */
}
