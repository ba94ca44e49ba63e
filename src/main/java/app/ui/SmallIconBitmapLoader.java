/*
 * Loads the small notification image as a Bitmap inside a coroutine. getRemoteViewsHwOrVivo runs
 * it on Dispatchers.IO through withContext when the small layout is chosen and the URL is
 * non-empty. invoke(scope, continuation) calls create to build a fresh instance tied to that
 * continuation, then starts it with Unit. invokeSuspend has a single state and never suspends
 * itself, so it returns NotificationHelper2.loadBitmap's result as is; the caller scales that
 * result to 80 dp or falls back to a bundled drawable when it is null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import android.content.Context;
import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 小图替换
 */
@DebugMetadata(c = "", f = "RomNotificationHelper.kt", l = {}, m = "invokeSuspend")
public final class SmallIconBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Patch hook consulted by PatchProxy.proxy at the top of each method; a supported patch
    // returns its own result instead of running the body.
    public static ChangeQuickRedirect changeQuickRedirect;
    // Only state 0 exists, and any other label reaches the IllegalStateException branch.
    public int label;
    public final String url;
    public final Context context;

    @Override
    public final Object invokeSuspend(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3527, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(o);
                // Throws on a null url; the caller creates this loader only after
                // TextUtils.isEmpty has rejected null and empty strings.
                Intrinsics.checkNotNull(this.url);
                return NotificationHelper2.INSTANCE.loadBitmap(this.url, context);
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    // The arity of 2 matches invoke's scope and continuation arguments; a null continuation here
    // means the instance is only a template for create.
    public SmallIconBitmapLoader(String s, Context context, Continuation<? super SmallIconBitmapLoader> continuation) {
        super(2, (Continuation) continuation);
        this.url = s;
        this.context = context;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 3528, new Class[]{Object.class, Continuation.class}, Continuation.class);
        return proxy.isSupported ? (Continuation<Unit>) proxy.result : (Continuation<Unit>) (Continuation) new SmallIconBitmapLoader(url, context, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3530, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Bitmap> continuation) {
        // Runs the new copy straight away; since it never suspends, the Bitmap or null comes back
        // from this call directly.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3529, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : ((SmallIconBitmapLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
