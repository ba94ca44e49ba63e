/*
 * Shows a dialog that cannot be cancelled, with a line of text, an ad container and two controls
 * that both close it. When the view is created, it blocks cancelling, sets the text, starts loadAd
 * and wires both controls to dismiss. loadAd either shows an ad that is already ready or fetches
 * one and reveals the container when the fetch reports back. completeListener is read only in
 * onCreate, so it must be assigned before the fragment is created. Each method first offers the
 * call to PatchProxy and returns early when the proxy reports it as supported.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * The binding type argument ties getBinding() to CheckInRuleDialogBinding, which is why every
 * later getBinding() result is cast to it.
 */
public final class AdDialogFragment extends BaseBindingDialogFragment3<CheckInRuleDialogBinding> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Companion companion = new Companion(null);
    /**
     * This is called once from onCreate, before any view or ad exists. A listener assigned after
     * creation is never called by this class.
     */
    public AdListener2 completeListener;

    @Override
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, CheckInRuleDialogBinding> getBindingInflater() {
        // The shared BindingFactory instance inflates CheckInRuleDialogBinding for the base class.
        return BindingFactory.defaultInstance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When PatchProxy reports isSupported, the call has been handled elsewhere, so neither
        // super.onCreate nor the listener runs here.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4262, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Reading the field into a local means the null check and the call use the same reference.
        AdListener2 adListener2 = this.completeListener;
        if (adListener2 != null) {
            adListener2.onComplete();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{view, savedInstanceState}, this, changeQuickRedirect, false, 4261, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is re-fetched and null-checked at each use, so a missing dialog just skips
        // that setting.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            // This listener does nothing. With setCancelable(false), back presses do not close the
            // dialog, so it closes only through dismiss().
            dialog2.setOnCancelListener(CancelListener.defaultInstance);
        }
        ((CheckInRuleDialogBinding) getBinding()).contentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The ad load starts only after the binding exists, because both branches of loadAd write
        // into adContainer.
        loadAd();
        ((CheckInRuleDialogBinding) getBinding()).cancelButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4267, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Both the cancel button and knowText lead to the same plain dismiss, with no
                // result reported.
                AdDialogFragment.this.dismiss();
            }
        });
        ((CheckInRuleDialogBinding) getBinding()).knowText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view2) {
                if (PatchProxy.proxy(new Object[]{view2}, this, changeQuickRedirect, false, 4268, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                AdDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Builds a LoadAd from the container width converted to dp, the shared code id, an ad count of
     * 3 and an ad type. It then picks a branch from AdManager2.isReady for that same code id.
     */
    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        LoadAd.LoadAdBuilder loadAdBuilder = new LoadAd.LoadAdBuilder(getContext());
        loadAdBuilder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));
        loadAdBuilder.setCodeId(AdConfig2.getCodeId());
        loadAdBuilder.setAdCount(3);
        loadAdBuilder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LoadAd build = loadAdBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A ready ad is shown at once; otherwise it is fetched and the container appears once it has loaded
        if (AdManager2.getInstance().isReady(AdConfig2.getCodeId())) {
            // In the ready branch, the container is made visible before the load is attempted. If
            // getActivity() is null, it stays visible but empty.
            CardView cardView = ((CheckInRuleDialogBinding) getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(cardView, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ViewUtils2.setViewVisible(cardView, true);
            build.setListener(new AdCallback());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // A new NativeAdLayout is created from the activity for each load and wrapped in
                // the binder that tryLoadAd renders into.
                AdViewBinder adViewBinder = new AdViewBinder(new NativeAdLayout(activity));
                build.tryLoadAd(activity, ((CheckInRuleDialogBinding) getBinding()).adContainer, adViewBinder);
                return;
            }
            return;
        }
        // This listener only reveals the container. onShow and onClose simply pass through to
        // AdListener.
        build.setListener(new AdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onShow() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4273, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onShow();
            }

            @Override
            public void onClose() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4272, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                super.onClose();
            }

            @Override
            public void onResult(boolean success) {
                if (PatchProxy.proxy(new Object[]{new Byte(success ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4271, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                super.onResult(success);
                // The container becomes visible whatever success is. For example, onResult(false)
                // still shows the CardView.
                CardView cardView2 = ((CheckInRuleDialogBinding) AdDialogFragment.this.getBinding()).adContainer;
                Intrinsics.checkNotNullExpressionValue(cardView2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ViewUtils2.setViewVisible(cardView2, true);
            }
        });
        // Without an attached activity, nothing is fetched and the container keeps whatever
        // visibility the layout gave it.
        FragmentActivity activity2 = getActivity();
        if (activity2 != null) {
            AdViewBinder adViewBinder2 = new AdViewBinder(new NativeAdLayout(activity2));
            build.fetchAd(activity2, ((CheckInRuleDialogBinding) getBinding()).adContainer, adViewBinder2);
        }
    }

    /**
     * Acts as a three-argument function reference to CheckInRuleDialogBinding.inflate, so the base
     * class can inflate the binding without knowing its type.
     */
    public static final class BindingFactory extends FunctionReferenceImpl implements BindingInflater {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final BindingFactory defaultInstance = new BindingFactory();

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 4275, new Class[]{Object.class, Object.class, Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            // The arguments are cast and unboxed in order. A non-Boolean third argument throws
            // ClassCastException, and a null one throws NullPointerException.
            return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
        }

        public BindingFactory() {
            // The arity is 3 to match (LayoutInflater, ViewGroup, Boolean). The last argument, 0,
            // is passed through to FunctionReferenceImpl as is.
            super(3, CheckInRuleDialogBinding.class, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        public final CheckInRuleDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4274, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CheckInRuleDialogBinding.class);
            if (proxy.isSupported) {
                return (CheckInRuleDialogBinding) proxy.result;
            }
            Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Passing z to the generated inflate decides whether the inflated root is attached to
            // viewGroup.
            return CheckInRuleDialogBinding.inflate(layoutInflater, viewGroup, z);
        }
    }

    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments and no listener. Callers that need
         * completeListener must set it on the returned instance before it is created.
         */
        public final AdDialogFragment newInstance() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4266, new Class[0], AdDialogFragment.class);
            if (proxy.isSupported) {
                return (AdDialogFragment) proxy.result;
            }
            return new AdDialogFragment();
        }
    }

    /**
     * A single stateless instance is shared by every dialog, because onCancel ignores its
     * argument.
     */
    public static final class CancelListener implements DialogInterface.OnCancelListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public static final CancelListener defaultInstance = new CancelListener();

        @Override
        public final void onCancel(DialogInterface dialogInterface) {
        }
    }

    /**
     * Used only in the ready branch of loadAd. Unlike the fetch listener, it overrides no
     * onResult, so it never changes the container's visibility.
     */
    public static final class AdCallback extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onShow() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4270, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            super.onShow();
        }

        @Override
        public void onClose() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4269, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            super.onClose();
        }
    }
}
