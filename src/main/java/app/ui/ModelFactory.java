/*
 * A Kotlin zero-argument function that builds the SoundPlayer for PrizeController's lazy model,
 * passing the StepApp instance; the lazy holder calls it on first access.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.sky.rewardmore.app.StepApp;

public final class ModelFactory extends Lambda implements Function0 {
   public static final ModelFactory INSTANCE = new ModelFactory();

   public final SoundPlayer createPlayer() {
      return new SoundPlayer(StepApp.getInstance());
   }

   @Override
   public Object invoke() {
      return createPlayer();
   }
   public ModelFactory() {
      super(0);
   }


}
