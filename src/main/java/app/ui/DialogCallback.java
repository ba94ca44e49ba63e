/*
 * Completion callback that HomeActivity.showAgreementDialog sets as the reward dialog's dismiss
 * listener; ad readiness goes to the base class unless the PatchProxy redirect takes the call, and
 * completion and cancel do nothing.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DialogCallback extends DefaultCompletionCallback {
   public static ChangeQuickRedirect changeQuickRedirect;

   @Override
   public void onAdReady() {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4817, new Class[0], Void.TYPE);
      if (!proxy.isSupported) {
         super.onAdReady();
      }
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onCancel() {
   }
}
