/*
 * Reads attributes of an inflated XML element and applies them to the created view. Every view
 * gets a background, an ImageView gets an image drawable, and a TextView gets text, hint and four
 * compound drawables. applyViewAttributes is the entry point and picks these steps by view type.
 * Drawables are found by trying (namespace, name) pairs in list order through
 * getAttributeResourceValue, then by scanning the attribute set by name alone. A drawable is
 * loaded only when its resource type name is one of two accepted types. Every method first calls
 * PatchProxy and returns its result when the proxy reports the call as handled.
 */
package app.ui;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

public final class DrawableAttributes {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The two resource type names loadDrawable accepts; any other type yields null.
     */
    public static final String firstDrawableType = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String secondDrawableType = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Names ending in NativeName are paired with nativeNamespace, and names ending in PublicName
     * with publicNamespace, in the candidate lists below. backgroundName is tried only with
     * nativeNamespace.
     */
    public static final String backgroundName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String imageNativeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String imagePublicName = StringDecoder.decode(new byte[]{}, new byte[]{});

    static {
        // Decoded without keeping the result.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final String leftNativeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String leftPublicName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String rightNativeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String rightPublicName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String leftNativeAltName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String leftPublicAltName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String rightNativeAltName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String rightPublicAltName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String topNativeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String topPublicName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String bottomNativeName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String bottomPublicName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Namespace strings passed to getAttributeResourceValue; the name-only scans do not use them.
     */
    public static final String nativeNamespace = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String publicNamespace = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Declared after every string field, so all of those are set by the time the instance exists.
     */
    public static final DrawableAttributes INSTANCE = new DrawableAttributes();

    @SuppressLint({"ResourceType"})
    public final void applyTextAttributes(Context context, TextView textView, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, textView, attrs}, this, changeQuickRedirect, false, 1355, new Class[]{Context.class, TextView.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        if (attrs == null || textView == null) {
            return;
        }
        // Index 0 of the typed array is text and index 1 is hint, following this array's order.
        int[] textAttrIds = {android.R.attr.text, android.R.attr.hint};
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, textAttrIds);
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int resourceId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        // A positive resource id means the attribute references a resource, which is loaded
        // through the context's resources. Otherwise getText returns the literal value, or null
        // when the attribute is absent.
        CharSequence text = resourceId > 0 ? context.getResources().getString(resourceId) : typedArrayObtainStyledAttributes.getText(0);
        int resourceId2 = typedArrayObtainStyledAttributes.getResourceId(1, 0);
        CharSequence hint = resourceId2 > 0 ? context.getResources().getString(resourceId2) : typedArrayObtainStyledAttributes.getText(1);
        // Recycled once both values are copied out; the typed array must not be read after this.
        typedArrayObtainStyledAttributes.recycle();
        // Only values that were found are set, so the view keeps its existing text or hint when
        // the XML has none.
        if (text != null) {
            textView.setText(text);
        }
        if (hint != null) {
            textView.setHint(hint);
        }
    }

