/*
 * Holds four fixed int constants, each assigned once in the static initializer, whose values do
 * not follow the order their names suggest.
 */
package app.ui;

public final class WidgetIds {

    public static final int resIdFourth;
    public static final int resIdSecond;
    public static final int resIdThird;
    public static final int resIdFirst;

    static {
        resIdFourth = 2131689773;
        resIdSecond = 2131689775;
        resIdThird = 2131689774;
        resIdFirst = 2131689776;
    }
}
