/*
 * Reads a JSON object text and pushes its values into shared settings stores that are reached
 * through static calls and a getInstance singleton. Each top-level name is checked against four
 * special names, each routed to one call on ConfigStore, SettingsStore3 or AppPrefs. Any name that
 * ConfigKeys.ConfigKey.fromName recognizes instead has its nested object copied, field by field,
 * into the ConfigStore.Config for that key, which is then passed to ConfigStore.putConfig. The key
 * strings are static constants built once in the static initializer, so they exist before
 * parseConfig first runs. A patch hook is consulted first and can supply the whole result, and a
 * JSON error stops the work midway with the earlier writes left in place.
 */
package app.ui;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has only static members, so callers use parseConfig without creating an instance.
 */
public class ConfigParser {

    /**
     * Static hook handed to PatchProxy.proxy on every parseConfig call; the PatchProxyResult it
     * leads to decides whether the normal body runs at all.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Key names looked up inside each nested config object, each assigned exactly once in the
     * static block. The constants whose names come from Java keywords fill Config fields with
     * different names, e.g. this one fills throwValue, so the reads in parseConfig are the only
     * link between a key and its field.
     */
    public static final String jsonKeyIfFlag;

    public static final String jsonKeyForFlag;

    public static final String jsonKeyNewFlag;

    public static final String jsonKeyTryFlag;

    public static final String jsonKeyCase;

    public static final String jsonKeyElse;

    public static final String jsonKeyGoto;

    public static final String jsonKeyThis;

    public static final String jsonKeyBreak;

    public static final String jsonKeyCatch;

    /**
     * This key goes through config.setPaused rather than a plain field assignment.
     */
    public static final String jsonKeyClass;

    public static final String jsonKeyConst;

    public static final String jsonKeyFinal;

    public static final String jsonKeySuper;

    public static final String jsonKeyThrow;

    public static final String jsonKeyWhile;

    public static final String jsonKeyImport;

    public static final String jsonKeyNative;

    public static final String jsonKeyPublic;

    public static final String jsonKeyReturn;

    public static final String jsonKeyStatic;

    public static final String jsonKeySwitch;

    public static final String jsonKeyThrows;

    public static final String jsonKeyDefault;

    public static final String jsonKeyExtends;

    public static final String jsonKeyFinally;

    public static final String jsonKeyPackage;

    public static final String jsonKeyPrivate;

    public static final String jsonKeyAbstract;

    public static final String jsonKeyContinue;

    public static final String jsonKeyStrictfp;

    public static final String jsonKeyVolatile;

    public static final String jsonKeyInterface;

    public static final String jsonKeyProtected;

    public static final String jsonKeyTransient;

    public static final String jsonKeyImplements;

    public static final String jsonKeyInstanceof;

    public static final String jsonKeySynchronized;

    /**
     * Read twice in parseConfig: by getInt into maxCount and by optInt into limitCount, so both
     * fields get the same number.
     */
    public static final String jsonKeyMaxCount;

    public static final String jsonKeyMinCount;

    public static final String jsonKeyLimitRate;

    public static final String jsonKeyPageLevel;

    public static final String jsonKeyTimeout;

    public static final String jsonKeyEnabledOpt;

    public static final String jsonKeyLabel;

    public static final String jsonKeyNameFlag;

    public static final String jsonKeyHoldFlag;

    public static final String jsonKeyRetryLimit;

    public static final String jsonKeyRetryMax;

    public static final String jsonKeyMinWait;

    public static final String jsonKeyDelayStep;

    public static final String jsonKeyWindowText;

    public static final String jsonKeyOptionText;

    /**
     * The three optInt keys in this run use the one-argument optInt, whose fallback is 0.
     */
    public static final String jsonKeyOptIntA;

    public static final String jsonKeyOptIntB;

    public static final String jsonKeyOptIntC;

    /**
     * Read as a string and passed to Float.parseFloat, so both the JSON number 0.5 and the string
     * "0.5" give 0.5f.
     */
    public static final String jsonKeyRatioA;

    public static final String jsonKeyRatioB;

    public static final String jsonKeySyncLevel;

    public static final String jsonKeyStartFlag;

    public static final String jsonKeyEndTime;

    /**
     * Its fallback in parseConfig is 2147483647, which is Integer.MAX_VALUE, even though the value
     * is stored as a long.
     */
    public static final String jsonKeyLimitTime;

    public static final String jsonKeyToken;

    public static final String jsonKeyTagText;

    public static final String jsonKeyUrlText;

    public static final String jsonKeyLimitLong;

    public static final String jsonKeyLevelTime;

    public static final String jsonKeyBaseTime;

    public static final String jsonKeyRepeat;

    public static final String jsonKeyRepeatFlag;

    public static final String jsonKeyCacheFlag;

    public static final String jsonKeyPoolSize;

    public static final String jsonKeyRootText;

    public static final String jsonKeyAltFlag;

    public static final String jsonKeyPoolTime;

    public static final String jsonKeyPoolWait;

    public static final String jsonKeyPoolFlag;

    public static final String jsonKeyDebugFlag;

    public static final String jsonKeyTraceEnabled;

    public static final String jsonKeyTypeTime;

    public static final String jsonKeyChannelFlag;

    public static final String jsonKeyLogFlag;

    public static final String jsonKeyLogText;

    public static final String jsonKeyTraceFlag;

    public static final String jsonKeyPathText;

    public static final String jsonKeySortText;

    public static final String jsonKeyIdCount;

    public static final String jsonKeyTypeText;

    public static final String jsonKeyIdText;

