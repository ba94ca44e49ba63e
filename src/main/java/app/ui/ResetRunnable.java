/*
 * Clears running and active, so HighlightRunnable stops at its next stage 2 or 6 and reports a
 * result with active false.
 */
package app.ui;

public final class ResetRunnable implements Runnable {
   public static final ResetRunnable INSTANCE = new ResetRunnable();

   @Override
   public final void run() {
      PrizeController controller = PrizeController.INSTANCE;
      PrizeController.setRunning(false);
      PrizeController.setActive(false);
   }

   public ResetRunnable() {
   }


}
