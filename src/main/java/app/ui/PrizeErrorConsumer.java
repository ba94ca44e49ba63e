/*
 * RxJava error consumer that posts ResetRunnable on PrizeController's handler so the reset never
 * runs sooner than three seconds after PrizeController's recorded start time. accept casts its
 * argument to Throwable and hands it to onError.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

public final class PrizeErrorConsumer<T> implements Consumer {
   public static final PrizeErrorConsumer INSTANCE = new PrizeErrorConsumer<>();

   public final void onError(Throwable error) {
      // keep the draw running for at least three seconds after it started
      long elapsed = System.currentTimeMillis() - PrizeController.getStartTime();
      // Example: 1200 ms elapsed gives a delay of 1800; 5000 ms elapsed gives 0, so the reset is
      // posted at once.
      long delay = elapsed > 3000L ? 0L : 3000L - elapsed;
      Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), delay);
      StringDecoder.decode(new byte[]{}, new byte[]{});
      PrizeController.getHandler().postDelayed(ResetRunnable.INSTANCE, delay);
   }

   @Override
   public void accept(Object error) {
      this.onError((Throwable) error);
   }

   public PrizeErrorConsumer() {
   }
}
