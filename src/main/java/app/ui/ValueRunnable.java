/*
 * Applies a draw result. It clears running so HighlightRunnable heads for a stop slot, sets active
 * when the result is above zero, and stores the result divided by 100 as progress. Example: a
 * result of 250 gives active true and progress 2.5, and a result of 0 gives active false and
 * progress 0.0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ValueRunnable implements Runnable {
   public final ApiResponse<Long> response;

   @Override
   public final void run() {
      PrizeController controller = PrizeController.INSTANCE;
      PrizeController.setRunning(false);
      Object result = this.response.getResult();
      // A null result throws here, after running has already been cleared.
      Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, new byte[]{}));
      PrizeController.setActive(((Number)result).longValue() > 0L);
      PrizeController.setProgress((double)((Number)this.response.getResult()).longValue() / (double)100);
   }

   public ValueRunnable(ApiResponse<Long> response) {
      this.response = response;
   }

}