    public static final String jsonKeyTypeCount;

    public static final String jsonKeyModeCount;

    public static final String jsonKeyModeText;

    public static final String jsonKeyModeFlag;

    public static final String jsonKeyModeOn;

    public static final String jsonKeyChannelCount;

    public static final String jsonKeyShortFlag;

    public static final String jsonKeyShortTime;

    public static final String jsonKeyWindowTime;

    public static final String jsonKeyBucketCount;

    public static final String jsonKeyBucketFlag;

    public static final String jsonKeyBucketSize;

    public static final String jsonKeyBucketLimit;

    public static final String jsonKeyBucketName;

    public static final String jsonKeyGroupLabel;

    public static final String jsonKeyGroupLimit;

    public static final String jsonKeyGroupCount;

    public static final String jsonKeyGroupLimitTime;

    public static final String jsonKeyGroupFlag;

    public static final String jsonKeyGroupSize;

    public static final String jsonKeyGroupLimitMax;

    public static final String jsonKeyGroupOn;

    public static final String jsonKeyGroupEnabled;

    public static final String jsonKeyGroupCountMax;

    /**
     * The three IntDefault keys use optInt fallbacks of 3, 5 and 2 respectively.
     */
    public static final String jsonKeyIntDefaultA;

    public static final String jsonKeyIntDefaultB;

    public static final String jsonKeyIntDefaultC;

    public static final String jsonKeyGroupOffset;

    /**
     * Unlike the other queue keys, this one is read with getInt, so a present non-numeric value
     * throws.
     */
    public static final String jsonKeyQueueDepth;

    public static final String jsonKeyQueueLimit;

    public static final String jsonKeyQueueSize;

    public static final String jsonKeyBatchSize;

    public static final String jsonKeyQueueOn;

    public static final String jsonKeyQueueCount;

    public static final String jsonKeyQueueMax;

    public static final String jsonKeyQueueFlag;

    public static final String jsonKeyQueueRate;

    public static final String jsonKeyQueueRateLimit;

    public static final String jsonKeyQueueRateTime;

    public static final String jsonKeyQueueRateOn;

    public static final String jsonKeyQueueRateEnabled;

    public static final String jsonKeyQueueRateWindow;

    public static final String jsonKeyQueueRateDelay;

    public static final String jsonKeyQueueRateStep;

    public static final String jsonKeyQueueRateSize;

    public static final String jsonKeyQueueRateCap;

    public static final String jsonKeyQueueRateText;

    public static final String jsonKeyQueueRateDefault;

    /**
     * Set from the class's simple name at class initialization.
     */
    public static final String logTag;

    static {
        // Runs once, when the class is first initialized, so every key constant is set before any
        // parseConfig call reads it. If a decode call throws here, class initialization fails and
        // the JVM rejects later uses of ConfigParser.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyIfFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyForFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyNewFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTryFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyCase = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyElse = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGoto = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyThis = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBreak = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyCatch = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyClass = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyConst = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyFinal = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeySuper = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyThrow = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyWhile = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyImport = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyNative = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPublic = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyReturn = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyStatic = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeySwitch = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyThrows = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyDefault = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyExtends = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyFinally = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPackage = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPrivate = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyAbstract = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyContinue = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyStrictfp = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyVolatile = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyInterface = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyProtected = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTransient = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyImplements = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyInstanceof = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeySynchronized = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyMaxCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyMinCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyLimitRate = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPageLevel = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTimeout = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyEnabledOpt = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyNameFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyHoldFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyRetryLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyRetryMax = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyMinWait = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyDelayStep = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyWindowText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyOptionText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyOptIntA = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyOptIntB = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyOptIntC = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyRatioA = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyRatioB = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeySyncLevel = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyStartFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyEndTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyLimitTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTagText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyUrlText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyLimitLong = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyLevelTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBaseTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyRepeat = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyRepeatFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyCacheFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPoolSize = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyRootText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyAltFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPoolTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPoolWait = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPoolFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyDebugFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTraceEnabled = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTypeTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyChannelFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyLogFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyLogText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTraceFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyPathText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeySortText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyIdCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTypeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyIdText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyTypeCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyModeCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyModeText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyModeFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyModeOn = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyChannelCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyShortFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyShortTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyWindowTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBucketCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBucketFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBucketSize = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBucketLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBucketName = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupLimitTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupSize = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupLimitMax = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupOn = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupEnabled = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupCountMax = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyIntDefaultA = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyIntDefaultB = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyIntDefaultC = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyGroupOffset = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueDepth = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueSize = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyBatchSize = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueOn = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueCount = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueMax = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueFlag = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRate = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateLimit = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateTime = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateOn = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateEnabled = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateWindow = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateDelay = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateStep = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateSize = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateCap = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateText = StringDecoder.decode(new byte[]{}, new byte[]{});
        jsonKeyQueueRateDefault = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Last step of the initializer; getSimpleName takes the name without the package prefix.
        logTag = ConfigParser.class.getSimpleName();
    }

