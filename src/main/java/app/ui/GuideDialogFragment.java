/*
 * Shows a dialog that the user cannot cancel, built from the TomorrowWithdrawalFailBinding layout.
 * onViewCreated fills its Lottie animation and texts from StringDecoder output and wires two click
 * handlers. Both handlers dismiss through dismissFromClick and dismissDialog, then post a
 * BoolValue on the default EventBus: false from the close icon, true from the complete button.
 * Subscribers can use that value to tell which way the dialog was closed. Companion.create builds
 * instances, and DialogBindingInflater supplies the binding to the base class through
 * getBindingInflater. Each method first offers its call to PatchProxy with its own numeric id and
 * returns the proxy's result when isSupported is set.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import java.util.Locale;

public final class GuideDialogFragment extends BaseBindingDialogFragment3<TomorrowWithdrawalFailBinding> {

   /**
    * Redirect consulted by the PatchProxy calls in the outer class's own methods; the anonymous
    * listeners and nested classes each carry their own field of this name.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   public static final GuideDialogFragment.Companion Companion = new GuideDialogFragment.Companion((DefaultConstructorMarker)null);

   /**
    * Static bridge that lets the anonymous click listeners dismiss the enclosing fragment. The
    * proxy call passes isStatic true and a null target because there is no receiver.
    */
   public static final void dismissFromClick(GuideDialogFragment fragment) {
      if (PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 3964, new Class[]{GuideDialogFragment.class}, Void.TYPE).isSupported) {
         return;
      }
      fragment.dismissDialog();
   }

   @Override
   public BindingInflater<LayoutInflater, ViewGroup, Boolean, TomorrowWithdrawalFailBinding> getBindingInflater() {
      // The inflater is a stateless shared instance, so every fragment hands the base class the
      // same object.
      return GuideDialogFragment.DialogBindingInflater.INSTANCE;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3962, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
         return;
      }
      super.onViewCreated(view, savedInstanceState);
      Dialog dialog = this.getDialog();
      if (dialog != null) {
         // setCancelable(false) blocks back-press and outside-touch dismissal, which leaves the
         // two buttons wired below as the exits offered to the user.
         dialog.setCancelable(false);
      }

      Dialog cancelDialog = this.getDialog();
      if (cancelDialog != null) {
         // The shared NoCancelListener is installed on the same dialog right after cancelling is
         // switched off.
         cancelDialog.setOnCancelListener(GuideDialogFragment.NoCancelListener.INSTANCE);
      }

      LottieAnimationView loadingAnimation = ((TomorrowWithdrawalFailBinding)this.getBinding()).loadingAnimation;
      // The animation source and all four labels come from StringDecoder.decode at runtime rather
      // than from resources.
      ViewUtils2.loadLottieAnimation(loadingAnimation, StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((TomorrowWithdrawalFailBinding)this.getBinding()).topText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((TomorrowWithdrawalFailBinding)this.getBinding()).secondText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      TextView firstText = ((TomorrowWithdrawalFailBinding)this.getBinding()).firstText;
      // The pattern is formatted with Locale.CHINA, so number formatting does not follow the
      // device locale. The result is parsed as HTML, so markup in the pattern styles firstText.
      String html = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), Arrays.copyOf(new Object[]{}, 1));
      firstText.setText(Html.fromHtml(html));
      ((TomorrowWithdrawalFailBinding)this.getBinding()).completeButton.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
      ((TomorrowWithdrawalFailBinding)this.getBinding()).closeIcon.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onClick(View it) {
            if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3966, new Class[]{View.class}, Void.TYPE).isSupported) {
               return;
            }
            // The dismiss runs before the event is posted. false marks the close-icon exit.
            GuideDialogFragment.dismissFromClick(GuideDialogFragment.this);
            EventBus.getDefault().post(new BoolValue(false));
         }
      });
      ((TomorrowWithdrawalFailBinding)this.getBinding()).completeButton.setOnClickListener(new View.OnClickListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public final void onClick(View it) {
            if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3967, new Class[]{View.class}, Void.TYPE).isSupported) {
               return;
            }
            // true marks the complete-button exit, so a BoolValue subscriber can tell the two
            // buttons apart.
            GuideDialogFragment.dismissFromClick(GuideDialogFragment.this);
            EventBus.getDefault().post(new BoolValue(true));
         }
      });
   }

   /**
    * Both click handlers reach this method through dismissFromClick. DialogFragment.dismiss runs
    * unless PatchProxy reports the call as handled.
    */
   public final void dismissDialog() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3963, new Class[0], Void.TYPE).isSupported) {
         this.dismiss();
      }
   }

   public static final class Companion {
      public static ChangeQuickRedirect changeQuickRedirect;

      public final GuideDialogFragment create() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3965, new Class[0], GuideDialogFragment.class);
         // Returns the proxy's instance when id 3965 is supported; otherwise it returns a fresh
         // fragment with no arguments set.
         return result.isSupported ? (GuideDialogFragment)result.result : new GuideDialogFragment();
      }

      public Companion() {
      }

      /**
       * Takes a Kotlin DefaultConstructorMarker, which it ignores, and chains to the no-argument
       * constructor. The static Companion field is built through this overload.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Stateless listener shared through INSTANCE and installed on the dialog by onViewCreated.
    */
   public static final class NoCancelListener implements DialogInterface.OnCancelListener {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static final GuideDialogFragment.NoCancelListener INSTANCE = new GuideDialogFragment.NoCancelListener();

      @Override
      public final void onCancel(DialogInterface dialogInterface) {
      }
   }

   /**
    * Kotlin function reference of arity 3 that adapts TomorrowWithdrawalFailBinding.inflate to
    * BindingInflater. invoke is the untyped entry point and inflate the typed one.
    */
   public static final class DialogBindingInflater extends FunctionReferenceImpl implements BindingInflater {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static final GuideDialogFragment.DialogBindingInflater INSTANCE = new GuideDialogFragment.DialogBindingInflater();

      public final TomorrowWithdrawalFailBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
         // In the proxy argument array the boolean is boxed as a Byte of 1 or 0, while the
         // declared parameter type stays Boolean.TYPE.
         PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3968, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TomorrowWithdrawalFailBinding.class);
         if (result.isSupported) {
            return (TomorrowWithdrawalFailBinding)result.result;
         } else {
            return TomorrowWithdrawalFailBinding.inflate(inflater, container, attachToParent);
         }
      }

      @Override
      public Object invoke(Object inflater, Object container, Object attachToParent) {
         PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, attachToParent}, this, changeQuickRedirect, false, 3969, new Class[]{Object.class, Object.class, Object.class}, Object.class);
         if (result.isSupported) {
            return result.result;
         }
         // Arguments are cast to their real types. The third must be a non-null Boolean, or
         // unboxing throws NullPointerException. The others must be of the cast types or null, or
         // a ClassCastException follows.
         return this.inflate((LayoutInflater)inflater, (ViewGroup)container, (Boolean)attachToParent);
      }

      public DialogBindingInflater() {
         // Arity 3 matches the three parameters of invoke; the two decoded strings supply the
         // reference's name and signature.
         super(3, TomorrowWithdrawalFailBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
      }
   }
}
