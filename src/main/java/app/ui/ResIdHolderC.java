/*
 * Holds five compiled resource id constants; idTwo through idFive are consecutive values.
 */
package app.ui;

public final class ResIdHolderC {
    public static final int idOne = 2131689789;
    public static final int idTwo = 2131689878;
    public static final int idThree = 2131689879;
    public static final int idFour = 2131689880;
    public static final int idFive = 2131689881;
}
