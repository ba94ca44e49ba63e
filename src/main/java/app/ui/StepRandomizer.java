/*
 * Produces random choices from configured values and from the stored total in cents: a weighted
 * index, and a delay chosen by mode. Debug builds short-circuit the index and the mode to 1. For
 * mode 0 the delay comes from a tier ladder over totalCents: at or above 30000 it is drawn from a
 * configured range, and below that the possible values shrink as the total nears 29980, down to
 * fixed small values just beneath 30000. The config strings are parsed on each call, so malformed
 * values surface as exceptions at the caller.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.Random;

public class StepRandomizer {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes the mode through unchanged except in debug builds, where it is always 1.
     */
    public static int clampForAppMode(int appMode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {new Integer(appMode)}, null, changeQuickRedirect, true, 1458,
                new Class[] {int.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        if (StepApp.isDebug()) return 1;
        return appMode;
    }

    /**
     * Builds running totals of the configured weights, draws r in [0, total), and returns the
     * first index whose running total exceeds r. Example: weights 3,5,2 give 3,8,10; r = 4 picks
     * index 1 and r = 9 picks index 2. A total of 0 makes nextInt throw IllegalArgumentException,
     * and a non-numeric weight throws NumberFormatException.
     */
    public static int pickWeightedIndex() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1461, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        if (StepApp.isDebug()) return 1;

        String s = ConfigStore.getConfig(ConfigKeys.ConfigKey.STEP).indexWeights;
        String[] sa = s.split(StringDecoder.decode(new byte[] {-103}, new byte[] {-75, -35}));

        int[] ia = new int[sa.length];
        int total = 0;

        for(int i = 0; i < sa.length; i++) {
            int value = Integer.parseInt(sa[i]);
            total += value;
            ia[i] = total;
        }

        Random random = new Random();
        int r = random.nextInt(total);

        for (int i = 0; i < ia.length; i++) if(r < ia[i]) return i;
        return 0;
    }

    /**
     * Mode 1 gives 100 to 200 inclusive, mode 2 always gives 8800, and any other mode gives 0.
     */
    public static long getDelay(int mode) {
        PatchProxyResult result = PatchProxy.proxy(new Object[] {new Integer(mode)}, null, changeQuickRedirect, true, 1460,
                new Class[] {int.class}, long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        long totalCents = SettingsStore3.getInstance().getTotalCents();
        switch (mode) {
            case 0: {
                // The configured string needs at least two numbers, min then max. The result is
                // uniform over [min, max] inclusive; for example, 10 and 20 give nextInt(11) + 10,
                // so 10 to 20. Fewer than two numbers throws ArrayIndexOutOfBoundsException.
                if(totalCents >= 30000){
                    String s = ConfigStore.getConfig(ConfigKeys.ConfigKey.STEP).delayRange;
                    String[] sa = s.split(StringDecoder.decode(new byte[] {82}, new byte[] {}));

                    int[] ia = new int[sa.length];

                    for(int i = 0; i < sa.length; i++) {
                        ia[i] = Integer.parseInt(sa[i]);
                    }

                    Random random = new Random();
                    int randomInt = random.nextInt(ia[1] - ia[0] + 1);
                    return randomInt + ia[0];
                }

                // Branches are checked from the highest threshold down, so each total matches only
                // the first tier it clears. At 29980 and above the values are fixed at 1 or 2.
                if (totalCents >= 29996) {
                    return 1;
                } else if (totalCents >= 29994) {
                    return 2;
                } else if (totalCents >= 29992) {
                    return 2;
                } else if (totalCents >= 29991) {
                    return 1;
                } else if (totalCents >= 29989) {
                    return 2;
                } else if (totalCents >= 29988) {
                    return 1;
                } else if (totalCents >= 29984) {
                    return 1;
                } else if (totalCents >= 29982) {
                    return 1;
                } else if (totalCents >= 29980) {
                    return 1;
                } else if (totalCents > 29500) {
                    // Caps the random 2 to 5 at the distance left to 29980. At 29700 the cap is
                    // 280, so the result is 2 to 5. At 29978 the cap is 2, and at 29979 the result
                    // is always 1.
                    return Math.min(new Random().nextInt(4) + 2, (int) (29980 - totalCents));
                } else if (totalCents > 29400) {
                    return new Random().nextInt(6) + 2;
                } else if (totalCents > 29000) {
                    return new Random().nextInt(7) + 2;
                } else if (totalCents > 28000) {
                    return new Random().nextInt(8) + 3;
                } else if (totalCents > 27800) {
                    return new Random().nextInt(6) + 5;
                } else if (totalCents > 27600) {
                    // From here down, each lower tier gives a wider and larger range. For example,
                    // totals above 25600 up to 27600 give 20 to 60, and totals from 0 to 11000
                    // give 500 to 700.
                    return new Random().nextInt(21) + 10;
                } else if (totalCents > 25600) {
                    return new Random().nextInt(41) + 20;
                } else if (totalCents > 23600) {
                    return new Random().nextInt(41) + 30;
                } else if (totalCents > 22800) {
                    return new Random().nextInt(41) + 60;
                } else if (totalCents > 20800) {
                    return new Random().nextInt(41) + 80;
                } else if (totalCents > 20250) {
                    return new Random().nextInt(61) + 80;
                } else if (totalCents > 19500) {
                    return new Random().nextInt(101) + 100;
                } else if (totalCents > 18500) {
                    return new Random().nextInt(201) + 150;
                } else if (totalCents > 16500) {
                    return new Random().nextInt(201) + 200;
                } else if (totalCents > 14000) {
                    return new Random().nextInt(201) + 300;
                } else if (totalCents > 11000) {
                    return new Random().nextInt(201) + 400;
                } else if (totalCents >= 0){
                    return new Random().nextInt(201) + 500;
                }
                // Only a negative totalCents misses every tier; it breaks out of the switch and
                // the method returns 0.
                break;
            }
            case 1:
                return 100 + new Random().nextInt(101);
            case 2:
                return 8800;
        }
        return 0;
    }
}