    public final void applyViewAttributes(Context hostContext, View view, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{hostContext, view, attrs}, this, changeQuickRedirect, false, 1353, new Class[]{Context.class, View.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null hostContext throws, while a null attrs or view only returns.
        Intrinsics.checkNotNullParameter(hostContext, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (attrs == null || view == null) {
            return;
        }
        // Every view gets the background pass. ImageView and TextView are separate View
        // subclasses, so at most one of the two branches below runs.
        applyBackground(hostContext, view, attrs);
        if (view instanceof ImageView) {
            applyImageSource(hostContext, (ImageView) view, attrs);
        }
        if (view instanceof TextView) {
            applyTextAttributes(hostContext, (TextView) view, attrs);
            applyCompoundDrawables(hostContext, (TextView) view, attrs);
        }
    }

    public final void applyBackground(Context context, View hostView, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, hostView, attrs}, this, changeQuickRedirect, false, 1356, new Class[]{Context.class, View.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        if (attrs == null || hostView == null) {
            return;
        }
        // Only the native pair is tried, but resolveDrawableByPair also scans for backgroundName
        // regardless of namespace.
        Drawable drawable = resolveDrawableByPair(context, attrs, new Pair<>(nativeNamespace, backgroundName));
        // A null result leaves the existing background in place.
        if (drawable != null) {
            hostView.setBackground(drawable);
        }
    }

    public final void applyImageSource(Context context, ImageView hostView, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, hostView, attrs}, this, changeQuickRedirect, false, 1357, new Class[]{Context.class, ImageView.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        if (attrs == null || hostView == null) {
            return;
        }
        // The native pair is tried before the public one, and the first drawable found is used.
        Drawable drawable = resolveDrawable(context, attrs, CollectionsKt.listOf(new Pair[]{new Pair<>(nativeNamespace, imageNativeName), new Pair<>(publicNamespace, imagePublicName)}));
        if (drawable != null) {
            hostView.setImageDrawable(drawable);
        }
    }

    public final void applyCompoundDrawables(Context context, TextView hostView, AttributeSet attrs) {
        if (PatchProxy.proxy(new Object[]{context, hostView, attrs}, this, changeQuickRedirect, false, 1354, new Class[]{Context.class, TextView.class, AttributeSet.class}, Void.TYPE).isSupported) {
            return;
        }
        if (attrs == null || hostView == null) {
            return;
        }
        // Left and right each have four candidates, with native names before public ones; top and
        // bottom have two each.
        Drawable drawable = resolveDrawable(context, attrs, CollectionsKt.listOf(new Pair[]{new Pair<>(nativeNamespace, leftNativeName), new Pair<>(nativeNamespace, leftNativeAltName), new Pair<>(publicNamespace, leftPublicName), new Pair<>(publicNamespace, leftPublicAltName)}));
        Drawable drawable2 = resolveDrawable(context, attrs, CollectionsKt.listOf(new Pair[]{new Pair<>(nativeNamespace, rightNativeName), new Pair<>(nativeNamespace, rightNativeAltName), new Pair<>(publicNamespace, rightPublicName), new Pair<>(publicNamespace, rightPublicAltName)}));
        Drawable drawable3 = resolveDrawable(context, attrs, CollectionsKt.listOf(new Pair[]{new Pair<>(nativeNamespace, topNativeName), new Pair<>(publicNamespace, topPublicName)}));
        Drawable drawable4 = resolveDrawable(context, attrs, CollectionsKt.listOf(new Pair[]{new Pair<>(nativeNamespace, bottomNativeName), new Pair<>(publicNamespace, bottomPublicName)}));
        // The call below replaces all four sides, so sides left null are cleared. With only a left
        // drawable, the call is (left, null, null, null). drawable3 is top and drawable2 is right,
        // which is why they swap places in the call.
        if (drawable != null || drawable2 != null || drawable3 != null || drawable4 != null) {
            // Order: left, top, right, bottom.
            hostView.setCompoundDrawablesWithIntrinsicBounds(drawable, drawable3, drawable2, drawable4);
        }
    }

    public final Drawable resolveDrawable(Context context, AttributeSet attrs, List<Pair<String, String>> candidates) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, candidates}, this, changeQuickRedirect, false, 1360, new Class[]{Context.class, AttributeSet.class, List.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // First pass: each pair in order, each with its own namespace lookup and name scan. The
        // first non-null drawable ends the search.
        for (Pair<String, String> attrPair : candidates) {
            Drawable drawable = resolveDrawableByPair(context, attrs, attrPair);
            if (drawable != null) {
                return drawable;
            }
        }
        // Second pass keeps only the names, in order, sized to the candidate count. With an empty
        // candidate list both passes find nothing and null is returned.
        List<String> candidateNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
        for (Pair<String, String> attrPair2 : candidates) {
            candidateNames.add(attrPair2.getSecond());
        }
        return resolveDrawableByNames(context, attrs, candidateNames);
    }

    public final Drawable resolveDrawableByPair(Context context, AttributeSet attrs, Pair<String, String> candidate) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, candidate}, this, changeQuickRedirect, false, 1358, new Class[]{Context.class, AttributeSet.class, Pair.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        String namespace = candidate.getFirst();
        String name = candidate.getSecond();
        // Gives 0 when the attribute is missing in that namespace, and loadDrawable turns 0 into
        // null.
        int resourceId = attrs.getAttributeResourceValue(namespace, name, 0);
        Drawable drawable = loadDrawable(context, resourceId);
        if (drawable != null) {
            return drawable;
        }
        // Falls back to the first attribute with this name, whatever its namespace.
        return resolveDrawableByName(context, attrs, candidate.getSecond());
    }

    public final Drawable resolveDrawableByNames(Context context, AttributeSet attrs, List<String> names) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, names}, this, changeQuickRedirect, false, 1361, new Class[]{Context.class, AttributeSet.class, List.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // An empty attribute set returns null before any index is read.
        int count = attrs.getAttributeCount();
        if (count <= 0) {
            return null;
        }
        // Walks indices 0 to count-1. i holds the next index and ends the loop once it reaches
        // count.
        int index = 0;
        while (true) {
            int i = index + 1;
            String attributeName = attrs.getAttributeName(index);
            int resourceId = attrs.getAttributeResourceValue(index, 0);
            // Stops at the first attribute whose name is in names and returns its loaded drawable
            // even when that is null, so later matches are not tried. For attributes [a, b] and
            // names [b], index 0 is skipped and index 1 is loaded.
            if (names.contains(attributeName)) {
                return loadDrawable(context, resourceId);
            }
            if (i >= count) {
                return null;
            }
            index = i;
        }
    }

    public final Drawable resolveDrawableByName(Context context, AttributeSet attrs, String name) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, attrs, name}, this, changeQuickRedirect, false, 1359, new Class[]{Context.class, AttributeSet.class, String.class}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // Same walk as resolveDrawableByNames, but compared against one name instead of a list.
        int count = attrs.getAttributeCount();
        if (count <= 0) {
            return null;
        }
        int index = 0;
        while (true) {
            int i = index + 1;
            String attributeName = attrs.getAttributeName(index);
            int resourceId = attrs.getAttributeResourceValue(index, 0);
            // The first attribute with this name decides the result; a null from loadDrawable is
            // returned, not skipped.
            if (Intrinsics.areEqual(attributeName, name)) {
                return loadDrawable(context, resourceId);
            }
            if (i >= count) {
                return null;
            }
            index = i;
        }
    }

    public final Drawable loadDrawable(Context context, int resourceId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, new Integer(resourceId)}, this, changeQuickRedirect, false, 1362, new Class[]{Context.class, Integer.TYPE}, Drawable.class);
        if (result.isSupported) {
            return (Drawable) result.result;
        }
        // Zero is the default used by every lookup above. It means no resource, and null is
        // returned without touching Resources.
        if (resourceId == 0) {
            return null;
        }
        String type = context.getResources().getResourceTypeName(resourceId);
        // The referenced resource is loaded only if its type name matches one of the two accepted
        // types and its id is positive.
        if ((Intrinsics.areEqual(type, firstDrawableType) || Intrinsics.areEqual(type, secondDrawableType)) && resourceId > 0) {
            // Loaded with a null theme, so the drawable is not styled by the context's theme.
            return ResourcesCompat.getDrawable(context.getResources(), resourceId, null);
        }
        return null;
    }
}
