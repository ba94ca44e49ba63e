/*
 * Holds everything needed to show a dialog: a cancelable flag, suppliers for title, icon, message
 * and tag, a callback run when the view is attached, a StringPair style, and callbacks for size
 * changes and for the activity. Instances compare by value over all nine fields in declaration
 * order, in the shape of a Kotlin data class. toString, hashCode and equals each ask PatchProxy
 * first and run their own body only when its result is not supported. The mask constructor fills
 * in defaults, and the no-argument constructor uses it to build an all-default instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogOptions {
    /**
     * Static and shared by every instance; passed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Function1<Activity, Unit> onActivity;
    public final Function1<Integer, Unit> onSizeChanged;
    public final boolean cancelable;
    public final Function0<Integer> iconRes;
    /**
     * message, tag, titleRes and onViewAttached are not final, so they can be replaced after
     * construction. Because equals and hashCode read them, replacing one changes the hash of an
     * instance already held in a hash-based set or map.
     */
    public Function0<String> message;
    public BindingInflater<? super Activity, ? super ViewGroup, ? super String, Unit> onViewAttached;
    public final StringPair style;
    public Function0<String> tag;
    public Function0<Integer> titleRes;

    /**
     * The wildcard-typed callbacks are stored through unchecked casts, which do nothing at run
     * time because generic types are erased. Null is accepted for every reference field.
     */
    public DialogOptions(boolean cancelable, Function0<Integer> titleRes, Function0<String> message, Function0<String> tag, BindingInflater<? super Activity, ? super ViewGroup, ? super String, Unit> onViewAttached, StringPair style, Function0<Integer> iconRes, Function1<? super Integer, Unit> onSizeChanged, Function1<? super Activity, Unit> onActivity) {
        this.cancelable = cancelable;
        this.titleRes = titleRes;
        this.message = message;
        this.tag = tag;
        this.onViewAttached = onViewAttached;
        this.style = style;
        this.iconRes = iconRes;
        this.onSizeChanged = (Function1<Integer, Unit>) onSizeChanged;
        this.onActivity = (Function1<Activity, Unit>) onActivity;
    }

    public final Function1<Activity, Unit> getOnActivity() {
        return this.onActivity;
    }

    // Each set bit in mask replaces the matching parameter with its default value.
    public DialogOptions(boolean cancelable, Function0 titleRes, Function0 message, Function0 tag, BindingInflater onViewAttached, StringPair style, Function0 iconRes, Function1 onSizeChanged, Function1 onActivity, int mask, DefaultConstructorMarker marker) {
        // Bit values follow parameter order, from 1 for cancelable up to 256 for onActivity. For
        // example, mask 6 (2 plus 4) nulls titleRes and message and keeps the other seven
        // arguments as passed.
        this((mask & 1) != 0 ? false : cancelable, (mask & 2) != 0 ? (Function0<Integer>) null : titleRes, (mask & 4) != 0 ? (Function0<String>) null : message, (mask & 8) != 0 ? (Function0<String>) null : tag, (mask & 16) != 0 ? (BindingInflater<? super Activity, ? super ViewGroup, ? super String, Unit>) null : onViewAttached, (mask & 32) != 0 ? (StringPair) null : style, (mask & 64) != 0 ? (Function0<Integer>) null : iconRes, (mask & 128) != 0 ? (Function1<? super Integer, Unit>) null : onSizeChanged, (mask & 256) != 0 ? (Function1<? super Activity, Unit>) null : onActivity);
    }

    public final Function0<Integer> getTitleRes() {
        return this.titleRes;
    }

    public final Function0<Integer> getIconRes() {
        return this.iconRes;
    }

    public final StringPair getStyle() {
        return this.style;
    }

    public final boolean isCancelable() {
        return this.cancelable;
    }

    public final Function1<Integer, Unit> getOnSizeChanged() {
        return this.onSizeChanged;
    }

    /**
     * Narrows the stored wildcard type back through an unchecked cast, so callers can invoke it
     * with an Activity, a ViewGroup and a String.
     */
    public final BindingInflater<Activity, ViewGroup, String, Unit> getOnViewAttached() {
        return (BindingInflater<Activity, ViewGroup, String, Unit>) this.onViewAttached;
    }

    public DialogOptions() {
        // 511 is 1+2+4+...+256, every one of the nine bits, so cancelable becomes false and every
        // other field null. The null marker only serves to select the mask constructor.
        this(false, null, null, null, null, null, null, null, null, 511, null);
    }

    public String toString() {
        // When the proxy result reports isSupported, its value is returned and the body below is
        // skipped; hashCode and equals open with the same pattern.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 533, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Appends every field in declaration order between decoded separator strings and closes
        // with ')'.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cancelable + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.titleRes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.message + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.onViewAttached + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.style + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.iconRes + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.onSizeChanged + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.onActivity + ')';
    }

    public int hashCode() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 534, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Folds with multiplier 31 in field order: cancelable counts as 1 or 0, and each following
        // field adds its hashCode (or 0 for null) before the next multiply, with int overflow
        // wrapping silently. The no-argument instance hashes to 0 because every term is 0.
        int i = (this.cancelable ? 1 : 0) * 31;
        Function0<Integer> supplier = this.titleRes;
        int hashCode = (i + (supplier != null ? supplier.hashCode() : 0)) * 31;
        Function0<String> supplier2 = this.message;
        int hashCode2 = (hashCode + (supplier2 != null ? supplier2.hashCode() : 0)) * 31;
        Function0<String> supplier3 = this.tag;
        int hashCode3 = (hashCode2 + (supplier3 != null ? supplier3.hashCode() : 0)) * 31;
        BindingInflater<? super Activity, ? super ViewGroup, ? super String, Unit> bindingInflater = this.onViewAttached;
        int hashCode4 = (hashCode3 + (bindingInflater != null ? bindingInflater.hashCode() : 0)) * 31;
        StringPair stringPair = this.style;
        int hashCode5 = (hashCode4 + (stringPair != null ? stringPair.hashCode() : 0)) * 31;
        Function0<Integer> supplier4 = this.iconRes;
        int hashCode6 = (hashCode5 + (supplier4 != null ? supplier4.hashCode() : 0)) * 31;
        Function1<Integer, Unit> action2 = this.onSizeChanged;
        int hashCode7 = (hashCode6 + (action2 != null ? action2.hashCode() : 0)) * 31;
        Function1<Activity, Unit> action22 = this.onActivity;
        return hashCode7 + (action22 != null ? action22.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 535, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof DialogOptions)) {
                return false;
            }
            DialogOptions dialogOptions = (DialogOptions) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. This
            // matches the null handling in hashCode, so equal instances hash the same.
            return this.cancelable == dialogOptions.cancelable && Intrinsics.areEqual(this.titleRes, dialogOptions.titleRes) && Intrinsics.areEqual(this.message, dialogOptions.message) && Intrinsics.areEqual(this.tag, dialogOptions.tag) && Intrinsics.areEqual(this.onViewAttached, dialogOptions.onViewAttached) && Intrinsics.areEqual(this.style, dialogOptions.style) && Intrinsics.areEqual(this.iconRes, dialogOptions.iconRes) && Intrinsics.areEqual(this.onSizeChanged, dialogOptions.onSizeChanged) && Intrinsics.areEqual(this.onActivity, dialogOptions.onActivity);
        }
    }
}
