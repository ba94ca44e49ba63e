/*
 * Turns message codes, such as those FlingTask posts, into ActionView calls on this handler's
 * thread. 1000 redraws, 2000 switches to fling mode and 3000 finishes the scroll; other codes are
 * ignored.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;

public final class ScrollHandler extends Handler {
    public final ActionView owner;

    public ScrollHandler(ActionView owner) {
        this.owner = owner;
    }

    public final void handleMessage(Message msg) {
        switch (msg.what){
            case 1000:
                this.owner.invalidate();
                break;
            case 2000:
                this.owner.setScrollMode(ActionView.ScrollMode.FLING);
                break;
            case 3000:
                this.owner.finishScroll();
                break;
        }
    }
}
