/*
 * Wraps the superclass's request options in two layers, and each layer asks the hot-patch proxy
 * before doing anything. Each public override is typed as Target2 or ImageRequestBuilder and
 * forwards to a matching method, mostly named with a Builder suffix, plus errorRes, dontAnimate
 * and copyOf. That method calls the superclass explicitly through super and casts the result to
 * RequestBuilder<TranscodeType>. An unpatched error(5) thus runs error, then errorRes, then
 * super.error(5), and each step offers the call to the proxy first. The only shared state is the
 * static changeQuickRedirect, which every proxy call reads.
 */
package imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

// Every method first offers the call to the hot-patch proxy and only runs its own logic when no patch handles it.
public class RequestBuilder<TranscodeType> extends ImageRequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Static, so one value is seen by all instances whatever their type argument; assigning it
     * affects proxy calls on builders that already exist, not only on new ones.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only forwards to the superclass; unlike the methods it makes no proxy call, so construction
     * runs the same whatever changeQuickRedirect holds.
     */
    public RequestBuilder(@NonNull ImageLoader imageLoader, @NonNull RequestManagerBase requestManagerBase, @NonNull Class<TranscodeType> cls, @NonNull Context context) {
        super(imageLoader, requestManagerBase, cls, context);
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 asType(@NonNull Class cls) {
        // The proxy call takes the argument values, this as receiver, the shared redirect, the
        // flag, a per-method constant, the parameter types and the expected return type; the type
        // array lists Class.class because it describes the parameter, not the value passed.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 1904, new Class[]{Class.class}, Target2.class);
        // When isSupported is true the patch result is cast to Target2, so a result of another
        // type fails here with ClassCastException.
        return !proxy.isSupported ? asTypeBuilder(cls) : (Target2) proxy.result;
    }

    /**
     * Does not call Object.clone: it goes through copyOf to super.copy, the same path copy() and
     * copyBuilder() take, so all three produce copies the same way when unpatched.
     */
    @Override
    @CheckResult
    public Object clone() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1924, new Class[0], Object.class);
        return !proxy.isSupported ? copyOf() : proxy.result;
    }

    /**
     * Shares intoTargetBuilder with intoTarget, so into and intoTarget both end at
     * super.intoTarget; super.into is not reached from this method.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 into(@NonNull Target2 target2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target2}, this, changeQuickRedirect, false, 1880, new Class[]{Target2.class}, Target2.class);
        return !proxy.isSupported ? intoTargetBuilder(target2) : (Target2) proxy.result;
    }

    /**
     * Unpatched, the listener goes through addListenerBuilder to super.addListener; the proxy
     * receives the listener object itself in its argument array.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 addListener(@NonNull RequestListener requestListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestListener}, this, changeQuickRedirect, false, 1919, new Class[]{RequestListener.class}, Target2.class);
        return !proxy.isSupported ? addListenerBuilder(requestListener) : (Target2) proxy.result;
    }

    /**
     * Routed through transitionBuilder to super.transition; noTransition below has the same
     * two-step shape but ends at super.noTransition.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 transition(@NonNull TransitionOptions transitionOptions) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{transitionOptions}, this, changeQuickRedirect, false, 1898, new Class[]{TransitionOptions.class}, Target2.class);
        return !proxy.isSupported ? transitionBuilder(transitionOptions) : (Target2) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 noTransition() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1895, new Class[0], Target2.class);
        return !proxy.isSupported ? noTransitionBuilder() : (Target2) proxy.result;
    }

    /**
     * Unpatched, this returns whatever lockBuilder returns, which is this same builder rather than
     * a copy, so the caller keeps working with the object it locked.
     */
    @Override
    @NonNull
    public Target2 lock() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1879, new Class[0], Target2.class);
        return !proxy.isSupported ? lockBuilder() : (Target2) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 placeholder(@DrawableRes int i) {
        // The int is boxed with new Integer for the argument array while Integer.TYPE names the
        // primitive int in the type array; placeholder(7) sends {Integer 7} with {int}.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1912, new Class[]{Integer.TYPE}, Target2.class);
        return !proxy.isSupported ? placeholderBuilder(i) : (Target2) proxy.result;
    }

    /**
     * A third entry to copyOf besides clone and copy; each of the three passes a different
     * constant to the proxy.
     */
    @Override
    @CheckResult
    public Target2 copyBuilder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1906, new Class[0], Target2.class);
        return !proxy.isSupported ? copyOf() : (Target2) proxy.result;
    }

    /**
     * Public error(int) forwards here, and this method calls super.error explicitly: a plain
     * error(i) would dispatch to the override in this class and the two methods would call each
     * other without end.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> errorRes(@DrawableRes int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1793, new Class[]{Integer.TYPE}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.error(i) : (RequestBuilder) proxy.result;
    }

    /**
     * Reached from dontAnimateRequest; it calls super.dontAnimateRequest rather than the override,
     * which would send control straight back here.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> dontAnimate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1814, new Class[0], RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.dontAnimateRequest() : (RequestBuilder) proxy.result;
    }

    /**
     * Typed as ImageRequestBuilder rather than Target2; unpatched, it reaches super.thumbnail via
     * thumbnailBuilder, while thumbnailListener reaches super.thumbnailListener, and the two paths
     * never meet in this class.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder thumbnail(@Nullable ErrorListener errorListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errorListener}, this, changeQuickRedirect, false, 1865, new Class[]{ErrorListener.class}, ImageRequestBuilder.class);
        return !proxy.isSupported ? thumbnailBuilder(errorListener) : (ImageRequestBuilder) proxy.result;
    }

    /**
     * Returns RequestBuilder<TranscodeType>, so a caller can keep chaining typed methods, while
     * apply returns raw Target2 to match the inherited signature.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> applyBuilder(@NonNull RequestOptions2 requestOptions2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestOptions2}, this, changeQuickRedirect, false, 1791, new Class[]{RequestOptions2.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.apply(requestOptions2) : (RequestBuilder) proxy.result;
    }

    /**
     * The same options reach super.apply after two proxy checks, first under this method's
     * constant and then under applyBuilder's.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 apply(@NonNull RequestOptions2 requestOptions2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestOptions2}, this, changeQuickRedirect, false, 1918, new Class[]{RequestOptions2.class}, Target2.class);
        return !proxy.isSupported ? applyBuilder(requestOptions2) : (Target2) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 source(@NonNull DataSource2 dataSource2) {
        // The DataSource2 is forwarded unchanged through sourceBuilder to super.source.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataSource2}, this, changeQuickRedirect, false, 1907, new Class[]{DataSource2.class}, Target2.class);
        return !proxy.isSupported ? sourceBuilder(dataSource2) : (Target2) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 preload() {
        // With no parameters, an empty Object array and an empty Class array go to the proxy; the
        // route is preloadBuilder, then super.preload.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1892, new Class[0], Target2.class);
        return !proxy.isSupported ? preloadBuilder() : (Target2) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> skipBuilder(boolean z) {
        // A boolean is boxed as a Byte, 1 for true and 0 for false, while the type array still
        // names boolean; skipBuilder(true) sends {Byte 1} with {boolean}.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1799, new Class[]{Boolean.TYPE}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.skip(z) : (RequestBuilder) proxy.result;
    }

    /**
     * cls goes to super.asType unchanged, and this method adds no check of its own against
     * TranscodeType.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> asTypeBuilder(@NonNull Class<?> cls) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 1804, new Class[]{Class.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.asType(cls) : (RequestBuilder) proxy.result;
    }

    @NonNull
    public RequestBuilder<TranscodeType> lockBuilder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1827, new Class[0], RequestBuilder.class);
        // A handled proxy call replaces the whole method, so super.lock() is skipped whenever a
        // patch supplies the result.
        if (proxy.isSupported) {
            return (RequestBuilder) proxy.result;
        }
        // super.lock() runs only for its effect; its return value is dropped and this builder is
        // returned, so unpatched chaining after lock continues on this instance.
        super.lock();
        return this;
    }

    /**
     * Common end point of into and intoTarget; super.intoTarget is the only call into the
     * superclass's target handling anywhere in this class.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> intoTargetBuilder(@NonNull Target2<?> target2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target2}, this, changeQuickRedirect, false, 1829, new Class[]{Target2.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.intoTarget(target2) : (RequestBuilder) proxy.result;
    }

    /**
     * Boxes the resource id the same way placeholder does, then calls super.placeholder; the id is
     * not checked here.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> placeholderBuilder(@DrawableRes int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1797, new Class[]{Integer.TYPE}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.placeholder(i) : (RequestBuilder) proxy.result;
    }

    /**
     * Each call hands one listener to super.addListener; nothing here filters repeats, so passing
     * the same listener twice forwards it twice.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> addListenerBuilder(@NonNull RequestListener requestListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{requestListener}, this, changeQuickRedirect, false, 1790, new Class[]{RequestListener.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.addListener(requestListener) : (RequestBuilder) proxy.result;
    }

    /**
     * Raw Option and Object are passed to the generic setBuilder, so the match between the
     * option's type and the value's type is not checked at compile time on this path.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 set(@NonNull Option option, @NonNull Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{option, obj}, this, changeQuickRedirect, false, 1905, new Class[]{Option.class, Object.class}, Target2.class);
        return !proxy.isSupported ? setBuilder(option, obj) : (Target2) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder loadString(@Nullable String str) {
        // A null string is allowed; it sits in the argument array as null and reaches
        // super.loadString via loadStringBuilder.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 1855, new Class[]{String.class}, ImageRequestBuilder.class);
        return !proxy.isSupported ? loadStringBuilder(str) : (ImageRequestBuilder) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 loadDrawable(@Nullable Drawable drawable) {
        // Typed Target2, whereas loadString and loadBitmap return ImageRequestBuilder; all three
        // forward a nullable model to the matching super load method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 1917, new Class[]{Drawable.class}, Target2.class);
        return !proxy.isSupported ? loadDrawableBuilder(drawable) : (Target2) proxy.result;
    }

    @CheckResult
    @NonNull
    public <Y> RequestBuilder<TranscodeType> setBuilder(@NonNull Option<Y> option, @NonNull Y y) {
        // Y is erased, so the type array lists Option.class and Object.class in the same order as
        // the two values in the argument array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{option, y}, this, changeQuickRedirect, false, 1803, new Class[]{Option.class, Object.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.set(option, y) : (RequestBuilder) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 transform(@NonNull Transformation transformation) {
        // The raw Transformation is passed to transformBuilder, whose parameter is
        // Transformation<Bitmap>; an unchecked conversion lets any Transformation through.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{transformation}, this, changeQuickRedirect, false, 1888, new Class[]{Transformation.class}, Target2.class);
        return !proxy.isSupported ? transformBuilder(transformation) : (Target2) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> loadStringBuilder(@Nullable String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 1842, new Class[]{String.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.loadString(str) : (RequestBuilder) proxy.result;
    }

    /**
     * Takes no resource or drawable, unlike placeholder and error, and simply calls
     * super.fallback().
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> fallbackBuilder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1812, new Class[0], RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.fallback() : (RequestBuilder) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> overrideSizeBuilder(int i, int i2) {
        // Both ints are boxed in order, i then i2, matching the two Integer.TYPE entries;
        // overrideSizeBuilder(100, 200) sends {100, 200}.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 1800, new Class[]{Integer.TYPE, Integer.TYPE}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.overrideSize(i, i2) : (RequestBuilder) proxy.result;
    }

    /**
     * The listener may be null, as the annotation allows, and reaches super.thumbnailListener as
     * given.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> thumbnailListenerBuilder(@Nullable ErrorListener<TranscodeType> errorListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errorListener}, this, changeQuickRedirect, false, 1831, new Class[]{ErrorListener.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.thumbnailListener(errorListener) : (RequestBuilder) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public Target2 onlyRetrieveFromCache(boolean z) {
        // The flag is boxed on both layers, here and again in onlyRetrieveFromCacheBuilder, each
        // time as a Byte 1 or 0.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1921, new Class[]{Boolean.TYPE}, Target2.class);
        return !proxy.isSupported ? onlyRetrieveFromCacheBuilder(z) : (Target2) proxy.result;
    }

    /**
     * Any object, null included, is forwarded to super.signature; nothing here inspects it.
     */
    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> signatureBuilder(@Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1839, new Class[]{Object.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.signature(obj) : (RequestBuilder) proxy.result;
    }

    /**
     * Unpatched, error(i) runs errorRes(i), which ends in super.error(i).
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 error(@DrawableRes int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 1916, new Class[]{Integer.TYPE}, Target2.class);
        return !proxy.isSupported ? errorRes(i) : (Target2) proxy.result;
    }

    /**
     * The pair is forwarded unchanged; neither layer checks the range or sign of i or i2.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 overrideSize(int i, int i2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), new Integer(i2)}, this, changeQuickRedirect, false, 1909, new Class[]{Integer.TYPE, Integer.TYPE}, Target2.class);
        return !proxy.isSupported ? overrideSizeBuilder(i, i2) : (Target2) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> transitionBuilder(@NonNull TransitionOptions transitionOptions) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{transitionOptions}, this, changeQuickRedirect, false, 1810, new Class[]{TransitionOptions.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.transition(transitionOptions) : (RequestBuilder) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder loadBitmap(@Nullable Bitmap bitmap) {
        // Routed through loadBitmapBuilder to super.loadBitmap; a null bitmap is passed along as
        // null.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1857, new Class[]{Bitmap.class}, ImageRequestBuilder.class);
        return !proxy.isSupported ? loadBitmapBuilder(bitmap) : (ImageRequestBuilder) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> loadBitmapBuilder(@Nullable Bitmap bitmap) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 1840, new Class[]{Bitmap.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.loadBitmap(bitmap) : (RequestBuilder) proxy.result;
    }

    /**
     * Shared copy step behind clone, copy and copyBuilder; since copy() is overridden to call this
     * method, the explicit super.copy() is what keeps the two from calling each other forever.
     */
    @CheckResult
    public RequestBuilder<TranscodeType> copyOf() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1847, new Class[0], RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.copy() : (RequestBuilder) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> loadDrawableBuilder(@Nullable Drawable drawable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{drawable}, this, changeQuickRedirect, false, 1792, new Class[]{Drawable.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.loadDrawable(drawable) : (RequestBuilder) proxy.result;
    }

    /**
     * The 0 to 1 range is only an annotation for tools; neither layer tests f, so
     * sizeMultiplier(1.5f) reaches super.sizeMultiplier as 1.5f.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        // The float is boxed with new Float, and Float.TYPE names the primitive float in the type
        // array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(f)}, this, changeQuickRedirect, false, 1923, new Class[]{Float.TYPE}, Target2.class);
        return !proxy.isSupported ? sizeMultiplierBuilder(f) : (Target2) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> noTransitionBuilder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1813, new Class[0], RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.noTransition() : (RequestBuilder) proxy.result;
    }

    /**
     * Overrides the superclass's own intoTarget, so intoTargetBuilder has to use super.intoTarget;
     * calling intoTarget there would bounce between the two methods.
     */
    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder intoTarget(@NonNull Target2 target2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{target2}, this, changeQuickRedirect, false, 1868, new Class[]{Target2.class}, ImageRequestBuilder.class);
        return !proxy.isSupported ? intoTargetBuilder(target2) : (ImageRequestBuilder) proxy.result;
    }

    /**
     * Public form of dontAnimate for the superclass signature, returning the RequestBuilder from
     * dontAnimate as Target2.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 dontAnimateRequest() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1894, new Class[0], Target2.class);
        return !proxy.isSupported ? dontAnimate() : (Target2) proxy.result;
    }

    /**
     * Reaches super.fallback through fallbackBuilder, with empty argument arrays on both proxy
     * calls.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 fallback() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1896, new Class[0], Target2.class);
        return !proxy.isSupported ? fallbackBuilder() : (Target2) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> sourceBuilder(@NonNull DataSource2 dataSource2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataSource2}, this, changeQuickRedirect, false, 1802, new Class[]{DataSource2.class}, RequestBuilder.class);
        return !proxy.isSupported ? (RequestBuilder) super.source(dataSource2) : (RequestBuilder) proxy.result;
    }

    /**
     * skip(true) becomes skipBuilder(true) and then super.skip(true), sending a Byte 1 to the
     * proxy at each step.
     */
    @Override
    @CheckResult
    @NonNull
    public Target2 skip(boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1910, new Class[]{Boolean.TYPE}, Target2.class);
        return !proxy.isSupported ? skipBuilder(z) : (Target2) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> sizeMultiplierBuilder(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(f)}, this, changeQuickRedirect, false, 1786, new Class[]{Float.TYPE}, RequestBuilder.class);
        // Forwards f to super.sizeMultiplier after a second proxy check, under this method's own
        // constant.
        return !proxy.isSupported ? (RequestBuilder) super.sizeMultiplier(f) : (RequestBuilder) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder thumbnailListener(@Nullable ErrorListener errorListener) {
        // Ends at super.thumbnailListener through thumbnailListenerBuilder, separate from the
        // thumbnail path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errorListener}, this, changeQuickRedirect, false, 1866, new Class[]{ErrorListener.class}, ImageRequestBuilder.class);
        return !proxy.isSupported ? thumbnailListenerBuilder(errorListener) : (ImageRequestBuilder) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> transformBuilder(@NonNull Transformation<Bitmap> transformation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{transformation}, this, changeQuickRedirect, false, 1820, new Class[]{Transformation.class}, RequestBuilder.class);
        // Declared for Bitmap transformations; it forwards to super.transform without checking the
        // value.
        return !proxy.isSupported ? (RequestBuilder) super.transform(transformation) : (RequestBuilder) proxy.result;
    }

    @Override
    @CheckResult
    public ImageRequestBuilder copy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1849, new Class[0], ImageRequestBuilder.class);
        // Overrides the superclass copy but returns copyOf(), which calls super.copy(); only the
        // declared type differs from clone and copyBuilder.
        return !proxy.isSupported ? copyOf() : (ImageRequestBuilder) proxy.result;
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder signature(@Nullable Object obj) {
        // Routed through signatureBuilder to super.signature; the declared return type is
        // ImageRequestBuilder.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1858, new Class[]{Object.class}, ImageRequestBuilder.class);
        return !proxy.isSupported ? signatureBuilder(obj) : (ImageRequestBuilder) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> thumbnailBuilder(@Nullable ErrorListener<TranscodeType> errorListener) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{errorListener}, this, changeQuickRedirect, false, 1832, new Class[]{ErrorListener.class}, RequestBuilder.class);
        // Ends the thumbnail path at super.thumbnail, passing the listener as given.
        return !proxy.isSupported ? (RequestBuilder) super.thumbnail(errorListener) : (RequestBuilder) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> preloadBuilder() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1816, new Class[0], RequestBuilder.class);
        // Calls super.preload() after its own proxy check, under a constant different from
        // preload's.
        return !proxy.isSupported ? (RequestBuilder) super.preload() : (RequestBuilder) proxy.result;
    }

    @CheckResult
    @NonNull
    public RequestBuilder<TranscodeType> onlyRetrieveFromCacheBuilder(boolean z) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 1788, new Class[]{Boolean.TYPE}, RequestBuilder.class);
        // false is forwarded as well as true; the flag reaches super.onlyRetrieveFromCache
        // unchanged.
        return !proxy.isSupported ? (RequestBuilder) super.onlyRetrieveFromCache(z) : (RequestBuilder) proxy.result;
    }
}
