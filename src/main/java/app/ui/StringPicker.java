/*
 * Hands out strings from fixed tables. pickRandom draws uniformly from one of two candidate
 * arrays, chosen by StepApp.syncAgreementState(). nextMaskedValue cycles through ENTRIES from a
 * random starting point and returns each entry with its middle replaced by decoded mask text. The
 * cycle position lives in the static pendingIndexes list, which every caller shares.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class StringPicker {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String[] ENTRIES = new String[]{};

    public static final String[] CANDIDATES = new String[]{
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
    };

    public static final String[] ALT_CANDIDATES = new String[]{};

    /**
     * Holds ENTRIES indexes as decimal strings, parsed back on use. The last element is the next
     * one served, and an empty list triggers a refill.
     */
    public static List<String> pendingIndexes = new ArrayList<>();

    public static String pickRandom() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5198, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return StepApp.syncAgreementState()
                ? ALT_CANDIDATES[new Random().nextInt(ALT_CANDIDATES.length)]
                : CANDIDATES[new Random().nextInt(CANDIDATES.length)];
    }

    public static String nextMaskedValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5197, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Refill with every entry index, rotated to start at a random offset
        if (pendingIndexes.size() == 0) {
            // With 5 entries and an offset of 2, the list becomes [2, 3, 4, 0, 1]. Popping from
            // the end then serves 1, 0, 4, 3, 2, so every entry appears once before any repeats.
            int tmp = new Random().nextInt(ENTRIES.length);
            int tmpLen = tmp;
            while (true) {
                if (tmpLen >= ENTRIES.length) {
                    break;
                }
                pendingIndexes.add(String.valueOf(tmpLen));
                tmpLen++;
            }
            for (int tmpIdx = 0; tmpIdx < tmp; tmpIdx++) {
                pendingIndexes.add(String.valueOf(tmpIdx));
            }
        }
        int idx = Integer.parseInt(pendingIndexes.get(pendingIndexes.size() - 1));
        pendingIndexes.remove(pendingIndexes.size() - 1);

        String key = ENTRIES[idx];
        // A two-character key keeps its first character plus one mask piece. Longer keys keep
        // their first and last characters around length minus 2 pieces, so a five-character key
        // becomes its first char, three pieces, then its last char.
        return key.length() == 2
                ? (key.charAt(0) + StringDecoder.decode(new byte[]{}, new byte[]{}))
                : (key.charAt(0) + buildMasks(key.length()) + key.charAt(key.length() - 1));
    }

    private static String buildMasks(int length) {
        StringBuilder builder = new StringBuilder();
        // Appends one decoded piece per hidden middle character; a length of 2 or less appends
        // nothing.
        for (int i = 0; i < length - 2; i++) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder.toString();
    }

}
