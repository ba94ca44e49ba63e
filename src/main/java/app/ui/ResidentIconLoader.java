/*
 * Downloads the resident notification's image on the dispatcher that ResidentIconCoroutine passes
 * to withContext. It reads the shared PushItem reference when it runs and returns loadBitmap's
 * result for the item's longUrl, or null when the download fails. There is one state and no
 * suspension point, so invokeSuspend runs to the end in a single call.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

@DebugMetadata(c = "", f = "NotificationHelper.kt", l = {}, m = "invokeSuspend")
public final class ResidentIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int label;
    // The same Ref object that createChannel fills. The caller starts this loader only after
    // checking that element is non-null.
    public final Ref.ObjectRef<PushItem> $pushRef;
    public final StepApp $context;

    @Override
    public final Object invokeSuspend(Object $result) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 3464,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The marker is not needed here, because nothing in this body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid. A second run on the same instance would be an invalid state.
        if (this.label != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        ResultKt.throwOnFailure($result);
        NotificationHelper2 notificationHelper2 = NotificationHelper2.INSTANCE;
        // The caller checked element for null and its shortUrl for blankness, but fetches longUrl.
        // A null longUrl makes loadBitmap's parameter check throw, and the exception reaches the
        // coroutine through withContext.
        String longUrl = ((PushItem) $pushRef.element).getLongUrl();
        StepApp app = $context;
        Intrinsics.checkNotNull(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The Bitmap or null is returned as the coroutine's result and becomes $result in state 2
        // of the calling coroutine.
        return notificationHelper2.loadBitmap(longUrl, app);
    }

    public ResidentIconLoader(Ref.ObjectRef<PushItem> $pushRef, StepApp $context, Continuation<? super ResidentIconLoader> $completion) {
        super(2, (Continuation) $completion);
        this.$pushRef = $pushRef;
        this.$context = $context;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value, $completion}, this, changeQuickRedirect, false, 3465,
                new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (result.isSupported) {
            return (Continuation) result.result;
        }
        // The new instance shares the same Ref and app, so it sees any later change to element.
        return (Continuation<Unit>) (Continuation) new ResidentIconLoader(this.$pushRef, this.$context, (Continuation) $completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 3467,
                new Class[]{Object.class, Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Bitmap> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 3466,
                new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // A fresh instance runs from state 0 with Unit as the initial result.
        return ((ResidentIconLoader) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
