/*
 * Makes the dots in the dialog's dot group blink in turn. Each run reads the shared binding from
 * PrizeController and sets each dot's alpha from its index parity and the controller's alternate
 * flag. It then asks the controller to flip that flag and repost this same task 300 ms later. The
 * cycle repeats until PrizeController.showResult removes the task from the handler.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.ViewGroup;

public final class AlphaRunnable implements Runnable {
    /**
     * There is one shared instance, so the removeCallbacks call in PrizeController matches the
     * object that was posted.
     */
    public static final AlphaRunnable INSTANCE = new AlphaRunnable();
    @Override
    public final void run() {
        RaffleDialogBinding binding = PrizeController.getHolder();
        // Throws when no binding has been stored yet, that is, before PrizeController.start has
        // run.
        if (binding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            ViewGroup dotViewGroup = binding.dotViewGroup;
            Intrinsics.checkNotNullExpressionValue(dotViewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
            int index = 0;

            // dim every other dot, switching between odd and even ones on each run
            for(int count = dotViewGroup.getChildCount(); index < count; ++index) {
                View child = dotViewGroup.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(child, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    float alpha = 0.3F;
                 // Example: with alternate true, indexes 0 and 2 get alpha 1.0 and indexes 1 and 3
                 // get 0.3; with alternate false the odd indexes are the bright ones.
                 if (PrizeController.isAlternate()) {
                     if (index % 2 != 1) {
                         alpha = 1.0F;
                     }
                    child.setAlpha(alpha);
                 } else {
                     if (index % 2 != 0) {
                         alpha = 1.0F;
                     }
                    child.setAlpha(alpha);
                 }
            }

            // Flips alternate before reposting, so the next run swaps which parity is dim.
            PrizeController.startAlternate(PrizeController.INSTANCE);
        }
    }
}