    /**
     * Applies a JSON config string to the stored per-key configs.
     * Returns false for an empty input, true otherwise (also when parsing stops on a JSON error).
     */
    public static boolean parseConfig(String str, boolean z2) {
        // Packs the two arguments, with the boolean boxed as a Byte of 1 or 0, and asks the patch
        // hook before doing any work.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str, new Byte(z2 ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5062, new Class[]{String.class, Boolean.TYPE}, Boolean.TYPE);
        // When the hook reports isSupported, its boxed Boolean is returned and nothing below runs,
        // so no store is touched whatever the input is.
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // TextUtils.isEmpty is true for both null and "", and only those give false. A string of
        // spaces such as "   " is not empty here; the JSONObject constructor then throws, and the
        // catch returns true.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            // The constructor throws JSONException for text that is not a JSON object, e.g. "[1]"
            // or "abc", and the catch turns that into true with no store changed.
            JSONObject jSONObject = new JSONObject(str);
            // An empty object "{}" skips the loop and still returns true.
            if (jSONObject.length() > 0) {
                // Each top-level name is tested against every branch below with no else between
                // them, so one name can trigger a special call and also a ConfigKey update.
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    // The raw top-level name. Each comparison uses TextUtils.equals against a
                    // string returned by a fresh StringDecoder.decode call on every pass.
                    String next = keys.next();
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), next)) {
                        // getInt throws when the value it reads is absent or non-numeric, and that
                        // JSONException ends the whole parse, skipping every later top-level name.
                        // A numeric string such as "3" is coerced to 3, and 3.7 becomes 3.
                        ConfigStore.applyRate(jSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), next)) {
                        // optInt never throws. An absent or non-numeric value gives 5, so "x"
                        // leads to applyLimit(5), while 7.9 becomes 7.
                        ConfigStore.applyLimit(jSONObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 5));
                    }
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), next)) {
                        // optBoolean accepts true, false or their string forms in any letter case;
                        // anything else, including the number 1, gives the false fallback.
                        boolean optBoolean = jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        // The singleton is fetched each time this name appears, and the flag is
                        // written on that instance.
                        SettingsStore3 settingsStore3 = SettingsStore3.getInstance();
                        settingsStore3.setRatioFlag(optBoolean);
                    }
                    if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), next)) {
                        // Here the fallback is true, so a value such as 0 or "yes" saves true,
                        // unlike the false fallback just above.
                        AppPrefs.saveFlag(jSONObject.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true));
                    }
                    // A null from fromName means the name has no config entry, so unknown names
                    // are passed over silently once the special checks are done.
                    ConfigKeys.ConfigKey fromName = ConfigKeys.ConfigKey.fromName(next);
                    if (fromName != null) {
                        // A null from getConfig also skips the name; this method never creates an
                        // entry that ConfigStore does not already hold.
                        ConfigStore.Config config = ConfigStore.getConfig(fromName);
                        if (config != null) {
                            // The value under a recognized name is expected to be a nested JSON
                            // object. Each field below is written only when its key is present, so
                            // a key left out keeps whatever value the config already had.
                            JSONObject optJSONObject = jSONObject.optJSONObject(next);
                            // From here to about the middle of the block, fields are read with
                            // getInt, getBoolean, getLong or getDouble. Any of these throws
                            // JSONException on a present but wrongly typed value, e.g. "abc" for
                            // an int. That aborts the whole parse, with the earlier fields already
                            // written and putConfig skipped for this entry.
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // getInt truncates a fractional value, so 2.5 stores 2.
                                config.disabledHeartbeat = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // Readiness goes through the setReady setter instead of a direct
                                // field write.
                                config.setReady(optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                            }
                            // The agreement check is made only when this key is present, and it is
                            // made again for each config entry that carries the key. When the key
                            // is absent, the running state is left as it was.
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // Running is forced off while the agreement state check holds
                                if (StepApp.syncAgreementState()) {
                                    // The JSON value is not read on this path, so even a wrongly
                                    // typed value does not throw here.
                                    config.setRunning(false);
                                } else {
                                    // getBoolean accepts true, false or "true"/"false" as strings;
                                    // a number throws and ends the parse.
                                    config.setRunning(optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{})));
                                }
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // caseValue is a long, so values beyond int range such as
                                // 3000000000 are kept whole.
                                config.caseValue = optJSONObject.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // getInt here throws on a non-numeric value, as do all the int
                                // reads in this group.
                                config.elseValue = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyMaxCount)) {
                                // The same key is read again later for limitCount, so both fields
                                // take this number.
                                config.maxCount = optJSONObject.getInt(jsonKeyMaxCount);
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // catchValue and thisValue are ints read with getInt.
                                config.catchValue = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.thisValue = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // The run of boolean fields from tryValue to classValue all use
                                // getBoolean, so a value of 1 or "yes" throws rather than
                                // defaulting.
                                config.tryValue = optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.gotoValue = optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.constValue = optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.finalValue = optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.superValue = optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.classValue = optJSONObject.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                // Eight int fields, extraIntA to extraIntH, each read with getInt
                                // when its key is present.
                                config.extraIntA = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.extraIntB = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.extraIntC = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.extraIntD = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.extraIntE = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.extraIntF = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.extraIntG = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                config.extraIntH = optJSONObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyQueueDepth)) {
                                // Unlike the other queue fields further down, queueDepth uses
                                // getInt, so a non-numeric value aborts the parse.
                                config.queueDepth = optJSONObject.getInt(jsonKeyQueueDepth);
                            }
                            if (optJSONObject.has(jsonKeyOptIntA)) {
                                // The one-argument optInt falls back to 0, so a present but
                                // non-numeric value writes 0 over the old value instead of keeping
                                // it.
                                config.optIntA = optJSONObject.optInt(jsonKeyOptIntA);
                            }
                            if (optJSONObject.has(jsonKeyOptIntB)) {
                                // Same 0 fallback as optIntA.
                                config.optIntB = optJSONObject.optInt(jsonKeyOptIntB);
                            }
                            if (optJSONObject.has(jsonKeyOptIntC)) {
                                // Same 0 fallback as optIntA.
                                config.optIntC = optJSONObject.optInt(jsonKeyOptIntC);
                            }
                            if (optJSONObject.has(jsonKeyRatioA)) {
                                // getString turns a JSON number such as 0.25 into "0.25" before
                                // Float.parseFloat. A non-numeric string makes parseFloat throw
                                // NumberFormatException, which is not a JSONException and so is
                                // not handled by this method's catch.
                                config.ratioA = Float.parseFloat(optJSONObject.getString(jsonKeyRatioA));
                            }
                            if (optJSONObject.has(jsonKeyRatioB)) {
                                // Parsed the same way as ratioA.
                                config.ratioB = Float.parseFloat(optJSONObject.getString(jsonKeyRatioB));
                            }
                            if (optJSONObject.has(jsonKeyIntDefaultA)) {
                                // has() has already shown that the key is present, so the fallback
                                // 3 applies only to a non-numeric value: "abc" stores 3 and 4
                                // stores 4.
                                config.intDefaultA = optJSONObject.optInt(jsonKeyIntDefaultA, 3);
                            }
                            if (optJSONObject.has(jsonKeyIntDefaultB)) {
                                // Same pattern with a fallback of 5.
                                config.intDefaultB = optJSONObject.optInt(jsonKeyIntDefaultB, 5);
                            }
                            if (optJSONObject.has(jsonKeyIntDefaultC)) {
                                // Same pattern with a fallback of 2.
                                config.intDefaultC = optJSONObject.optInt(jsonKeyIntDefaultC, 2);
                            }
                            // Here the keyword-named constants begin; each fills a field with a
                            // different name, e.g. jsonKeyIfFlag fills throwValue through
                            // getBoolean.
                            if (optJSONObject.has(jsonKeyIfFlag)) {
                                config.throwValue = optJSONObject.getBoolean(jsonKeyIfFlag);
                            }
                            if (optJSONObject.has(jsonKeyForFlag)) {
                                // whileValue through staticValue, just below, are ints read with
                                // getInt from the For, New and Try keys.
                                config.whileValue = optJSONObject.getInt(jsonKeyForFlag);
                            }
                            if (optJSONObject.has(jsonKeyNewFlag)) {
                                config.returnValue = optJSONObject.getInt(jsonKeyNewFlag);
                            }
                            if (optJSONObject.has(jsonKeyTryFlag)) {
                                config.staticValue = optJSONObject.getInt(jsonKeyTryFlag);
                            }
                            if (optJSONObject.has(jsonKeyCase)) {
                                // switchValue comes from jsonKeyCase, throwsValue from
                                // jsonKeyElse, and defaultValue from jsonKeyGoto.
                                config.switchValue = optJSONObject.getInt(jsonKeyCase);
                            }
                            if (optJSONObject.has(jsonKeyElse)) {
                                config.throwsValue = optJSONObject.getInt(jsonKeyElse);
                            }
                            if (optJSONObject.has(jsonKeyGoto)) {
                                config.defaultValue = optJSONObject.getInt(jsonKeyGoto);
                            }
                            if (optJSONObject.has(jsonKeyThis)) {
                                // extendsValue, finallyValue and packageValue come from the This,
                                // Break and Catch keys.
                                config.extendsValue = optJSONObject.getInt(jsonKeyThis);
                            }
                            if (optJSONObject.has(jsonKeyBreak)) {
                                config.finallyValue = optJSONObject.getInt(jsonKeyBreak);
                            }
                            if (optJSONObject.has(jsonKeyCatch)) {
                                config.packageValue = optJSONObject.getInt(jsonKeyCatch);
                            }
                            if (optJSONObject.has(jsonKeyThrows)) {
                                // These two keys are read out of declaration order: Throws fills
                                // importValue and Finally fills doValue.
                                config.importValue = optJSONObject.getInt(jsonKeyThrows);
                            }
                            if (optJSONObject.has(jsonKeyFinally)) {
                                config.doValue = optJSONObject.getInt(jsonKeyFinally);
                            }
                            if (optJSONObject.has(jsonKeyConst)) {
                                // Parsed through getString and Float.parseFloat like the ratio
                                // fields, so "1.5" gives 1.5f.
                                config.strictfpValue = Float.parseFloat(optJSONObject.getString(jsonKeyConst));
                            }
                            if (optJSONObject.has(jsonKeyClass)) {
                                // The paused state goes through the setPaused setter, with
                                // getBoolean throwing on a non-boolean value.
                                config.setPaused(optJSONObject.getBoolean(jsonKeyClass));
                            }
                            if (optJSONObject.has(jsonKeyFinal)) {
                                // volatileValue is parsed the same string-to-float way as
                                // strictfpValue.
                                config.volatileValue = Float.parseFloat(optJSONObject.getString(jsonKeyFinal));
                            }
                            if (optJSONObject.has(jsonKeySuper)) {
                                // newValue to privateValue below are int fields read with getInt
                                // from the Super to Default keys, except nativeValue.
                                config.newValue = optJSONObject.getInt(jsonKeySuper);
                            }
                            if (optJSONObject.has(jsonKeyThrow)) {
                                config.interfaceValue = optJSONObject.getInt(jsonKeyThrow);
                            }
                            if (optJSONObject.has(jsonKeyWhile)) {
                                config.protectedValue = optJSONObject.getInt(jsonKeyWhile);
                            }
                            if (optJSONObject.has(jsonKeyImport)) {
                                config.transientValue = optJSONObject.getInt(jsonKeyImport);
                            }
                            if (optJSONObject.has(jsonKeyNative)) {
                                config.implementsValue = optJSONObject.getInt(jsonKeyNative);
                            }
                            if (optJSONObject.has(jsonKeyPublic)) {
                                config.instanceofValue = optJSONObject.getInt(jsonKeyPublic);
                            }
                            if (optJSONObject.has(jsonKeyReturn)) {
                                config.forValue = optJSONObject.getInt(jsonKeyReturn);
                            }
                            if (optJSONObject.has(jsonKeyStatic)) {
                                // getDouble keeps full double precision, unlike the
                                // Float.parseFloat fields above.
                                config.nativeValue = optJSONObject.getDouble(jsonKeyStatic);
                            }
                            if (optJSONObject.has(jsonKeySwitch)) {
                                config.publicValue = optJSONObject.getInt(jsonKeySwitch);
                            }
                            if (optJSONObject.has(jsonKeyDefault)) {
                                config.privateValue = optJSONObject.getInt(jsonKeyDefault);
                            }
                            if (optJSONObject.has(jsonKeyExtends)) {
                                // abstractValue is the last strict boolean read; the reads after
                                // it use opt methods.
                                config.abstractValue = optJSONObject.getBoolean(jsonKeyExtends);
                            }
                            if (optJSONObject.has(jsonKeyPackage)) {
                                // From here on, most reads use opt methods with explicit
                                // fallbacks, so a present key with the wrong type writes the
                                // fallback instead of aborting, e.g. "x" stores 0 in
                                // continueValue.
                                config.continueValue = optJSONObject.optInt(jsonKeyPackage, 0);
                            }
                            if (optJSONObject.has(jsonKeyPrivate)) {
                                // maxRetry comes from jsonKeyPrivate with a fallback of 0.
                                config.maxRetry = optJSONObject.optInt(jsonKeyPrivate, 0);
                            }
                            if (optJSONObject.has(jsonKeyAbstract)) {
                                // minRetry comes from jsonKeyAbstract with a fallback of 0.
                                config.minRetry = optJSONObject.optInt(jsonKeyAbstract, 0);
                            }
                            if (optJSONObject.has(jsonKeyInterface)) {
                                // minCount is fed by jsonKeyInterface, not by jsonKeyMinCount,
                                // which fills minCountValue further down.
                                config.minCount = optJSONObject.optInt(jsonKeyInterface, 0);
                            }
                            if (optJSONObject.has(jsonKeyContinue)) {
                                // optString turns a present non-string value into its text form,
                                // so 12 stores "12". The fallback is a constant returned by
                                // StringDecoder.decode.
                                config.labelValue = optJSONObject.optString(jsonKeyContinue, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyStrictfp)) {
                                // nameValue follows the same optString rule.
                                config.nameValue = optJSONObject.optString(jsonKeyStrictfp, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyProtected)) {
                                // pageLevel is fed by jsonKeyProtected with a fallback of 4; it is
                                // a different field from pageLevelValue, which is fed by
                                // jsonKeyPageLevel.
                                config.pageLevel = optJSONObject.optInt(jsonKeyProtected, 4);
                            }
                            if (optJSONObject.has(jsonKeyTransient)) {
                                // Fallbacks in this run: holdLevel 2, waitLevel 10, delayLevel 50.
                                config.holdLevel = optJSONObject.optInt(jsonKeyTransient, 2);
                            }
                            if (optJSONObject.has(jsonKeyImplements)) {
                                config.waitLevel = optJSONObject.optInt(jsonKeyImplements, 10);
                            }
                            if (optJSONObject.has(jsonKeyInstanceof)) {
                                config.delayLevel = optJSONObject.optInt(jsonKeyInstanceof, 50);
                            }
                            if (optJSONObject.has(jsonKeySynchronized)) {
                                // timeoutFlag falls back to false on a non-boolean value.
                                config.timeoutFlag = optJSONObject.optBoolean(jsonKeySynchronized, false);
                            }
                            if (optJSONObject.has(jsonKeyMaxCount)) {
                                // Uses the same key as maxCount, so the number stored here equals
                                // maxCount.
                                config.limitCount = optJSONObject.optInt(jsonKeyMaxCount, 2000);
                            }
                            if (optJSONObject.has(jsonKeyMinCount)) {
                                // minCountValue falls back to 3.
                                config.minCountValue = optJSONObject.optInt(jsonKeyMinCount, 3);
                            }
                            if (optJSONObject.has(jsonKeyLimitRate)) {
                                // limitRate falls back to 2.
                                config.limitRate = optJSONObject.optInt(jsonKeyLimitRate, 2);
                            }
                            if (optJSONObject.has(jsonKeyPageLevel)) {
                                // pageLevelValue falls back to 1.
                                config.pageLevelValue = optJSONObject.optInt(jsonKeyPageLevel, 1);
                            }
                            if (optJSONObject.has(jsonKeyTimeout)) {
                                // timeoutValue falls back to 1.
                                config.timeoutValue = optJSONObject.optInt(jsonKeyTimeout, 1);
                            }
                            if (optJSONObject.has(jsonKeyEnabledOpt)) {
                                // The fallback is true, so a value such as "no" (which is not a
                                // boolean string) stores true.
                                config.enabledOpt = optJSONObject.optBoolean(jsonKeyEnabledOpt, true);
                            }
                            if (optJSONObject.has(jsonKeyLabel)) {
                                // optLong falls back to 60 for a non-numeric value and truncates
                                // 60.9 to 60.
                                config.labelLong = optJSONObject.optLong(jsonKeyLabel, 60L);
                            }
                            if (optJSONObject.has(jsonKeyNameFlag)) {
                                // nameFlag falls back to true.
                                config.nameFlag = optJSONObject.optBoolean(jsonKeyNameFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyHoldFlag)) {
                                // holdFlag falls back to false.
                                config.holdFlag = optJSONObject.optBoolean(jsonKeyHoldFlag, false);
                            }
                            if (optJSONObject.has(jsonKeyRetryLimit)) {
                                // retryLimit falls back to 1.
                                config.retryLimit = optJSONObject.optInt(jsonKeyRetryLimit, 1);
                            }
                            if (optJSONObject.has(jsonKeyRetryMax)) {
                                // retryMaxText and minWaitText are stored as strings, so numbers
                                // arrive in text form, e.g. 3 becomes "3".
                                config.retryMaxText = optJSONObject.optString(jsonKeyRetryMax, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyMinWait)) {
                                config.minWaitText = optJSONObject.optString(jsonKeyMinWait, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyVolatile)) {
                                // batchLabelText is fed by jsonKeyVolatile, one of the
                                // keyword-named keys, placed here among the text fields.
                                config.batchLabelText = optJSONObject.optString(jsonKeyVolatile, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyWindowText)) {
                                // windowText and optionText use optString with decoded fallbacks.
                                config.windowText = optJSONObject.optString(jsonKeyWindowText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyOptionText)) {
                                config.optionText = optJSONObject.optString(jsonKeyOptionText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeySyncLevel)) {
                                // syncLevel falls back to 1.
                                config.syncLevel = optJSONObject.optInt(jsonKeySyncLevel, 1);
                            }
                            if (optJSONObject.has(jsonKeyDelayStep)) {
                                // delayStepLong falls back to 15.
                                config.delayStepLong = optJSONObject.optLong(jsonKeyDelayStep, 15L);
                            }
                            if (optJSONObject.has(jsonKeyStartFlag)) {
                                // startFlag falls back to true.
                                config.startFlag = optJSONObject.optBoolean(jsonKeyStartFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyEndTime)) {
                                // endLong falls back to 3.
                                config.endLong = optJSONObject.optLong(jsonKeyEndTime, 3L);
                            }
                            if (optJSONObject.has(jsonKeyLimitTime)) {
                                // The fallback equals Integer.MAX_VALUE, but optLong itself keeps
                                // larger numbers such as 5000000000.
                                config.limitTimeLong = optJSONObject.optLong(jsonKeyLimitTime, 2147483647L);
                            }
                            if (optJSONObject.has(jsonKeyToken)) {
                                // tokenLong falls back to 10.
                                config.tokenLong = optJSONObject.optLong(jsonKeyToken, 10L);
                            }
                            if (optJSONObject.has(jsonKeyTagText)) {
                                // tagText and urlText follow the optString rule.
                                config.tagText = optJSONObject.optString(jsonKeyTagText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyUrlText)) {
                                config.urlText = optJSONObject.optString(jsonKeyUrlText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyLimitLong)) {
                                // Long fallbacks in this run: limitLong 100, levelLong 100,
                                // baseLong 5, repeatLong 100.
                                config.limitLong = optJSONObject.optLong(jsonKeyLimitLong, 100L);
                            }
                            if (optJSONObject.has(jsonKeyLevelTime)) {
                                config.levelLong = optJSONObject.optLong(jsonKeyLevelTime, 100L);
                            }
                            if (optJSONObject.has(jsonKeyBaseTime)) {
                                config.baseLong = optJSONObject.optLong(jsonKeyBaseTime, 5L);
                            }
                            if (optJSONObject.has(jsonKeyRepeat)) {
                                config.repeatLong = optJSONObject.optLong(jsonKeyRepeat, 100L);
                            }
                            if (optJSONObject.has(jsonKeyRepeatFlag)) {
                                // repeatFlag and cacheFlag both fall back to true.
                                config.repeatFlag = optJSONObject.optBoolean(jsonKeyRepeatFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyCacheFlag)) {
                                config.cacheFlag = optJSONObject.optBoolean(jsonKeyCacheFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyShortFlag)) {
                                // shortFlag falls back to false; shortLong and windowLong, just
                                // below, fall back to 7.
                                config.shortFlag = optJSONObject.optBoolean(jsonKeyShortFlag, false);
                            }
                            if (optJSONObject.has(jsonKeyShortTime)) {
                                config.shortLong = optJSONObject.optLong(jsonKeyShortTime, 7L);
                            }
                            if (optJSONObject.has(jsonKeyWindowTime)) {
                                config.windowLong = optJSONObject.optLong(jsonKeyWindowTime, 7L);
                            }
                            if (optJSONObject.has(jsonKeyBatchSize)) {
                                // batchSize is read here, among the short and window fields, with
                                // a fallback of 5.
                                config.batchSize = optJSONObject.optInt(jsonKeyBatchSize, 5);
                            }
                            if (optJSONObject.has(jsonKeyPoolSize)) {
                                // jsonKeyPoolSize fills poolLong, a long with a fallback of 2.
                                config.poolLong = optJSONObject.optLong(jsonKeyPoolSize, 2L);
                            }
                            if (optJSONObject.has(jsonKeyRootText)) {
                                // rootText follows the optString rule.
                                config.rootText = optJSONObject.optString(jsonKeyRootText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyAltFlag)) {
                                // altFlag falls back to false.
                                config.altFlag = optJSONObject.optBoolean(jsonKeyAltFlag, false);
                            }
                            if (optJSONObject.has(jsonKeyPoolTime)) {
                                // jsonKeyPoolTime fills a boolean, poolTimeFlag, with a fallback
                                // of true.
                                config.poolTimeFlag = optJSONObject.optBoolean(jsonKeyPoolTime, true);
                            }
                            if (optJSONObject.has(jsonKeyPoolWait)) {
                                // poolWaitLong falls back to 7.
                                config.poolWaitLong = optJSONObject.optLong(jsonKeyPoolWait, 7L);
                            }
                            if (optJSONObject.has(jsonKeyPoolFlag)) {
                                // poolFlag, debugFlag and traceEnabled all fall back to true.
                                config.poolFlag = optJSONObject.optBoolean(jsonKeyPoolFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyDebugFlag)) {
                                config.debugFlag = optJSONObject.optBoolean(jsonKeyDebugFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyTraceEnabled)) {
                                config.traceEnabled = optJSONObject.optBoolean(jsonKeyTraceEnabled, true);
                            }
                            if (optJSONObject.has(jsonKeyTypeTime)) {
                                // typeLong falls back to 2.
                                config.typeLong = optJSONObject.optLong(jsonKeyTypeTime, 2L);
                            }
                            if (optJSONObject.has(jsonKeyChannelFlag)) {
                                // channelFlag falls back to true.
                                config.channelFlag = optJSONObject.optBoolean(jsonKeyChannelFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyLogFlag)) {
                                // logFlag holds an int with a fallback of 1.
                                config.logFlag = optJSONObject.optInt(jsonKeyLogFlag, 1);
                            }
                            if (optJSONObject.has(jsonKeyLogText)) {
                                // logText holds a boolean with a fallback of false.
                                config.logText = optJSONObject.optBoolean(jsonKeyLogText, false);
                            }
                            if (optJSONObject.has(jsonKeyTraceFlag)) {
                                // traceFlag holds a string.
                                config.traceFlag = optJSONObject.optString(jsonKeyTraceFlag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyPathText)) {
                                // pathText and sortText follow the optString rule.
                                config.pathText = optJSONObject.optString(jsonKeyPathText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeySortText)) {
                                config.sortText = optJSONObject.optString(jsonKeySortText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyIdCount)) {
                                // idCount falls back to 100.
                                config.idCount = optJSONObject.optInt(jsonKeyIdCount, 100);
                            }
                            if (optJSONObject.has(jsonKeyTypeText)) {
                                // typeText and idText follow the optString rule.
                                config.typeText = optJSONObject.optString(jsonKeyTypeText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyIdText)) {
                                config.idText = optJSONObject.optString(jsonKeyIdText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyTypeCount)) {
                                // typeCount and modeCount both fall back to 5.
                                config.typeCount = optJSONObject.optInt(jsonKeyTypeCount, 5);
                            }
                            if (optJSONObject.has(jsonKeyModeCount)) {
                                config.modeCount = optJSONObject.optInt(jsonKeyModeCount, 5);
                            }
                            if (optJSONObject.has(jsonKeyModeText)) {
                                // modeText follows the optString rule.
                                config.modeText = optJSONObject.optString(jsonKeyModeText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyModeFlag)) {
                                // modeFlag falls back to true, while modeOn, just below, falls
                                // back to false.
                                config.modeFlag = optJSONObject.optBoolean(jsonKeyModeFlag, true);
                            }
                            if (optJSONObject.has(jsonKeyModeOn)) {
                                config.modeOn = optJSONObject.optBoolean(jsonKeyModeOn, false);
                            }
                            if (optJSONObject.has(jsonKeyChannelCount)) {
                                // channelCount falls back to 1.
                                config.channelCount = optJSONObject.optInt(jsonKeyChannelCount, 1);
                            }
                            if (optJSONObject.has(jsonKeyBucketCount)) {
                                // bucketCount falls back to 100.
                                config.bucketCount = optJSONObject.optInt(jsonKeyBucketCount, 100);
                            }
                            if (optJSONObject.has(jsonKeyBucketFlag)) {
                                // bucketFlag falls back to false.
                                config.bucketFlag = optJSONObject.optBoolean(jsonKeyBucketFlag, false);
                            }
                            if (optJSONObject.has(jsonKeyBucketSize)) {
                                // bucketSize falls back to 2, and bucketLimit falls back to 3.
                                config.bucketSize = optJSONObject.optInt(jsonKeyBucketSize, 2);
                            }
                            if (optJSONObject.has(jsonKeyBucketLimit)) {
                                config.bucketLimit = optJSONObject.optInt(jsonKeyBucketLimit, 3);
                            }
                            if (optJSONObject.has(jsonKeyBucketName)) {
                                // bucketName holds an int with a fallback of 2.
                                config.bucketName = optJSONObject.optInt(jsonKeyBucketName, 2);
                            }
                            if (optJSONObject.has(jsonKeyGroupLabel)) {
                                // groupLabel holds an int with a fallback of 5.
                                config.groupLabel = optJSONObject.optInt(jsonKeyGroupLabel, 5);
                            }
                            if (optJSONObject.has(jsonKeyGroupLimit)) {
                                // Fallbacks in this run: groupLimit 300, groupCount 4,
                                // groupLimitTime 400.
                                config.groupLimit = optJSONObject.optInt(jsonKeyGroupLimit, 300);
                            }
                            if (optJSONObject.has(jsonKeyGroupCount)) {
                                config.groupCount = optJSONObject.optInt(jsonKeyGroupCount, 4);
                            }
                            if (optJSONObject.has(jsonKeyGroupLimitTime)) {
                                config.groupLimitTime = optJSONObject.optInt(jsonKeyGroupLimitTime, 400);
                            }
                            if (optJSONObject.has(jsonKeyGroupFlag)) {
                                // groupFlag holds an int with a fallback of 3.
                                config.groupFlag = optJSONObject.optInt(jsonKeyGroupFlag, 3);
                            }
                            if (optJSONObject.has(jsonKeyGroupSize)) {
                                // groupSize falls back to 300, and groupLimitMax falls back to
                                // 200.
                                config.groupSize = optJSONObject.optInt(jsonKeyGroupSize, 300);
                            }
                            if (optJSONObject.has(jsonKeyGroupLimitMax)) {
                                config.groupLimitMax = optJSONObject.optInt(jsonKeyGroupLimitMax, 200);
                            }
                            if (optJSONObject.has(jsonKeyGroupOn)) {
                                // groupOn and groupEnabled both fall back to false.
                                config.groupOn = optJSONObject.optBoolean(jsonKeyGroupOn, false);
                            }
                            if (optJSONObject.has(jsonKeyGroupEnabled)) {
                                config.groupEnabled = optJSONObject.optBoolean(jsonKeyGroupEnabled, false);
                            }
                            if (optJSONObject.has(jsonKeyGroupCountMax)) {
                                // groupCountMax and groupOffset both fall back to 2.
                                config.groupCountMax = optJSONObject.optInt(jsonKeyGroupCountMax, 2);
                            }
                            if (optJSONObject.has(jsonKeyGroupOffset)) {
                                config.groupOffset = optJSONObject.optInt(jsonKeyGroupOffset, 2);
                            }
                            if (optJSONObject.has(jsonKeyQueueLimit)) {
                                // queueLimit and queueSize both fall back to 5.
                                config.queueLimit = optJSONObject.optInt(jsonKeyQueueLimit, 5);
                            }
                            if (optJSONObject.has(jsonKeyQueueSize)) {
                                config.queueSize = optJSONObject.optInt(jsonKeyQueueSize, 5);
                            }
                            if (optJSONObject.has(jsonKeyQueueOn)) {
                                // queueOn falls back to true.
                                config.queueOn = optJSONObject.optBoolean(jsonKeyQueueOn, true);
                            }
                            if (optJSONObject.has(jsonKeyQueueCount)) {
                                // queueCount falls back to 20.
                                config.queueCount = optJSONObject.optInt(jsonKeyQueueCount, 20);
                            }
                            if (optJSONObject.has(jsonKeyQueueMax)) {
                                // queueMax falls back to 0.
                                config.queueMax = optJSONObject.optInt(jsonKeyQueueMax, 0);
                            }
                            if (optJSONObject.has(jsonKeyQueueRate)) {
                                // queueRate falls back to 5.
                                config.queueRate = optJSONObject.optInt(jsonKeyQueueRate, 5);
                            }
                            if (optJSONObject.has(jsonKeyQueueFlag)) {
                                // queueFlag holds an int with a fallback of 2.
                                config.queueFlag = optJSONObject.optInt(jsonKeyQueueFlag, 2);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateOn)) {
                                // queueRateOn falls back to true.
                                config.queueRateOn = optJSONObject.optBoolean(jsonKeyQueueRateOn, true);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateLimit)) {
                                // queueRateLimit falls back to 5, and queueRateTime falls back to
                                // 60.
                                config.queueRateLimit = optJSONObject.optInt(jsonKeyQueueRateLimit, 5);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateTime)) {
                                config.queueRateTime = optJSONObject.optInt(jsonKeyQueueRateTime, 60);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateEnabled)) {
                                // queueRateEnabled falls back to false.
                                config.queueRateEnabled = optJSONObject.optBoolean(jsonKeyQueueRateEnabled, false);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateWindow)) {
                                // queueRateWindow falls back to 30, and queueRateDelay falls back
                                // to 5.
                                config.queueRateWindow = optJSONObject.optInt(jsonKeyQueueRateWindow, 30);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateDelay)) {
                                config.queueRateDelay = optJSONObject.optInt(jsonKeyQueueRateDelay, 5);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateStep)) {
                                // queueRateStep falls back to 2, and queueRateSize falls back to
                                // 3.
                                config.queueRateStep = optJSONObject.optInt(jsonKeyQueueRateStep, 2);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateSize)) {
                                config.queueRateSize = optJSONObject.optInt(jsonKeyQueueRateSize, 3);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateCap)) {
                                // queueRateCap falls back to 0.
                                config.queueRateCap = optJSONObject.optInt(jsonKeyQueueRateCap, 0);
                            }
                            if (optJSONObject.has(jsonKeyQueueRateText)) {
                                // queueRateText uses a decoded fallback.
                                config.queueRateText = optJSONObject.optString(jsonKeyQueueRateText, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            if (optJSONObject.has(jsonKeyQueueRateDefault)) {
                                // This is the only optString fallback here written as a literal
                                // instead of a decoded constant.
                                config.queueRateDefault = optJSONObject.optString(jsonKeyQueueRateDefault, "");
                            }
                            // Runs only after every field read above has succeeded. An exception
                            // in any read skips this call for the current key, even though the
                            // config object has already been partly changed.
                            ConfigStore.putConfig(fromName, config);
                        }
                    }
                }
            }
            // Reached after all names are processed, including when no name matched any branch.
            return true;
        } catch (JSONException unused) {
            // Lands here for a constructor failure or for any get-method type mismatch in the
            // loop; a NumberFormatException from Float.parseFloat is not caught here and goes to
            // the caller.
            return true;
        }
    }

}
