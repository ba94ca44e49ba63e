/*
 * Four integer dialog style ids, held as fixed literal values.
 */
package app.ui;

public final class StyleIds2 {

    public static final int dialogStyleA = 2131951858;
    public static final int dialogStyleB = 2131951860;
    public static final int dialogStyleC = 2131951859;
    public static final int dialogStyleD = 2131951861;
}
