/*
 * Handles clicks on the home radio tabs. After a per-view click window, it reads the tab index
 * from the view's tag. When that index differs from HomeActivity's current tab, it stores the
 * index, checks the radio button and reports the choice. It then moves the pager without
 * animation, requests an ad and sets StepApp.pendingStop when index 2 is chosen.
 */
package app.ui;

import android.view.View;
import android.widget.Checkable;
import android.widget.RadioGroup;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public final class TabClickListener implements View.OnClickListener {
   public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * The view this listener was attached to; its tag, id and stored click time are used instead of
    * the clicked view passed to onClick.
    */
   public final View view;
   /**
    * Width of the click window; HomeActivity passes 300 ms.
    */
   public final long delayMillis;
   public final HomeActivity activity;

   public TabClickListener(View view, long delayMillis, HomeActivity activity) {
      this.view = view;
      this.delayMillis = delayMillis;
      this.activity = activity;
   }

   @java.lang.Override
   public final void onClick(View view) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 4812, new Class[]{View.class}, Void.TYPE);
      if (!proxy.isSupported) {
         long currentTimeMillis = System.currentTimeMillis();
         // Ignores repeated clicks within delayMillis unless the view is checkable
         if (currentTimeMillis - ViewUtils2.getClickTime(this.view) > this.delayMillis || (this.view instanceof Checkable)) {
            // The click time is stored before the tab check, so a click on the current tab also
            // restarts the window. With 300 ms and a stored time of 1000, a non-Checkable view
            // clicked at 1200 is ignored and one clicked at 1400 passes; a RadioButton, being
            // Checkable, is never blocked.
            ViewUtils2.setClickTime(this.view, currentTimeMillis);
            View currentView = this.view;
            // The tag must be set and hold a decimal integer such as "2"; a missing tag throws
            // NullPointerException, and other text throws NumberFormatException.
            String simpleName = currentView.getTag().toString();
            int currentTabIndex = Integer.parseInt(simpleName);
            // A click on the already selected tab does nothing beyond the stored click time.
            if (currentTabIndex != ((HomeActivity) activity).getCurrentTab()) {
               ((HomeActivity) activity).setCurrentTab(currentTabIndex);
               MainBinding viewBinding = HomeActivity.bindingOf(activity);
               RadioGroup radioGroup = viewBinding.radioGroup;
               radioGroup.check(currentView.getId());
               String event = StringDecoder.decode(new byte[]{}, new byte[]{});
               String key = StringDecoder.decode(new byte[]{}, new byte[]{});
               int currentTabIndex2 = ((HomeActivity) activity).getCurrentTab();
               String tabType;
               // Indices 0 to 3 each report their own label; any other index shares the default
               // label.
               switch (currentTabIndex2) {
                  case 0:
                     tabType = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  case 1:
                     tabType = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  case 2:
                     tabType = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  case 3:
                     tabType = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
                  default:
                     tabType = StringDecoder.decode(new byte[]{}, new byte[]{});
                     break;
               }
               StatsReporter.reportPair(event, key, tabType);
               HomeActivity.bindingOf(activity).pager.setCurrentItem(((HomeActivity) activity).getCurrentTab(), false);
               // An ad load is requested on each tab change with a null listener, so its outcome
               // is not observed here.
               LoadAd.loadAdOfType(activity,
                       StringDecoder.decode(new byte[]{}, new byte[]{}),
                       (AdListener) null
               );
               // pendingStop is true only while tab 2 is chosen, and any later change to another
               // tab sets it back to false.
               boolean z = ((HomeActivity) activity).getCurrentTab() == 2;
               StepApp.pendingStop = z;
            }
         }
      }
   }
}
