/*
 * Another set of ids kept as int literals in static final fields, so every use compiles to the
 * number itself and is fixed at the reader's compile time.
 */
package app.ui;

// Resource ids.
public final class KeywordIdsAlt {

    /**
     * Fields are looked up by name only; their declaration order has no effect.
     */
    public static final int abstractId = 2131429153;

    public static final int continueId = 2131427742;

    public static final int defaultId = 2131427656;

    public static final int extendsId = 2131427743;

    public static final int finallyId = 2131427745;

    public static final int importId = 2131427747;

    public static final int ID_7F0B0754 = 2131429204;

    public static final int nativeId = 2131429131;

    public static final int packageId = 2131427479;

    public static final int privateId = 2131427738;

    public static final int publicId = 2131429140;

    public static final int staticId = 2131428533;

    public static final int strictfpId = 2131429141;

    public static final int ID_7F0B009B = 2131427483;

    public static final int superId = 2131427739;

    public static final int throwId = 2131427480;

    public static final int throwsId = 2131429023;

    public static final int whileId = 2131429032;

    public static final int ID_7F0B011B = 2131427611;

    public static final int ID_7F0B071F = 2131429151;

    public static final int ID_7F0B0720 = 2131429152;

    public static final int thisId = 2131429073;

    public static final int ID_7F0B06D4 = 2131429076;

    public static final int ID_7F0B06D5 = 2131429077;

    public static final int ID_7F0B0774 = 2131429236;

    public static final int ID_7F0B0583 = 2131428739;

    public static final int ID_7F0B0700 = 2131429120;

    public static final int ID_7F0B019C = 2131427740;

    public static final int ID_7F0B0584 = 2131428740;

    public static final int ID_7F0B070A = 2131429130;

    public static final int ID_7F0B0147 = 2131427655;

    public static final int ID_7F0B058F = 2131428751;
    /**
     * From here on the declarations run without blank lines, but they are ordinary constants like
     * those above.
     */
    public static final int breakId = 2131429079;
    public static final int caseId = 2131428730;
    public static final int catchId = 2131429080;
    public static final int doId = 2131427779;
    public static final int elseId = 2131428731;
    public static final int finalId = 2131429195;
    public static final int forId = 2131428727;
    public static final int gotoId = 2131428759;
    public static final int ifId = 2131427828;
    public static final int newId = 2131428728;
    /**
     * Since each field is a constant expression, it can also appear in switch case labels or
     * annotation values.
     */
    public static final int tryId = 2131428729;
}
