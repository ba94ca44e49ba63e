/*
 * Holds two parallel sets of configuration, each a single RetryConfig plus a ConfigMap of
 * CountedEntry objects keyed by a type string, and fills them from a JSON string. parseConfig
 * reads up to two arrays from the top-level object and hands each to parseEntries. The first array
 * fills the current set and the second fills the backup set. getConfigItem and getEntry read from
 * the backup set when the EventMonitor delegate reports isPrimary, and from the current set
 * otherwise. Every public method first offers its call to PatchProxy and returns the patched
 * result when that is supported.
 */
package app.ui;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigLoader {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The four holders start as empty defaults in the static block, so reads made before any parse
     * see a default RetryConfig and an empty map rather than null.
     */
    public static RetryConfig backupItem;
    public static ConfigMap backupEntries;
    public static RetryConfig currentItem;
    public static ConfigMap currentEntries;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        backupItem = new RetryConfig();
        backupEntries = new ConfigMap();
        currentItem = new RetryConfig();
        currentEntries = new ConfigMap();
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static RetryConfig getConfigItem() {
        RetryConfig retryConfig;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1134, new Class[0], RetryConfig.class);
        if (proxy.isSupported) {
            return (RetryConfig) proxy.result;
        }
        // Both getters make the same choice: a primary delegate selects the backup set, which the
        // second array in parseConfig writes; otherwise they use the current set, which the first
        // array writes.
        if (EventMonitor.getInstance().getDelegate().isPrimary()) {
            retryConfig = backupItem;
        } else {
            retryConfig = currentItem;
        }
        return retryConfig;
    }

    public static void parseConfig(String str) {
        // A null or empty string returns before parsing and leaves both sets unchanged.
        if (PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 1131, new Class[]{String.class}, Void.TYPE).isSupported || TextUtils.isEmpty(str)) {
            return;
        }
        // Any exception, including malformed JSON, is swallowed here. parseEntries writes into the
        // sets element by element, so a failure partway leaves earlier elements applied, and later
        // elements and any unreached second array unapplied.
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                parseEntries(jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})), true);
            }
            // Each array is applied only when its key is present, so a config with only one array
            // leaves the other set as it was.
            if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                parseEntries(jSONObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            }
        } catch (Exception unused) {
        }
    }

    public static CountedEntry getEntry(String str) {
        CountedEntry countedEntry;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, null, changeQuickRedirect, true, 1133, new Class[]{String.class}, CountedEntry.class);
        if (proxy.isSupported) {
            return (CountedEntry) proxy.result;
        }
        if (EventMonitor.getInstance().getDelegate().isPrimary()) {
            // findEntry returns null for a null key or for a type that was never parsed into the
            // chosen set.
            countedEntry = backupEntries.findEntry(str);
        } else {
            countedEntry = currentEntries.findEntry(str);
        }
        return countedEntry;
    }

    public static void parseEntries(JSONArray jSONArray, boolean z) {
        CountedEntry countedEntry;
        // A null array, which optJSONArray returns when the key's value is not an array, is
        // ignored.
        if (PatchProxy.proxy(new Object[]{jSONArray, new Byte(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1132, new Class[]{JSONArray.class, Boolean.TYPE}, Void.TYPE).isSupported || jSONArray == null) {
            return;
        }
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                // getJSONObject throws JSONException for an element that is not an object. The
                // catch below logs it and the loop moves on to the next element, while other
                // exception types leave the loop and reach the caller.
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // optString gives an empty string when the type key is missing. This type string
                // chooses the branch below and becomes the map key.
                String optString = jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                    // A fresh RetryConfig is built for each matching element, so fields whose keys
                    // are absent keep RetryConfig's own defaults rather than values from the
                    // previous config. If several elements match, the last one wins.
                    RetryConfig retryConfig2 = new RetryConfig();
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.setEnabled(jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.setLimit(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.setRetries(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.onRetryReset(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.setName(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.setTimeout(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.onLimitReset(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.onNameReset(jSONObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.onRetryCount(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        retryConfig2.onTimeoutReset(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    // z true writes the current set and false the backup set; the same flag picks
                    // the map further down.
                    if (z) {
                        currentItem = retryConfig2;
                    } else {
                        backupItem = retryConfig2;
                    }
                } else {
                    // Other types pick a CountedEntry subclass, either built from the element by a
                    // parser or created empty. Unknown types get a base CountedEntry.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                        countedEntry = RuleChecks.parseRule(jSONObject);
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                        countedEntry = SwitchParser.parse(jSONObject);
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                        countedEntry = new DefaultChecker();
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                        countedEntry = new DefaultSettings();
                    } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(optString)) {
                        countedEntry = new FlagState();
                    } else {
                        countedEntry = new CountedEntry();
                    }
                    // Absent keys keep the entry's defaults, which for a base CountedEntry are 30
                    // expiry minutes and a count of 0.
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        countedEntry.setExpiryMinutes(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (jSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        countedEntry.setCount(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (z) {
                        // Entries are keyed by their type string and replace any earlier entry for
                        // that key, so each set holds at most one entry per type. Types from
                        // earlier parses that are not repeated stay in the map.
                        currentEntries.put(optString, countedEntry);
                    } else {
                        backupEntries.put(optString, countedEntry);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
