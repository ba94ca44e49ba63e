/*
 * Dialog fragment built on TipsDialogBinding that offers two actions. Factory.newInstance stores a
 * caller's string in the arguments, and messageLazy reads it back on first use, falling back to an
 * empty string. onViewCreated stores the current time and a bumped counter in SettingsStore2,
 * reports an event, sets the content text and wires two clicks. The start text reports an event
 * carrying the message, dispatches a widget action to StepWidgetProvider and dismisses. The cancel
 * icon reports an event, starts an ad load with a new AdCallbacks and dismisses. Most methods
 * first check PatchProxy and defer to an installed patch.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.TuplesKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 广告提示弹窗
 */
public final class AdPromptFragment extends BaseBindingDialogFragment3<TipsDialogBinding> {

    /**
     * Stateless builder reached through the static field factory. newInstance is how the fragment
     * gets its message, because the no-argument constructor leaves the arguments empty.
     */
    public static final class Factory {
        public static ChangeQuickRedirect changeQuickRedirect;

        public final AdPromptFragment newInstance(String str) {
            Object[] objArr = {str};
            ChangeQuickRedirect redirect = changeQuickRedirect;
            Class[] clsArr = {String.class};
            Class cls = AdPromptFragment.class;
            if (PatchProxy.isSupport(objArr, this, redirect, false, 6022, clsArr, cls)) {
                return (AdPromptFragment) PatchProxy.accessDispatch(new Object[]{str}, this, changeQuickRedirect, false, 6022, new Class[]{String.class}, cls);
            }
            // Throws a NullPointerException for a null str before any fragment is created.
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPromptFragment adPromptFragment = new AdPromptFragment();
            // Values set as arguments survive the system recreating the fragment, which a
            // constructor parameter would not.
            adPromptFragment.setArguments(BundleKt.bundleOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), str)));
            return adPromptFragment;
        }

        public Factory() {
        }

    }

    public AdPromptFragment() {
        // The Function0 below computes the message only when messageLazy.getValue is first called,
        // so it reflects whatever arguments are set by then.
        this.messageLazy = LazyFactory.lazySynchronized(new Function0() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public String getArgumentText() {
                Object[] objArr = new Object[0];
                ChangeQuickRedirect redirect = changeQuickRedirect;
                Class[] clsArr = new Class[0];
                Class cls = String.class;
                if (PatchProxy.isSupport(objArr, this, redirect, false, 6023, clsArr, cls)) {
                    return (String) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6023, new Class[0], cls);
                }
                // Null arguments, or a key that is absent or maps to null, all yield the empty
                // string, so the unpatched path never returns null.
                Bundle arguments = AdPromptFragment.this.getArguments();
                if (arguments != null) {
                    String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    String string = arguments.getString(str);
                    if (string != null) {
                        return string;
                    }
                }
                return "";
            }

            @Override
            public Object invoke() {
                Object[] objArr = new Object[0];
                ChangeQuickRedirect redirect = changeQuickRedirect;
                Class[] clsArr = new Class[0];
                Class cls = Object.class;
                // The Lazy calls invoke, which just forwards to getArgumentText unless a patch
                // handles it.
                return PatchProxy.isSupport(objArr, this, redirect, false, 6024, clsArr, cls) ? PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6024, new Class[0], cls) : getArgumentText();
            }
        });
    }

    public final String getMessageText() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = new Class[0];
        Class cls = String.class;
        // Casts the lazy value to String. The unpatched source is getArgumentText, which returns a
        // String on every path.
        return PatchProxy.isSupport(objArr, this, redirect, false, 6017, clsArr, cls) ? (String) PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6017, new Class[0], cls) : (String) this.messageLazy.getValue();
    }

    public final void showAd() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6019, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6019, new Class[0], Void.TYPE);
            return;
        }
        // The ad type is a decoded string. Results arrive through a new AdCallbacks, which without
        // a patch runs the AdListener defaults.
        FragmentActivity activity = getActivity();
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        LoadAd.loadAdOfType(activity, str, new AdCallbacks());
    }

    @Override
    public Function3<LayoutInflater, ViewGroup, Boolean, TipsDialogBinding> getBindingInflater() {
        // Returns the shared TipsBindingInflater instance, a function from a LayoutInflater, a
        // parent and an attach flag to a TipsDialogBinding.
        return TipsBindingInflater.INSTANCE;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {View.class, Bundle.class};
        Class cls = Void.TYPE;
        if (PatchProxy.isSupport(new Object[]{view, bundle}, this, redirect, false, 6018, clsArr, cls)) {
            PatchProxy.accessDispatch(new Object[]{view, bundle}, this, changeQuickRedirect, false, 6018, new Class[]{View.class, Bundle.class}, cls);
            return;
        }
        // Rejects a null view before anything else. super.onViewCreated runs next, ahead of every
        // getBinding call.
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // Records the current time in milliseconds, then reads the counter, adds one and writes it
        // back. For example, a stored 4 becomes 5 each time this view is created.
        SettingsStore2.setWriteBufferSize(System.currentTimeMillis());
        int adCount = SettingsStore2.getThreadCount() + 1;
        SettingsStore2.setThreadCount(adCount);
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        String detail = StringDecoder.decode(new byte[]{}, new byte[]{});
        EventTracker.reportFourFieldsWithDefaults(str, detail, null, null, 12, null);
        ((TipsDialogBinding) getBinding()).contentText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ((TipsDialogBinding) getBinding()).goStartText.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 6025, new Class[]{View.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{view}, this, changeQuickRedirect, false, 6025, new Class[]{View.class}, Void.TYPE);
                    return;
                }
                // Without a context the click is ignored entirely: no event, no widget action and
                // no dismiss.
                if (AdPromptFragment.this.getContext() != null) {
                    AdPromptFragment fragment = AdPromptFragment.this;
                    EventTracker eventTracker = EventTracker.INSTANCE;
                    String messageOf = AdPromptFragment.messageOf(fragment);
                    String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The event carries the fragment's message, read through the static bridge
                    // messageOf from inside the anonymous listener.
                    EventTracker.reportFourFieldsWithDefaults(str, null, messageOf, StringDecoder.decode(new byte[]{}, new byte[]{}), 2, null);
                    // The action is sent with the hosting activity and targets StepWidgetProvider
                    // before the dialog closes.
                    AppWidgetHelper.INSTANCE.dispatchAction(fragment.getActivity(), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StepWidgetProvider.class);
                    AdPromptFragment.this.dismiss();
                }
            }
        });
        ((TipsDialogBinding) getBinding()).cancelIcon.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View view) {
                if (PatchProxy.isSupport(new Object[]{view}, this, changeQuickRedirect, false, 6026, new Class[]{View.class}, Void.TYPE)) {
                    PatchProxy.accessDispatch(new Object[]{view}, this, changeQuickRedirect, false, 6026, new Class[]{View.class}, Void.TYPE);
                    return;
                }
                EventTracker eventTracker = EventTracker.INSTANCE;
                String messageOf = AdPromptFragment.messageOf(AdPromptFragment.this);
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                EventTracker.reportFourFieldsWithDefaults(str, null, messageOf, StringDecoder.decode(new byte[]{}, new byte[]{}), 2, null);
                // The ad load starts first and the dialog is dismissed after, so the load is
                // issued while the fragment is still attached.
                AdPromptFragment.showAdFor(AdPromptFragment.this);
                AdPromptFragment.this.dismiss();
            }
        });
    }

    /**
     * Static bridge both listeners use to read the message. It is patchable on its own, so a patch
     * here changes the message both listeners report.
     */
    public static final String messageOf(AdPromptFragment adPromptFragment) {
        Object[] objArr = {adPromptFragment};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {AdPromptFragment.class};
        Class cls = String.class;
        if (PatchProxy.isSupport(objArr, (Object) null, redirect, true, 6020, clsArr, cls)) {
            return (String) PatchProxy.accessDispatch(new Object[]{adPromptFragment}, (Object) null, changeQuickRedirect, true, 6020, new Class[]{AdPromptFragment.class}, cls);
        }
        return adPromptFragment.getMessageText();
    }

    /**
     * Static bridge the cancel listener uses to start the ad load through showAd.
     */
    public static final void showAdFor(AdPromptFragment adPromptFragment) {
        Object[] objArr = {adPromptFragment};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] clsArr = {AdPromptFragment.class};
        Class cls = Void.TYPE;
        if (PatchProxy.isSupport(objArr, (Object) null, redirect, true, 6021, clsArr, cls)) {
            PatchProxy.accessDispatch(new Object[]{adPromptFragment}, (Object) null, changeQuickRedirect, true, 6021, new Class[]{AdPromptFragment.class}, cls);
            return;
        }
        adPromptFragment.showAd();
    }

    /**
     * Single shared Factory. It holds no state, so one instance serves every call.
     */
    public static final Factory factory = new Factory();
    public final Lazy messageLazy;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        // Runs a decode when the class loads and discards the result.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
