/*
 * Holds the ints of view ids as static final fields set from literals, so each is a compile-time
 * constant. javac copies the value into every class that reads it. A changed value reaches those
 * readers only once they are recompiled.
 */
package app.ui;

// View resource ids.
public final class KeywordIds {

    /**
     * Declaration order carries no meaning, because each field is read by name only and nothing
     * here walks the fields in sequence.
     */
    public static final int ID_7F0A02EB = 2131362539;

    public static final int ID_7F0A02D7 = 2131362519;

    public static final int ID_7F0A02D3 = 2131362515;

    public static final int ID_7F0A02D8 = 2131362520;

    public static final int ID_7F0A02D9 = 2131362521;

    public static final int ID_7F0A02DA = 2131362522;

    public static final int ID_7F0A02EC = 2131362540;

    public static final int ID_7F0A02E6 = 2131362534;

    /**
     * Like every field here, this one is a compile-time constant.
     */
    public static final int defaultImage = 2131362507;

    public static final int ID_7F0A02D4 = 2131362516;

    public static final int ID_7F0A02E7 = 2131362535;

    public static final int ID_7F0A02DB = 2131362523;

    public static final int ID_7F0A02E8 = 2131362536;

    public static final int ID_7F0A02D0 = 2131362512;

    public static final int ID_7F0A02D5 = 2131362517;

    public static final int ID_7F0A02CF = 2131362511;

    public static final int ID_7F0A02F4 = 2131362548;

    public static final int ID_7F0A02DF = 2131362527;

    public static final int ID_7F0A02F5 = 2131362549;

    public static final int ID_7F0A02F1 = 2131362545;

    public static final int ID_7F0A02E0 = 2131362528;

    public static final int ID_7F0A02D1 = 2131362513;

    public static final int ID_7F0A02E9 = 2131362537;

    public static final int ID_7F0A02EA = 2131362538;

    public static final int ID_7F0A02F2 = 2131362546;

    public static final int ID_7F0A02E1 = 2131362529;

    public static final int ID_7F0A02E2 = 2131362530;

    public static final int ID_7F0A02E3 = 2131362531;

    public static final int ID_7F0A02ED = 2131362541;

    public static final int ID_7F0A02DC = 2131362524;

    public static final int ID_7F0A02E4 = 2131362532;

    public static final int ID_7F0A02F6 = 2131362550;

    public static final int ID_7F0A02D6 = 2131362518;

    public static final int ID_7F0A02DD = 2131362525;

    public static final int ID_7F0A02E5 = 2131362533;

    public static final int ID_7F0A02F3 = 2131362547;

    public static final int ID_7F0A02D2 = 2131362514;

    public static final int ID_7F0A02F0 = 2131362544;

    public static final int ID_7F0A02DE = 2131362526;

    /**
     * Because every value is a constant expression, any of these fields can serve as a case label
     * in a switch.
     */
    public static final int ID_7F0A0300 = 2131362560;

    public static final int ID_7F0A02FC = 2131362556;

    public static final int ID_7F0A02FA = 2131362554;

    public static final int ID_7F0A0308 = 2131362568;

    public static final int ID_7F0A02F8 = 2131362552;

    public static final int ID_7F0A0307 = 2131362567;

    public static final int ID_7F0A02FF = 2131362559;

    public static final int ID_7F0A030B = 2131362571;

    public static final int ID_7F0A030C = 2131362572;

    public static final int ID_7F0A030D = 2131362573;

    public static final int ID_7F0A02FE = 2131362558;

    public static final int ID_7F0A02FD = 2131362557;

    public static final int ID_7F0A02FB = 2131362555;

    public static final int ID_7F0A0309 = 2131362569;

    public static final int ID_7F0A02F9 = 2131362553;

    public static final int ID_7F0A0306 = 2131362566;

    public static final int ID_7F0A02F7 = 2131362551;

    public static final int ID_7F0A0301 = 2131362561;

    public static final int ID_7F0A030A = 2131362570;

    /**
     * A field added here must also be a literal-initialised static final int to stay inlinable and
     * usable as a case label.
     */
    public static final int ID_7F0A0302 = 2131362562;
}
