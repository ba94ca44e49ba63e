/*
 * Fills the top area of a red-packet screen and opens its dialog. bindTopView must run first: it
 * stores the binding and sets the background. It then inflates the top layout into
 * featureContainer, shows SettingsStore3's marker time, and loads an image into stepAnim with
 * Glide. A click goes through onRedPacketClick to showRedPacketDialog, which shows either the
 * sign-in reward dialog or a new red-packet dialog on the host activity. The lifecycle hooks hold
 * no logic.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

public final class HomeTopPresenter {
    static public ChangeQuickRedirect changeQuickRedirect;
    /**
     * The host fragment supplies the Context for inflating and the activity for showing dialogs.
     */
    public final RedPacketFragment fragment;
    /**
     * Set by bindTopView; it is null until then.
     */
    public HomeFragmentBinding topView;

    public HomeTopPresenter(RedPacketFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[0], new byte[0]));
        this.fragment = fragment;
    }

    public final void bindTopView(HomeFragmentBinding binding) {
        // Each patched method first asks the patch proxy; when the proxy reports the call as
        // handled, the local body is skipped.
        if (PatchProxy.proxy(new Object[]{binding}, this, changeQuickRedirect, false, 414, new Class[]{HomeFragmentBinding.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[0], new byte[0]));
        this.topView = binding;
        HomeFragmentBinding homeFragmentBinding = this.topView;
        if (homeFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], new byte[0]));
            throw null;
        }
        homeFragmentBinding.topBackground.setImageResource(R.drawable.step_home_top_bg);
        LayoutInflater inflater = LayoutInflater.from(this.fragment.getContext());
        HomeFragmentBinding container = this.topView;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], new byte[0]));
            throw null;
        }
        // Passing true attaches the new layout to featureContainer immediately, so the returned
        // binding is only used to fill its views.
        HomeTopBinding bind = HomeTopBinding.inflate(inflater, container.featureContainer, true);
        Intrinsics.checkNotNullExpressionValue(bind, StringDecoder.decode(new byte[0], new byte[0]));
        // The marker time is shown as plain decimal text.
        bind.step.setText(String.valueOf(SettingsStore3.getInstance().getMarkerTime()));
        bind.stepDesc.setText(StringDecoder.decode(new byte[0], new byte[0]));
        ImageView imageView = bind.stepAnim;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], new byte[0]));
        Context context = bind.stepAnim.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], new byte[0]));
        String decode = StringDecoder.decode(new byte[0], new byte[0]);
        // If a drawable is already cached for the view, it becomes the placeholder while the
        // request runs.
        Drawable prepareViewDrawable = ImageDrawables.cachedDrawable(imageView);
        RequestOptions requestOptions = new RequestOptions();
        // Builds a Glide request for the decoded string through ContextRouters' request manager
        // for this context, with default RequestOptions.
        RequestBuilder<Drawable> load = ContextRouters.forContext(context).load(decode).apply(requestOptions);
        if (prepareViewDrawable != null) {
            load.placeholder(prepareViewDrawable);
        }
        // The listener is built with the same source string; into() starts the load and binds it
        // to imageView.
        load.listener(new ErrorReporter<>(decode)).into(imageView);
    }

    public final void onStart() {
    }

    public final void onResume() {
    }

    public final void onPause() {
    }

    public final void onStop() {
    }

    public final void onDestroy() {
    }

    /**
     * Click entry point; it only forwards to showRedPacketDialog.
     */
    public final void onRedPacketClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 416, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        showRedPacketDialog();
    }

    public final void showRedPacketDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 415, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        FragmentActivity activity = this.fragment.getActivity();
        // With no host activity there is no FragmentManager to show a dialog on, so the call does
        // nothing.
        if (activity == null) {
            return;
        }
        // When SignInHelper.tryShowReward returns true, the sign-in reward dialog is shown instead
        // of a red packet.
        if (SignInHelper.tryShowReward()) {
            SignInHelper.showRewardDialog(activity, null);
        } else {
            // The dialog gets an index from StepRandomizer.pickWeightedIndex and two fixed
            // strings.
            RedPacketDialogFragment INSTANCE = RedPacketDialogFragment.Companion.newInstance(StepRandomizer.pickWeightedIndex(), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(new byte[0], new byte[0]));
            // The current time in milliseconds serves as the fragment tag, so dialogs shown in
            // different milliseconds get distinct tags.
            INSTANCE.show(supportFragmentManager, String.valueOf(System.currentTimeMillis()));
        }
    }
}
