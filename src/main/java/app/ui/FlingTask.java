/*
 * Timer task that runs a fling on an ActionView. Each tick it moves the scroll offset by
 * velocity/100 and bounces at the ends. It then takes 20 off the speed and posts a redraw to the
 * view's handler. Once the speed is 20 or less it stops the scroll.
 */
package app.ui;

import java.util.TimerTask;

public final class FlingTask extends TimerTask {
   public final ActionView owner;
   public final float initialVelocity;
   public float velocity;

   public FlingTask(ActionView owner, float initialVelocity) {
      this.owner = owner;
      this.initialVelocity = initialVelocity;
      // Sentinel: the velocity has not been clamped yet
      this.velocity = 2.1474836E09F;
   }

   public final void run() {
      float mSpeed;
      if (this.velocity == 2.1474836E09F) {
         // The first tick clamps the speed to ±2000; an initial 3500 becomes 2000.
         if (Math.abs(this.initialVelocity) > 2000.0F) {
            mSpeed = this.initialVelocity > 0.0F ? 2000.0F : -2000.0F;
         } else {
            mSpeed = this.initialVelocity;
         }

         this.velocity = mSpeed;
      }

      // The fling continues while the speed is above 20. Starting from 2000 it loses 20 per tick,
      // so it moves for 99 ticks.
      if (!(Math.abs(this.velocity) >= 0.0F) || !(Math.abs(this.velocity) <= 20.0F)) {
         int distance = (int)(this.velocity / 100.0F);
         this.owner.setScrollOffset(this.owner.getScrollOffset() - (float)distance);
         if (!this.owner.isFinished()) {
            float height = this.owner.getItemSize();
            // Allowed offsets run from minus leadingCount items to itemCount-1-leadingCount items.
            // For example, 10 items of size 50 with 2 leading give -100 to 350.
            float minOffset = -(this.owner.getLeadingCount() * height);
            float maxOffset = (float)(this.owner.getItemCount() - 1 - this.owner.getLeadingCount()) * height;
            // Within a quarter item of an end, the limit becomes the offset from before this step,
            // so the test below stops the list there.
            if ((double)this.owner.getScrollOffset() - height * 0.25 < (double)minOffset) {
               minOffset = this.owner.getScrollOffset() + (float)distance;
            } else if ((double)this.owner.getScrollOffset() + height * 0.25 > (double)maxOffset) {
               maxOffset = this.owner.getScrollOffset() + (float)distance;
            }

            // Hitting a limit snaps the offset to it and reverses with speed 40. The decay cuts
            // that to 20, which ends the fling on the next tick.
            if (this.owner.getScrollOffset() <= minOffset) {
               this.velocity = 40.0F;
               this.owner.setScrollOffset((int)minOffset);
            } else if (this.owner.getScrollOffset() >= maxOffset) {
               this.owner.setScrollOffset((int)maxOffset);
               this.velocity = -40.0F;
            }
         }

         if (this.velocity < 0.0F) {
            this.velocity += 20.0F;
         } else {
            this.velocity -= 20.0F;
         }

         // Message 1000 makes ScrollHandler call invalidate on the handler's thread rather than
         // this timer thread.
         this.owner.getHandler().sendEmptyMessage(1000);
      } else {
         this.owner.stopScroll();
         this.owner.getHandler().sendEmptyMessage(2000);
      }
   }
}
