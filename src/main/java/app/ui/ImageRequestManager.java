/*
 * Builds image load requests on top of RequestManagerBase. Every overridden method first asks
 * PatchProxy whether a runtime patch replaces it, and otherwise forwards to a helper that reaches
 * the base implementation through super. asDrawable, asBitmap, load and loadString pass through
 * drawableRequest, bitmapRequest, loadDrawable and loadStringDrawable, while asType builds a
 * RequestBuilder directly from the inherited imageLoader and context. apply passes the base class
 * either the caller's RequestOptionsWrapper or plain options merged into a new one.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ImageRequestManager extends RequestManagerBase {

    /**
     * Static patch hook read by every PatchProxy.proxy call in this class; when no patch claims a
     * method, isSupported is false and the normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands all four collaborators unchanged to the base class, whose imageLoader and context
     * fields asTyped later reads.
     */
    public ImageRequestManager(@NonNull ImageLoader imageLoader, @NonNull RequestTracker requestTracker,
                               @NonNull ConnectivityMonitor connectivityMonitor, @NonNull Context context)  {

        super(imageLoader, requestTracker, connectivityMonitor, context);
    }


    @Override
    public void apply(@NonNull RequestOptions requestOptions) {
        // A patch that handles apply has already done the work, so the method returns without
        // applying anything itself.
        if (PatchProxy.proxy(new Object[]{requestOptions}, this, changeQuickRedirect, false, 1943, new Class[]{RequestOptions.class}, Void.TYPE).isSupported) {
            return;
        }
        // Options that are already a wrapper go straight to the base; any other RequestOptions
        // reaches super.apply only as the result of mergeWith on a fresh wrapper, never as the
        // caller's own object.
        if (requestOptions instanceof RequestOptionsWrapper) {
            super.apply(requestOptions);
        } else {
            RequestOptionsWrapper requestOptionsWrapper = new RequestOptionsWrapper();
            super.apply(requestOptionsWrapper.mergeWith(requestOptions));
        }
    }


    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder asDrawable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1957, new Class[0], ImageRequestBuilder.class);
        if (result.isSupported) {
            return (ImageRequestBuilder) result.result;
        }
        // Going through drawableRequest, which calls super.asDrawable, keeps this override from
        // calling itself; a plain asDrawable() there would recurse until the stack overflows.
        return drawableRequest();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder asBitmap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1959, new Class[0], ImageRequestBuilder.class);
        if (result.isSupported) {
            return (ImageRequestBuilder) result.result;
        }
        // bitmapRequest reaches the base asBitmap through super, for the same reason.
        return bitmapRequest();
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder load(@Nullable Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1948, new Class[]{Object.class}, ImageRequestBuilder.class);
        if (result.isSupported) {
            return (ImageRequestBuilder) result.result;
        }
        // load always yields a drawable request, forwarding obj, possibly null, to the base load.
        return loadDrawable(obj);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder loadString(@Nullable String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 1954, new Class[]{String.class}, ImageRequestBuilder.class);
        if (result.isSupported) {
            return (ImageRequestBuilder) result.result;
        }
        return loadStringDrawable(str);
    }

    @Override
    @CheckResult
    @NonNull
    public ImageRequestBuilder asType(@NonNull Class cls) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 1944, new Class[]{Class.class}, ImageRequestBuilder.class);
        if (result.isSupported) {
            return (ImageRequestBuilder) result.result;
        }

        // Unlike the other overrides, this path never reaches the base class.
        return asTyped(cls);
    }

    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> asTyped(@NonNull Class<ResourceType> cls) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 1925, new Class[]{Class.class}, RequestBuilder.class);
        if (result.isSupported) {
            return (RequestBuilder) result.result;
        }

        // Each call creates a new builder for cls, passing this manager as its owner.
        return new RequestBuilder<>(imageLoader, this, cls, context);
    }


    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> bitmapRequest() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1929, new Class[0], RequestBuilder.class);
        if (result.isSupported) {
            return (RequestBuilder) result.result;
        }

        // super is required here: the asBitmap override routes back to this method, so an
        // unqualified call would loop.
        return (RequestBuilder) super.asBitmap();
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> drawableRequest() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1931, new Class[0], RequestBuilder.class);
        if (result.isSupported) {
            return (RequestBuilder) result.result;
        }

        return (RequestBuilder) super.asDrawable();
    }


    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadDrawable(@Nullable Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 1939, new Class[]{Object.class}, RequestBuilder.class);
        if (result.isSupported) {
            return (RequestBuilder) result.result;
        }

        // super.load, not load, because the load override calls this method.
        return (RequestBuilder) super.load(obj);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadStringDrawable(@Nullable String str) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 1934, new Class[]{String.class}, RequestBuilder.class);
        if (result.isSupported) {
            return (RequestBuilder) result.result;
        }

        return (RequestBuilder) super.loadString(str);
    }
}
