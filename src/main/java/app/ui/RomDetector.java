/*
 * Identifies which vendor ROM the device runs and that ROM's version string. getRomInfo lowercases
 * Build.BRAND and Build.MANUFACTURER and tests them against a fixed sequence of brand lists with
 * containsAny. The leading entry of the first list that matches becomes the ROM name. The version
 * comes from getRomProperty, which looks up a property through getPropertyValue (a getprop
 * process, then a build.prop file, then reflection) and falls back to Build.DISPLAY. The result is
 * cached in cachedRomInfo, the match and is- predicates compare that cached name with the first
 * entry of one list, and most methods first let a loaded Robust patch supply their result.
 */
package app.ui;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static utility with one nested mutable result type; all detection state lives in static fields,
 * so every caller in the process shares one cached answer.
 */
public final class RomDetector {

    /**
     * Robust hot-patch hook consulted by PatchProxy.proxy at the top of most methods here; while
     * no patch redirect is installed the proxy reports unsupported and the method body runs
     * normally.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Placeholder returned by getBrand, getManufacturer and getRomProperty when a value is
     * missing; getRomProperty also treats a looked-up property equal to it as missing.
     */
    public static final String unknownValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Property keys passed to getRomProperty by getRomInfo's versioned branches. The pairing is by
     * branch, not by name: whileBrands reads reflectKey and returnBrands reads manufacturerKey.
     */
    public static final String importKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String versionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String reflectKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String manufacturerKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String publicKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String throwKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String finalKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String superKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String nativeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Brand lists matched as substrings of brand or manufacturer; a list's first element doubles
     * as the canonical ROM name stored in RomInfo and compared by the predicates. catchBrands is
     * consulted only by matchesCatchBrand, never by getRomInfo.
     */
    public static final String[] catchBrands = {};
    public static final String[] classBrands = {};
    public static final String[] constBrands = {};
    public static final String[] finalBrands = {};
    public static final String[] superBrands = {};
    public static final String[] throwBrands = {};
    public static final String[] whileBrands = {};
    public static final String[] importBrands = {};
    public static final String[] nativeBrands = {StringDecoder.decode(new byte[]{}, new byte[]{})};
    public static final String[] publicBrands = {};
    public static final String[] returnBrands = {};
    public static final String[] staticBrands = {};
    public static final String[] switchBrands = {StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{})};
    public static final String[] throwsBrands = {};
    public static final String[] defaultBrands = {};
    public static final String[] extendsBrands = {};
    public static final String[] finallyBrands = {};
    public static final String[] packageBrands = {};
    public static final String[] privateBrands = {StringDecoder.decode(new byte[]{}, new byte[]{})};
    public static final String[] abstractBrands = {};
    public static final String[] continueBrands = {};
    public static final String[] strictfpBrands = {};
    /**
     * Null until the first getRomInfo call; afterwards that same instance is returned for the life
     * of the process.
     */
    public static RomInfo cachedRomInfo = null;

    /**
     * Loads a class by a decoded name and invokes its two-String static method with the key and an
     * empty default. The receiver passed to invoke is ignored for static methods, and any
     * exception, including a missing class or method, yields the empty string.
     */
    public static String getSystemPropertyReflect(String key) {
        // Robust proxy call: argument array, null receiver, static flag and the parameter and
        // return types; when a patch supports this method its result replaces the body.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 6081, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return (String) cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class}).invoke(cls, new Object[]{key, ""});
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Unlike getSystemPropertyReflect, this uses a declared one-argument method and returns the
     * caller's default both for an empty or null result and for any Throwable, which is printed
     * first.
     */
    public static String getPropertyOrDefault(String key, String defaultValue) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key, defaultValue}, null, changeQuickRedirect, true, 6112, new Class[]{String.class, String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String result = (String) cls.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class).invoke(cls, key);
            return TextUtils.isEmpty(result) ? defaultValue : result;
        } catch (Throwable e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Runs a command made of a decoded prefix plus the key and returns only the first output line.
     * readLine returns null when the process prints nothing, so the result can be null, and
     * getPropertyValue's TextUtils.isEmpty check treats that the same as empty.
     */
    public static String runGetprop(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 6082, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        BufferedReader reader = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            Process process = runtime.exec(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            return reader.readLine();
        } catch (IOException e) {
            return "";
        } finally {
            // The reader is closed in finally so the process output stream is released even when
            // readLine throws; a failure while closing is ignored.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e2) {
                }
            }
        }
    }

    /**
     * Parses a file under Environment.getRootDirectory() as java.util.Properties, closing the
     * stream through try-with-resources. A missing file, unreadable content or absent key all give
     * the empty string.
     */
    public static String readBuildPropFile(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 6083, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            Properties properties = new Properties();
            File file = new File(Environment.getRootDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            try (FileInputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
            return properties.getProperty(key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reads a property, splits it on a decoded separator and checks whether the leading number is
     * at least 4. A leading part that is not numeric makes Integer.parseInt throw
     * NumberFormatException out of this method.
     */
    public static boolean isAndroidVersionAtLeastFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6110, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        String systemVersion = getSystemPropertyReflect(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(systemVersion)) {
            return false;
        }
        String[] split = systemVersion.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // At least two parts are required, so a value with no separator yields false even when it
        // is numeric; for example, a value split into only one part of 9 still returns false.
        if (split == null || split.length <= 1) {
            return false;
        }
        String str = split[0];
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Integer.parseInt(str) >= 4;
    }

    /**
     * Lowercased with the default locale so containsAny compares against a case-normalised brand;
     * an empty brand or any Throwable while reading it yields unknownValue.
     */
    public static String getBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6076, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            String brand = Build.BRAND;
            if (TextUtils.isEmpty(brand)) {
                return unknownValue;
            }
            return brand.toLowerCase();
        } catch (Throwable th) {
            return unknownValue;
        }
    }

    /**
     * Detects the ROM once from brand and manufacturer and caches the result.
     */
    public static RomInfo getRomInfo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6078, new Class[0], RomInfo.class);
        if (proxyResult.isSupported) {
            return (RomInfo) proxyResult.result;
        }
        // Cache hit: detection, including the property lookups and getprop process, runs only
        // once.
        RomInfo romInfo = cachedRomInfo;
        if (romInfo != null) {
            return romInfo;
        }
        // The cache is assigned before detection, and the branches below fill in this same
        // instance's name and version.
        cachedRomInfo = new RomInfo();
        String brand = getBrand();
        String manufacturer = getManufacturer();
        // Branches are tried in a fixed order and the first match wins, so a brand or manufacturer
        // containing entries from several lists is classified by the earlier list; reordering
        // changes results.
        if (containsAny(brand, manufacturer, classBrands)) {
            RomInfo.setRomName(cachedRomInfo, classBrands[0]);
            String romProperty = getRomProperty(versionKey);
            // Only this branch post-processes its property: when the split gives two or more
            // parts, the second part becomes the version. For example, parts [a, b, c] give
            // version b, and a value without the separator is stored whole.
            String[] split = romProperty.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (split.length > 1) {
                RomInfo.setRomVersion(cachedRomInfo, split[1]);
            } else {
                RomInfo.setRomVersion(cachedRomInfo, romProperty);
            }
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, finalBrands)) {
            RomInfo.setRomName(cachedRomInfo, finalBrands[0]);
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(finalKey));
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, superBrands)) {
            RomInfo.setRomName(cachedRomInfo, superBrands[0]);
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(superKey));
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, throwBrands)) {
            RomInfo.setRomName(cachedRomInfo, throwBrands[0]);
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(throwKey));
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, whileBrands)) {
            RomInfo.setRomName(cachedRomInfo, whileBrands[0]);
            // This branch reads reflectKey rather than a key matching its list's name.
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(reflectKey));
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, importBrands)) {
            RomInfo.setRomName(cachedRomInfo, importBrands[0]);
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(importKey));
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, nativeBrands)) {
            RomInfo.setRomName(cachedRomInfo, nativeBrands[0]);
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(nativeKey));
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, publicBrands)) {
            RomInfo.setRomName(cachedRomInfo, publicBrands[0]);
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(publicKey));
            return cachedRomInfo;
        } else if (containsAny(brand, manufacturer, returnBrands)) {
            RomInfo.setRomName(cachedRomInfo, returnBrands[0]);
            // This branch reads manufacturerKey.
            RomInfo.setRomVersion(cachedRomInfo, getRomProperty(manufacturerKey));
            return cachedRomInfo;
        }
        // Remaining ROMs only get a name; their version comes from the display fallback
        if (containsAny(brand, manufacturer, staticBrands)) {
            RomInfo.setRomName(cachedRomInfo, staticBrands[0]);
        } else if (containsAny(brand, manufacturer, switchBrands)) {
            RomInfo.setRomName(cachedRomInfo, switchBrands[0]);
        } else if (containsAny(brand, manufacturer, throwsBrands)) {
            RomInfo.setRomName(cachedRomInfo, throwsBrands[0]);
        } else if (containsAny(brand, manufacturer, defaultBrands)) {
            RomInfo.setRomName(cachedRomInfo, defaultBrands[0]);
        } else if (containsAny(brand, manufacturer, extendsBrands)) {
            RomInfo.setRomName(cachedRomInfo, extendsBrands[0]);
        } else if (containsAny(brand, manufacturer, finallyBrands)) {
            RomInfo.setRomName(cachedRomInfo, finallyBrands[0]);
        } else if (containsAny(brand, manufacturer, packageBrands)) {
            RomInfo.setRomName(cachedRomInfo, packageBrands[0]);
        } else if (containsAny(brand, manufacturer, privateBrands)) {
            RomInfo.setRomName(cachedRomInfo, privateBrands[0]);
        } else if (containsAny(brand, manufacturer, abstractBrands)) {
            RomInfo.setRomName(cachedRomInfo, abstractBrands[0]);
        } else if (containsAny(brand, manufacturer, continueBrands)) {
            RomInfo.setRomName(cachedRomInfo, continueBrands[0]);
        } else if (containsAny(brand, manufacturer, strictfpBrands)) {
            RomInfo.setRomName(cachedRomInfo, strictfpBrands[0]);
        } else if (containsAny(brand, manufacturer, constBrands)) {
            RomInfo.setRomName(cachedRomInfo, constBrands[0]);
        } else {
            // No list matched, so the lowercased manufacturer, or unknownValue when it was empty,
            // is used as the ROM name.
            RomInfo.setRomName(cachedRomInfo, manufacturer);
        }
        // An empty key makes getRomProperty skip the property lookup and go straight to the
        // Build.DISPLAY fallback.
        RomInfo.setRomVersion(cachedRomInfo, getRomProperty(""));
        return cachedRomInfo;
    }

    public static boolean matchesCatchBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6108, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // firstOrNull avoids an index error on an empty list, and Intrinsics.areEqual is
        // null-safe. Calling this triggers getRomInfo detection if it has not run yet.
        return Intrinsics.areEqual(ArraysKt.firstOrNull(catchBrands), RomInfo.getRomName(getRomInfo()));
    }

    public static String getSystemVersion() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6111, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Both the property key and the default returned when the property is empty or unreadable
        // are decoded constants.
        return getPropertyOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getRomProperty(String prop) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{prop}, null, changeQuickRedirect, true, 6079, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // An empty key skips getPropertyValue entirely, avoiding a getprop process and a file read
        // for the name-only ROM branches.
        String propValue = TextUtils.isEmpty(prop) ? "" : getPropertyValue(prop);
        // Fall back to the build display id when the property is missing
        if (TextUtils.isEmpty(propValue) || propValue.equals(unknownValue)) {
            try {
                String display = Build.DISPLAY;
                if (!TextUtils.isEmpty(display)) {
                    propValue = display.toLowerCase();
                }
            } catch (Throwable th) {
            }
        }
        // Returns unknownValue when both the property and the display id were empty.
        return TextUtils.isEmpty(propValue) ? unknownValue : propValue;
    }

    public static String getDisplay() {
        // Raw Build.DISPLAY, not lowercased and without the patch hook, unlike the fallback inside
        // getRomProperty.
        return Build.DISPLAY;
    }

    /**
     * Compares the cached ROM name with the first entry of constBrands.
     */
    public static boolean matchesImportBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6109, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return Intrinsics.areEqual(ArraysKt.firstOrNull(constBrands), RomInfo.getRomName(getRomInfo()));
    }

    public static boolean matchesNativeBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6104, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Compares the cached ROM name with the first entry of finalBrands.
        return Intrinsics.areEqual(ArraysKt.firstOrNull(finalBrands), RomInfo.getRomName(getRomInfo()));
    }

    /**
     * Reflectively calls a public no-argument static method on a decoded class and compares its
     * string form, ignoring case, with a decoded constant. Reflection and invocation failures are
     * printed and the method returns false.
     */
    public static boolean matchesReflectedValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6113, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method declaredMethod = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[0]);
            if (declaredMethod != null) {
                try {
                    return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(declaredMethod.invoke(cls, new Object[0]).toString());
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e2) {
                    e2.printStackTrace();
                }
            }
        } catch (ClassNotFoundException | NoSuchMethodException e3) {
            e3.printStackTrace();
        }
        return false;
    }

    public static boolean matchesPublicBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6106, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Compares the cached ROM name with the first entry of superBrands.
        return Intrinsics.areEqual(ArraysKt.firstOrNull(superBrands), RomInfo.getRomName(getRomInfo()));
    }

    public static boolean matchesSuperBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6089, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Compares the cached ROM name with the first entry of classBrands.
        return Intrinsics.areEqual(ArraysKt.firstOrNull(classBrands), RomInfo.getRomName(getRomInfo()));
    }

    /**
     * Reads a system property via getprop, then build.prop, then reflection below API 28.
     */
    public static String getPropertyValue(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 6080, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // A null or empty getprop result falls through to the file lookup.
        String prop = runGetprop(key);
        if (!TextUtils.isEmpty(prop)) {
            return prop;
        }
        String buildProp = readBuildPropFile(key);
        // From API 28 (P) upward the build.prop result is returned even when empty, so reflection
        // is never attempted there. For example, at SDK 30 with getprop empty and the key absent
        // from the file, the result is the empty string.
        if (!TextUtils.isEmpty(buildProp) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return buildProp;
        }
        return getSystemPropertyReflect(key);
    }

    public static boolean matchesThrowBrand() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6099, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Compares the cached ROM name with the first entry of throwBrands.
        return Intrinsics.areEqual(ArraysKt.firstOrNull(throwBrands), RomInfo.getRomName(getRomInfo()));
    }

    public static String getManufacturer() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 6077, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        try {
            // Same normalisation as getBrand, so both strings passed to containsAny are lowercased
            // or the placeholder.
            String manufacturer = Build.MANUFACTURER;
            if (TextUtils.isEmpty(manufacturer)) {
                return unknownValue;
            }
            return manufacturer.toLowerCase();
        } catch (Throwable th) {
            return unknownValue;
        }
    }

    /**
     * Returns true as soon as any target is a substring of either string, checking targets in
     * array order. For example, src "abc-x2" matches target "abc" through contains, while an empty
     * targets array returns false.
     */
    public static boolean containsAny(String src, String manufacturer, String... targets) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{src, manufacturer, targets}, null, changeQuickRedirect, true, 6100, new Class[]{String.class, String.class, String[].class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        for (String target : targets) {
            if (src.contains(target) || manufacturer.contains(target)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Mutable holder filled in by getRomInfo; the static setters return the value they assign, and
     * the public fields can also be written directly.
     */
    public static class RomInfo {
        public static ChangeQuickRedirect changeQuickRedirect;
        public String romName;
        public String romVersion;

        /**
         * Static accessor equivalent to the instance getRomName, used by the predicates on the
         * cached instance.
         */
        public static String getRomName(RomInfo info) {
            return info.romName;
        }

        public static String setRomVersion(RomInfo info, String romVersion) {
            info.romVersion = romVersion;
            return romVersion;
        }

        public static String setRomName(RomInfo info, String romName) {
            info.romName = romName;
            return romName;
        }

        public String getRomName() {
            return this.romName;
        }

        @Override
        public String toString() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6114, new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            // Joins decoded fragments around the name and version; either field may still be null
            // and then prints as "null".
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.romName
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + this.romVersion + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Compares the cached ROM name with the first entry of whileBrands, without the patch hook.
     */
    public static boolean isBroadcastPinRom() {
        return Intrinsics.areEqual(ArraysKt.firstOrNull(whileBrands), RomInfo.getRomName(getRomInfo()));
    }

    public static boolean isAlternateRom() {
        // Compares the cached ROM name with the first entry of publicBrands, without the patch
        // hook.
        return Intrinsics.areEqual(ArraysKt.firstOrNull(publicBrands), RomInfo.getRomName(getRomInfo()));
    }

    public static boolean isFallbackRom() {
        // Compares the cached ROM name with the first entry of returnBrands, without the patch
        // hook.
        return Intrinsics.areEqual(ArraysKt.firstOrNull(returnBrands), RomInfo.getRomName(getRomInfo()));
    }
}
