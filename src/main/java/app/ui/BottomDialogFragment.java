/*
 * Shows a bottom dialog built from WechatLoginFailBinding; its view setup reports a stats event,
 * plays a Lottie animation in the loading view and wires two buttons. The base class gets the
 * binding through BottomInflater, which getBindingInflater hands over, and the binding is used
 * from onViewCreated onward. The cancel button only dismisses the dialog. The login-again button
 * opens AgreementDialog on the host activity and then dismisses this one. Most methods first ask
 * PatchProxy whether a patch handles them and, if so, return the patch's result instead of running
 * their own body.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class BottomDialogFragment extends BaseBindingDialogFragment3<WechatLoginFailBinding> {
    /**
     * Patch hook passed to each PatchProxy.proxy call made by the outer class's own methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared companion whose newInstance is the factory for this dialog.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Builds a fresh fragment with no arguments on each call unless a patch supplies the
         * instance.
         */
        public final BottomDialogFragment newInstance() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3876, new Class[0], BottomDialogFragment.class);
            if (result.isSupported) {
                return (BottomDialogFragment) result.result;
            }
            return new BottomDialogFragment();
        }
    }

    /**
     * Returns the one shared BottomInflater singleton rather than a new object per call.
     */
    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, WechatLoginFailBinding> getBindingInflater() {
        return BottomInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // When a patch handles onViewCreated, nothing below runs, not even the super call.
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 3875, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // Reports one stats event each time the view is created, before any listener is attached.
        StatsReporter.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((WechatLoginFailBinding) getBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3877, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The cancel button closes the dialog and does nothing else.
                BottomDialogFragment.this.dismiss();
            }
        });
        LottieAnimationView loadingView = ((WechatLoginFailBinding) getBinding()).loadingView;
        // Throws a NullPointerException if the binding has no loading view, before the animation
        // is loaded into it.
        Intrinsics.checkNotNull(loadingView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ViewUtils2.loadLottieAnimation(loadingView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((WechatLoginFailBinding) getBinding()).loginAgainButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 3878, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // getActivity() returns null once the fragment is detached; then no agreement
                // dialog is shown, but this dialog is still dismissed.
                FragmentActivity activity = BottomDialogFragment.this.getActivity();
                if (activity != null) {
                    BaseBindingDialogFragment3 dialog = AgreementDialog.companion.create();
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNull(supportFragmentManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The tag is the current time in milliseconds, so it differs from the tags of
                    // dialogs shown at earlier moments.
                    dialog.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
                }
                // This runs after the show call, so the agreement dialog is queued before this
                // dialog goes away.
                BottomDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Adapts WechatLoginFailBinding.inflate to the three-argument BindingInflater function type;
     * the super constructor declares arity 3 to match invoke.
     */
    public static final class BottomInflater extends FunctionReferenceImpl implements BindingInflater {

        public static final BottomInflater INSTANCE = new BottomInflater();
        public static ChangeQuickRedirect changeQuickRedirect;

        public final WechatLoginFailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            // The boolean flag goes into the proxy's argument array as a Byte of 1 or 0.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3879, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WechatLoginFailBinding.class);
            if (proxy.isSupported) {
                return (WechatLoginFailBinding) proxy.result;
            }
            // Only layoutInflater is null-checked here; viewGroup and the attach flag z are passed
            // straight on.
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return WechatLoginFailBinding.inflate(layoutInflater, viewGroup, z);
        }

        public BottomInflater() {
            super(3, WechatLoginFailBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        @Override
        public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, bool}, this, changeQuickRedirect, false, 3880, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // Casts the untyped arguments; the Boolean unboxes into inflate's boolean parameter,
            // so a null third argument throws NullPointerException.
            return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
        }
    }
}
