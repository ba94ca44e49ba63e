/*
 * Drives the moving highlight over the raffle images. Each run shows the image whose slot in a
 * fixed eight-entry order equals PrizeController's stage and hides the other seven. While the draw
 * is running it advances the stage and reposts itself, with a delay that grows by 20 ms for each
 * completed round. Once running is false it moves at a fixed 130 ms until the stage is 2 or 6. At
 * that point it hands over to PrizeController.showResult and plays a success sound. Stage, step
 * and running are static fields shared with the controller and with the response callbacks.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.widget.ImageView;

import com.mm.enjoy.yxcy.R;

public final class HighlightRunnable implements Runnable {
    public static final HighlightRunnable INSTANCE = new HighlightRunnable();
    @Override
    public final void run() {
        // The slots hold the numbered images in the order 1, 2, 3, 6, 9, 8, 7, 4, and stage is an
        // index into this array; raffleState5, which start shows, is not part of the cycle.
        ImageView[] views = new ImageView[8];
        RaffleDialogBinding binding = PrizeController.getHolder();
        if (binding == null) {
            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        } else {
            views[0] = binding.raffleState1;
            // The binding is read again before each slot, and any null read throws, so this task
            // must only run after start has stored a binding.
            binding = PrizeController.getHolder();
            if (binding == null) {
                Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw null;
            } else {
                views[1] = binding.raffleState2;
                binding = PrizeController.getHolder();
                if (binding == null) {
                    Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    throw null;
                } else {
                    views[2] = binding.raffleState3;
                    binding = PrizeController.getHolder();
                    if (binding == null) {
                        Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        throw null;
                    } else {
                        views[3] = binding.raffleState6;
                        binding = PrizeController.getHolder();
                        if (binding == null) {
                            Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            throw null;
                        } else {
                            views[4] = binding.raffleState9;
                            binding = PrizeController.getHolder();
                            if (binding == null) {
                                Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                throw null;
                            } else {
                                views[5] = binding.raffleState8;
                                binding = PrizeController.getHolder();
                                if (binding == null) {
                                    Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    throw null;
                                } else {
                                    views[6] = binding.raffleState7;
                                    binding = PrizeController.getHolder();
                                    if (binding == null) {
                                        Intrinsics.throwNpe(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        throw null;
                                    } else {
                                        views[7] = binding.raffleState4;
                                        int index = 0;
                                        int position = 0;

                                        // show only the view of the current stage
                                        for(int count = views.length; index < count; ++index) {
                                            ImageView view = views[index];
                                            // position always equals index, so exactly the image
                                            // at array slot stage becomes visible.
                                            int current = position++;
                                            if (PrizeController.getStage() == current) {
                                                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                ViewUtils2.makeVisible(view);
                                            } else {
                                                Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                                ViewUtils2.makeInvisible(view);
                                            }
                                        }

                                        // once the result is in, stop when the highlight reaches stage 2 or 6
                                        if (PrizeController.isRunning() || PrizeController.getStage() != 2 && PrizeController.getStage() != 6) {
                                            PrizeController controller = PrizeController.INSTANCE;
                                            int nextStage = 0;
                                            // after the last view a round is complete: count it and start over
                                            if (PrizeController.getStage() == 7) {
                                                PrizeController.setStep(PrizeController.getStep() + 1);
                                            } else {
                                                nextStage = PrizeController.getStage() + 1;
                                            }
                                            PrizeController.setStage(nextStage);
                                            Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), PrizeController.getStage());
                                            StringDecoder.decode(new byte[]{}, new byte[]{});
                                            // Example: while running, step 0 gives 30 ms and step
                                            // 3 gives 90 ms, so each round is slower; after the
                                            // result arrives the delay is a flat 130 ms until a
                                            // stop slot is reached.
                                            long delay = !PrizeController.isRunning() ? 130L : 30L + PrizeController.getStep() * 20;
                                            PrizeController.delayHighlight(controller, delay);
                                        } else {
                                            PrizeController controller = PrizeController.INSTANCE;
                                            // Cancels both pending tasks, restores the dots to
                                            // full alpha and passes the final image to the
                                            // listener.
                                            PrizeController.showResultNow(controller);
                                            SoundPlayer player = PrizeController.getModel(controller);
                                            // The sound player is built on first access through
                                            // the lazy model.
                                            player.loadSound(R.raw.prize_success);
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
