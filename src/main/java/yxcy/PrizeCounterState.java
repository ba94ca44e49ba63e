/*
 * Holds process-wide static state and has no methods of its own: a mutable counter, a timestamp
 * and an enabled flag, a Robust patch hook, a descriptor array, a shared instance of this class,
 * and two groups of PrefStore2 handles, one named after Java keywords and one after Greek letters.
 * Other code reads and writes these fields directly, so every caller sees the same values.
 */
package yxcy;

import com.meituan.robust.ChangeQuickRedirect;

public final class PrizeCounterState {
    /**
     * A plain static int, neither final nor volatile, so updates from other threads are only
     * visible under whatever synchronization the callers use.
     */
    public static int catchCount;
    /**
     * Robust's instrumentation checks this field, and a non-null value routes patched calls
     * through it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static long classStamp;
    public static boolean enabled;
    /**
     * Final fixes only the array reference; its slots can still be replaced.
     */
    public static final ModuleEntryType<Object>[] descriptors;
    /**
     * Every field is static, so this instance carries no state of its own and serves only as a
     * shared handle.
     */
    public static final PrizeCounterState store;
    /**
     * Each PrefStore2 reference is fixed once class initialization ends, though the object it
     * points to may still change.
     */
    public static final PrefStore2 newKeyword;
    public static final PrefStore2 tryKeyword;
    public static final PrefStore2 caseKeyword;
    public static final PrefStore2 elseKeyword;
    public static final PrefStore2 gotoKeyword;
    public static final PrefStore2 thisKeyword;
    public static final PrefStore2 breakKeyword;
    /**
     * A static final int, so it holds one value for the life of the loaded class.
     */
    public static final int constValue;
    public static final PrefStore2 finalKeyword;
    public static final PrefStore2 superKeyword;
    public static final PrefStore2 throwKeyword;
    public static final PrefStore2 whileKeyword;
    public static final PrefStore2 importKeyword;
    public static final PrefStore2 nativeKeyword;
    public static final PrefStore2 publicKeyword;
    public static final PrefStore2 returnKeyword;
    public static final PrefStore2 staticKeyword;
    public static final PrefStore2 switchKeyword;
    public static final PrefStore2 throwsKeyword;
    public static final PrefStore2 defaultKeyword;
    public static final PrefStore2 extendsKeyword;
    public static final PrefStore2 finallyKeyword;
    public static final PrefStore2 packageKeyword;
    public static final PrefStore2 privateKeyword;
    public static final PrefStore2 abstractKeyword;
    public static final PrefStore2 continueKeyword;
    public static final PrefStore2 strictfpKeyword;
    public static final PrefStore2 volatileKeyword;
    public static final PrefStore2 interfaceKeyword;
    public static final PrefStore2 protectedKeyword;
    public static final PrefStore2 transientKeyword;
    public static final PrefStore2 implementsKeyword;
    public static final PrefStore2 instanceofKeyword;
    public static final PrefStore2 synchronizedKeyword;
    /**
     * Follows the same final-reference rule as the keyword-named handles above.
     */
    public static final PrefStore2 alphaStore;
    public static final PrefStore2 betaStore;
    public static final PrefStore2 gammaStore;
    public static final PrefStore2 deltaStore;
    public static final PrefStore2 epsilonStore;
    public static final PrefStore2 zetaStore;
    public static final PrefStore2 etaStore;
    public static final PrefStore2 thetaStore;
    public static final PrefStore2 iotaStore;
    public static final PrefStore2 kappaStore;
    public static final PrefStore2 lambdaStore;
    public static final PrefStore2 muStore;
    public static final PrefStore2 nuStore;
    public static final PrefStore2 xiStore;
    public static final PrefStore2 omicronStore;
    public static final PrefStore2 piStore;
    public static final PrefStore2 rhoStore;
    public static final PrefStore2 sigmaStore;
    public static final PrefStore2 tauStore;
    public static final PrefStore2 upsilonStore;
    public static final PrefStore2 phiStore;
    public static final PrefStore2 chiStore;
    public static final PrefStore2 psiStore;
    public static final PrefStore2 omegaStore;
    public static final PrefStore2 digammaStore;
    public static final PrefStore2 stigmaStore;
    public static final PrefStore2 hetaStore;
    public static final PrefStore2 sanStore;
    public static final PrefStore2 koppaStore;
    public static final PrefStore2 sampiStore;
}
