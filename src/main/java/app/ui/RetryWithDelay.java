/*
 * Maps a stream of errors to delayed signals, waiting longer after each failure until maxRetries
 * is exceeded and the error is passed on. The counter lives on the instance and is never reset.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

// 重试策略
public class RetryWithDelay implements Function {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final int maxRetries;
    public final long delayMillis;
    /**
     * Shared across every error this instance handles, so reusing one instance for several streams
     * makes them all count against the same limit.
     */
    public int retryCount;

    /**
     * delayMillis is taken as an int and widened to the long field.
     */
    public RetryWithDelay(final int maxRetries, final int delayMillis) {
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
    }

    // 延迟随重试次数递增，超过最大次数后抛出原错误
    private ObservableSource delayRetry(Throwable throwable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{throwable}, this, changeQuickRedirect, false, 3150, new Class[]{Throwable.class}, ObservableSource.class);
        if (result.isSupported) {
            return (ObservableSource) result.result;
        }
        // The count is bumped before the check; with maxRetries 3 and delay 1000, the waits are
        // 1000, 2000 and 3000 ms, and the fourth error is re-emitted.
        retryCount++;
        if (retryCount <= maxRetries) {
            return Observable.timer(delayMillis * retryCount, TimeUnit.MILLISECONDS);
        }
        return Observable.error(throwable);
    }

    @Override
    public Object apply(Object o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 3149, new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // The raw Function entry casts its argument to an Observable of errors and delegates to
        // applyRetry.
        return applyRetry((Observable) o);
    }

    public Observable<?> applyRetry(final Observable<? extends Throwable> observable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{observable}, this, changeQuickRedirect, false, 3148, new Class[]{Observable.class}, Observable.class);
        if (result.isSupported) {
            return (Observable) result.result;
        }
        // flatMap turns each error into either a timer emission, which signals a retry, or an
        // error that ends the stream.
        return observable.flatMap(throwable1 -> {
            return delayRetry(throwable1);
        });
    }
}
