/*
 * Presents two Resources objects, a plugin's and a host's, as one Resources subclass. The
 * superclass is built from the host's assets and display metrics, plus a configuration with font
 * scale fixed at 1.0 and the default locale. Overridden lookups take one of three routes.
 * resolveIdentifier maps a host id to a plugin id by entry and type name and runs a getter there,
 * falling back to the host. invokeOnResources runs an action on the host and retries on the plugin
 * after NotFoundException. The name queries read only the host. Each route carries its arguments
 * in small Function objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.annotation.TargetApi;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.io.InputStream;
import java.util.Locale;

/**
 * Marks the class for lint as targeting API 27; it adds no runtime version check.
 */
@TargetApi(27)
public final class ResourcesProxy extends Resources {

	/**
	 * When PatchProxy reports a call as supported, every public method except the constructor
	 * returns the redirect's result and skips its own body.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Package name given to getIdentifier when searching the plugin resources. It is decoded once
	 * at class initialisation and shared by every instance.
	 */
	public static final String packageName = StringDecoder.decode(new byte[]{}, new byte[]{});

	// Both arguments are validated before the superclass is constructed.
	private static AssetManager assetsOf(Resources pluginResources, Resources hostResources) {
		// pluginResources is checked even though only hostResources is used here, so a null plugin
		// is rejected at construction rather than at the first lookup.
		Intrinsics.checkParameterIsNotNull(pluginResources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		Intrinsics.checkParameterIsNotNull(hostResources, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// The proxy's own AssetManager is the host's, so any Resources method not overridden here
		// reads host assets only.
		return hostResources.getAssets();
	}

	/**
	 * Writes font scale 1.0 and the default locale into the object the host's getConfiguration
	 * returns; no copy is made here before it reaches the superclass.
	 */
	private static Configuration configurationOf(Resources hostResources) {
		Configuration configuration = hostResources.getConfiguration();
		configuration.fontScale = 1.0f;
		configuration.locale = Locale.getDefault();
		return configuration;
	}

	/**
	 * Searched only when resolveIdentifier finds a matching name, or after the host throws
	 * NotFoundException inside invokeOnResources.
	 */
	public final Resources pluginResources;
	/**
	 * Source of every id-to-name lookup, and the first place invokeOnResources tries.
	 */
	public final Resources hostResources;

	public ResourcesProxy(Resources pluginResources, Resources hostResources) {
		// Arguments are evaluated left to right, so assetsOf checks both inputs before
		// getDisplayMetrics and configurationOf dereference hostResources.
		super(assetsOf(pluginResources, hostResources), hostResources.getDisplayMetrics(), configurationOf(hostResources));
		this.pluginResources = pluginResources;
		this.hostResources = hostResources;
	}

	// Looks the host entry up by name and type in the plugin resources, falling back to the host resources.
	public final <R> R resolveIdentifier(int resId, Function2<? super Resources, ? super Integer, ? extends R> getter) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), getter}, this, changeQuickRedirect, false,
				1286, new Class[]{int.class, Function2.class}, Object.class);
		if (proxyResult.isSupported) {
			return (R) proxyResult.result;
		}
		// The id must exist in the host. Otherwise getResourceEntryName throws
		// Resources.NotFoundException, and no plugin fallback happens at this point.
		String entryName = hostResources.getResourceEntryName(resId);
		String typeName = hostResources.getResourceTypeName(resId);
		// Example: a host id for drawable "icon" gives entry "icon" and type "drawable".
		// getIdentifier("icon", "drawable", packageName) then returns the plugin's id for that
		// name, or 0 when the plugin has none.
		int pluginResId = pluginResources.getIdentifier(entryName, typeName, packageName);
		// getIdentifier returns 0 when nothing matches, so any positive id means the plugin
		// overrides the host entry of the same name and type.
		if (pluginResId > 0) {
			// The getter receives the plugin's own id, which may differ numerically from resId.
			return getter.invoke(pluginResources, pluginResId);
		} else {
			// The original host id is used unchanged.
			return getter.invoke(hostResources, resId);
		}
	}

	// Tries the host resources first and falls back to the plugin resources when the resource is missing.
	public final <R> R invokeOnResources(Function1<? super Resources, ? extends R> action) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{action}, this, changeQuickRedirect, false, 1285,
				new Class[]{Function1.class}, Object.class);
		if (proxyResult.isSupported) {
			return (R) proxyResult.result;
		}
		// Only NotFoundException triggers the retry. Any other exception from the host call
		// propagates, and a NotFoundException from the plugin attempt reaches the caller.
		try {
			return action.invoke(hostResources);
		} catch (Resources.NotFoundException nfe) {
			// The same action object runs a second time, so any state it writes, such as a
			// TypedValue, is written again by this attempt.
			return action.invoke(pluginResources);
		}
	}

	@Override
	public Drawable getDrawable(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1302,
				new Class[]{int.class}, Drawable.class);
		if (proxyResult.isSupported) {
			return (Drawable) proxyResult.result;
		}
		// Resolved by name through resolveIdentifier, so a plugin drawable with the same type and
		// entry name replaces the host one.
		return (Drawable) resolveIdentifier(resId, DrawableGetter.INSTANCE);
	}

	@Override
	public Drawable getDrawable(int resId, Resources.Theme theme) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), theme}, this, changeQuickRedirect,
				false, 1303, new Class[]{int.class, Resources.Theme.class}, Drawable.class);
		if (proxyResult.isSupported) {
			return (Drawable) proxyResult.result;
		}
		// A new ThemedDrawableGetter carries the theme, so the same theme object applies whether
		// the plugin or the host resources load the drawable.
		return (Drawable) resolveIdentifier(resId, new ThemedDrawableGetter(theme));
	}

	@Override
	public Drawable getDrawableForDensity(int resId, int density) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(density)}, this,
				changeQuickRedirect, false, 1304, new Class[]{int.class, int.class}, Drawable.class);
		if (proxyResult.isSupported) {
			return (Drawable) proxyResult.result;
		}
		// Density is captured per call because resolveIdentifier passes only resources and id to
		// the getter.
		return (Drawable) resolveIdentifier(resId, new DensityDrawableGetter(density));
	}

	@Override
	public Drawable getDrawableForDensity(int resId, int density, Resources.Theme theme) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(density), theme}, this,
				changeQuickRedirect, false, 1305, new Class[]{int.class, int.class, Resources.Theme.class}, Drawable.class);
		if (proxyResult.isSupported) {
			return (Drawable) proxyResult.result;
		}
		// Density and theme travel in one getter because resolveIdentifier's Function2 has room
		// only for resources and id.
		return (Drawable) resolveIdentifier(resId, new ThemedDensityDrawableGetter(density, theme));
	}

	@Override
	public XmlResourceParser getLayout(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1306,
				new Class[]{int.class}, XmlResourceParser.class);
		if (proxyResult.isSupported) {
			return (XmlResourceParser) proxyResult.result;
		}
		// Layouts go through invokeOnResources, not resolveIdentifier, so the plugin is consulted
		// only when the host has no layout for this exact id.
		XmlResourceParser parser = (XmlResourceParser) invokeOnResources(new LayoutGetter(resId));
		// Fails with an exception instead of returning null, so getLayout never hands back a null
		// parser.
		Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return parser;
	}

	@Override
	public String getQuantityString(int resId, int quantity, Object... args) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(quantity), args}, this,
				changeQuickRedirect, false, 1298, new Class[]{int.class, int.class, Object[].class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// Null args are rejected before the getter captures them, since
		// QuantityStringVarargsGetter reads args.length.
		Intrinsics.checkParameterIsNotNull(args, StringDecoder.decode(new byte[]{}, new byte[]{}));
		// Example: getQuantityString(id, 3, 3) finds the plural entry by name in the plugin if
		// present, picks the form for 3, and formats the second 3 into it.
		String quantityString = (String) resolveIdentifier(resId, new QuantityStringVarargsGetter(quantity, args));
		Intrinsics.checkNotNullExpressionValue(quantityString, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return quantityString;
	}

	@Override
	public String getQuantityString(int resId, int quantity) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(quantity)}, this,
				changeQuickRedirect, false, 1299, new Class[]{int.class, int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// With no format arguments, the selected plural text is returned unformatted.
		String quantityString = (String) resolveIdentifier(resId, new QuantityStringGetter(quantity));
		Intrinsics.checkNotNullExpressionValue(quantityString, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return quantityString;
	}

	@Override
	public CharSequence getQuantityText(int resId, int quantity) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(quantity)}, this,
				changeQuickRedirect, false, 1295, new Class[]{int.class, int.class}, CharSequence.class);
		if (proxyResult.isSupported) {
			return (CharSequence) proxyResult.result;
		}
		// Uses the same name-based plugin-then-host choice as getQuantityString, but the text
		// keeps its styling.
		CharSequence quantityText = (CharSequence) resolveIdentifier(resId, new QuantityTextGetter(quantity));
		Intrinsics.checkNotNullExpressionValue(quantityText, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return quantityText;
	}

	@Override
	public String getResourceEntryName(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1290,
				new Class[]{int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// Read from the host only, matching the host-side name lookup that resolveIdentifier
		// performs; an id the host lacks throws NotFoundException.
		String entryName = hostResources.getResourceEntryName(resId);
		Intrinsics.checkNotNullExpressionValue(entryName, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return entryName;
	}

	@Override
	public String getResourceName(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1287,
				new Class[]{int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// Unlike the other name queries, the full name falls back to the plugin when the host
		// throws NotFoundException.
		String resourceName = (String) invokeOnResources(new ResourceNameGetter(resId));
		Intrinsics.checkNotNullExpressionValue(resourceName, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return resourceName;
	}

	@Override
	public String getResourcePackageName(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1292,
				new Class[]{int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// Host only, with no plugin fallback.
		String resourcePackageName = hostResources.getResourcePackageName(resId);
		Intrinsics.checkNotNullExpressionValue(resourcePackageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return resourcePackageName;
	}

	@Override
	public String getResourceTypeName(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1291,
				new Class[]{int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// Host only. resolveIdentifier also reads type names from hostResources directly rather
		// than through this override.
		String typeName = hostResources.getResourceTypeName(resId);
		Intrinsics.checkNotNullExpressionValue(typeName, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return typeName;
	}

	@Override
	public String getString(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1296,
				new Class[]{int.class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// StringGetter.INSTANCE is shared across calls because it captures nothing.
		String string = (String) resolveIdentifier(resId, StringGetter.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return string;
	}

	@Override
	public String getString(int resId, Object... args) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), args}, this, changeQuickRedirect, false,
				1297, new Class[]{int.class, Object[].class}, String.class);
		if (proxyResult.isSupported) {
			return (String) proxyResult.result;
		}
		// Null is rejected here, before FormattedStringGetter captures the array and reads its
		// length.
		Intrinsics.checkParameterIsNotNull(args, StringDecoder.decode(new byte[]{}, new byte[]{}));
		String string = (String) resolveIdentifier(resId, new FormattedStringGetter(args));
		Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return string;
	}

	@Override
	public String[] getStringArray(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1301,
				new Class[]{int.class}, String[].class);
		if (proxyResult.isSupported) {
			return (String[]) proxyResult.result;
		}
		// Arrays are matched by name too, so a plugin array with the host's entry name is returned
		// whole in place of the host's array.
		String[] stringArray = (String[]) resolveIdentifier(resId, StringArrayGetter.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(stringArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return stringArray;
	}

	@Override
	public CharSequence getText(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1293,
				new Class[]{int.class}, CharSequence.class);
		if (proxyResult.isSupported) {
			return (CharSequence) proxyResult.result;
		}
		// Styled text is returned as is, with the same name-based selection as getString.
		CharSequence text = (CharSequence) resolveIdentifier(resId, TextGetter.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return text;
	}

	@Override
	public CharSequence getText(int resId, CharSequence def) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), def}, this, changeQuickRedirect,
				false, 1294, new Class[]{int.class, CharSequence.class}, CharSequence.class);
		if (proxyResult.isSupported) {
			return (CharSequence) proxyResult.result;
		}
		// The fallback travels inside DefaultTextGetter, so it applies to whichever Resources
		// resolveIdentifier chooses.
		CharSequence text = (CharSequence) resolveIdentifier(resId, new DefaultTextGetter(def));
		Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return text;
	}

	@Override
	public CharSequence[] getTextArray(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1300,
				new Class[]{int.class}, CharSequence[].class);
		if (proxyResult.isSupported) {
			return (CharSequence[]) proxyResult.result;
		}
		// Same name-based selection, returning a CharSequence array with styling kept.
		CharSequence[] textArray = (CharSequence[]) resolveIdentifier(resId, TextArrayGetter.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(textArray, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return textArray;
	}

	@Override
	public void getValue(int resId, TypedValue value, boolean resolveRefs) {
		// The boolean is boxed as a Byte, 1 for true and 0 for false, while the class array still
		// declares boolean.class.
		if (PatchProxy.proxy(new Object[]{Integer.valueOf(resId), value, Byte.valueOf(resolveRefs ? (byte) 1 : (byte) 0)}, this,
				changeQuickRedirect, false, 1288, new Class[]{int.class, TypedValue.class, boolean.class}, void.class).isSupported) {
			return;
		}
		// Values are looked up by id on the host first; the plugin fills value only after the host
		// throws NotFoundException.
		invokeOnResources(new ValueGetter(resId, value, resolveRefs));
	}

	@Override
	public void getValueForDensity(int resId, int density, TypedValue value, boolean resolveRefs) {
		// resolveRefs uses the same Byte encoding as in getValue.
		if (PatchProxy.proxy(new Object[]{Integer.valueOf(resId), Integer.valueOf(density), value,
				Byte.valueOf(resolveRefs ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1289,
				new Class[]{int.class, int.class, TypedValue.class, boolean.class}, void.class).isSupported) {
			return;
		}
		// density travels with the other arguments in DensityValueGetter. Nothing is returned
		// because the result lands in value.
		invokeOnResources(new DensityValueGetter(resId, density, value, resolveRefs));
	}

	@Override
	public XmlResourceParser getXml(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1307,
				new Class[]{int.class}, XmlResourceParser.class);
		if (proxyResult.isSupported) {
			return (XmlResourceParser) proxyResult.result;
		}
		// XML resources follow the same path as layouts: host first, plugin after
		// NotFoundException.
		XmlResourceParser parser = (XmlResourceParser) invokeOnResources(new XmlGetter(resId));
		Intrinsics.checkNotNullExpressionValue(parser, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return parser;
	}

	@Override
	public InputStream openRawResource(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1308,
				new Class[]{int.class}, InputStream.class);
		if (proxyResult.isSupported) {
			return (InputStream) proxyResult.result;
		}
		// Raw streams are opened by the same id in the host, then in the plugin; the caller owns
		// the stream and must close it.
		InputStream stream = (InputStream) invokeOnResources(new RawResourceGetter(resId));
		Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return stream;
	}

	@Override
	public InputStream openRawResource(int resId, TypedValue value) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId), value}, this, changeQuickRedirect,
				false, 1309, new Class[]{int.class, TypedValue.class}, InputStream.class);
		if (proxyResult.isSupported) {
			return (InputStream) proxyResult.result;
		}
		// The TypedValue is filled by whichever Resources opens the stream.
		InputStream stream = (InputStream) invokeOnResources(new RawResourceValueGetter(resId, value));
		Intrinsics.checkNotNullExpressionValue(stream, StringDecoder.decode(new byte[]{}, new byte[]{}));
		return stream;
	}

	@Override
	public AssetFileDescriptor openRawResourceFd(int resId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Integer.valueOf(resId)}, this, changeQuickRedirect, false, 1310,
				new Class[]{int.class}, AssetFileDescriptor.class);
		if (proxyResult.isSupported) {
			return (AssetFileDescriptor) proxyResult.result;
		}
		// Returned as produced, without the not-null check that the stream methods apply.
		return (AssetFileDescriptor) invokeOnResources(new RawResourceFdGetter(resId));
	}
}
