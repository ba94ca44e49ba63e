package app.ui;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    public static final String TAG;
    public static final String PROP_KEY_PRIMARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_SECONDARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_TERTIARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_QUATERNARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_QUINARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_SENARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String ROM_MARKER = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_SEPTENARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_OCTONARY = StringDecoder.decode(new byte[] {}, new byte[] {});
    public static final String PROP_KEY_NONARY;
    public static final String PROP_KEY_DENARY;
    public static String romType;
    public static String romVersion;

    public static boolean isRomMatch(String rom) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rom}, null, changeQuickRedirect, true, 5267, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (romType != null) {
            return romType.equalsIgnoreCase(rom);
        }
        // The ROM type is detected once and cached; each known property is probed in turn
        romVersion = getSystemProperty(PROP_KEY_SECONDARY);
        if (!TextUtils.isEmpty(romVersion)) {
            romType = PROP_KEY_SEPTENARY;
        } else {
            romVersion = getSystemProperty(PROP_KEY_PRIMARY);
            if (!TextUtils.isEmpty(romVersion)) {
                romType = PROP_KEY_SENARY;
            } else {
                romVersion = getSystemProperty(PROP_KEY_TERTIARY);
                if (!TextUtils.isEmpty(romVersion)) {
                    romType = PROP_KEY_OCTONARY;
                } else {
                    romVersion = getSystemProperty(PROP_KEY_QUINARY);
                    if (!TextUtils.isEmpty(romVersion)) {
                        romType = PROP_KEY_DENARY;
                    } else {
                        romVersion = getSystemProperty(PROP_KEY_QUATERNARY);
                        if (!TextUtils.isEmpty(romVersion)) {
                            romType = PROP_KEY_NONARY;
                        } else {
                            romVersion = Build.DISPLAY;
                            if (romVersion.toUpperCase().contains(ROM_MARKER)) {
                                romType = ROM_MARKER;
                            } else {
                                romVersion = StringDecoder.decode(new byte[] {}, new byte[] {});
                                romType = Build.MANUFACTURER.toUpperCase();
                            }
                        }
                    }
                }
            }
        }
        return romType.equalsIgnoreCase(rom);
    }

    public static boolean isSpecialRom() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5272, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return isRomMatch(PROP_KEY_SENARY);
    }

    public static String getSystemProperty(final String propName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{propName}, null, changeQuickRedirect, true, 5269, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        BufferedReader input = null;
        try {
            final Process p = Runtime.getRuntime().exec(StringDecoder.decode(new byte[] {}, new byte[] {}) + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            final String line = input.readLine();
            input.close();
            try {
                input.close();
            } catch (final IOException e2) {
                e2.printStackTrace();
            }
            return line;
        } catch (final IOException ex) {
            Log.e(RomUtils.TAG, StringDecoder.decode(new byte[] {}, new byte[] {}) + propName, ex);
            return null;
        }
        finally {
            if (input != null) {
                try {
                    input.close();
                } catch (final IOException e3) {
                    e3.printStackTrace();
                }
            }
        }
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringDecoder.decode(new byte[] {}, new byte[] {});
        PROP_KEY_NONARY = StringDecoder.decode(new byte[] {}, new byte[] {});
        PROP_KEY_DENARY = StringDecoder.decode(new byte[] {}, new byte[] {});
        TAG = RomUtils.class.getSimpleName();
    }
}
