/*
 * Receives the draw response on the main thread and schedules ValueRunnable on the controller's
 * handler, so the result is applied no earlier than 3 seconds after start. A null response clears
 * running and active at once instead.
 */
package app.ui;

import io.reactivex.functions.Consumer;

public final class ValueConsumer<T> implements Consumer {
   public static final ValueConsumer INSTANCE = new ValueConsumer<>();

   public final void onValue(ApiResponse<Long> response) {
      // apply the result no earlier than three seconds after the draw started
      long elapsed = System.currentTimeMillis() - PrizeController.getStartTime();
      // Example: a response arriving after 1200 ms waits 1800 ms more; one arriving after 3500 ms
      // is posted with no delay.
      long delay = elapsed > 3000L ? 0L : 3000L - elapsed;
      if (response != null) {
         PrizeController.getHandler().postDelayed(new ValueRunnable(response), delay);
      } else {
         PrizeController controller = PrizeController.INSTANCE;
         PrizeController.setRunning(false);
         PrizeController.setActive(false);
      }
   }

   @Override
   public void accept(Object response) {
      // The raw accept casts its value to ApiResponse; a value of any other type throws
      // ClassCastException.
      this.onValue((ApiResponse) response);
   }

   public ValueConsumer() {
   }
}
