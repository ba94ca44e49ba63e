/*
 * CountedEntry subtype that declares no members and inherits everything unchanged.
 */
package app.ui;

public final class DefaultChecker extends CountedEntry {
    /**
     * 默认检验器
     */
}
