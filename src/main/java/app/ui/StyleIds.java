/*
 * Holds five style ids assigned in a static block, so they are not compile-time constants and
 * cannot serve as switch labels.
 */
package app.ui;

/**
 * Resource ids.
 */
public final class StyleIds {
  public static final int styleFirst;

  public static final int styleThird;

  public static final int styleSecond;

  public static final int styleFourth;

  public static final int styleFifth;

  static {
    styleFirst = 2131951979;
    styleThird = 2131951981;
    styleSecond = 2131951980;
    styleFourth = 2131951982;
    styleFifth = 2131951983;
  }
}
