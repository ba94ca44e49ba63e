/*
 * Runs a login step behind a non-cancellable dialog with a one-minute timeout. A sticky login
 * event received on the main thread either starts a login request with the event's token or ends
 * in the failure path. A successful request cancels the timeout, marks the login done, stores the
 * key, posts an event and opens a red packet dialog. The failure path shows a toast and a bottom
 * dialog before closing. Both paths close this dialog, and the dismiss and cancel listeners remove
 * any pending timeout.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：登录Dialog
 */
@AutoRegister2
public class LoginDialogFragment extends BaseBindingDialogFragment3<LoginingBinding> {

    public BottomDialogFragment loadingDialog;
    /**
     * Set once the login succeeds, so that a late timeout or failure callback leaves
     * showFailureAndDismiss with nothing to do.
     */
    public boolean loginDone = false;
    /**
     * Bound to the main looper, so the timeout runnable runs on the UI thread, where the toast and
     * fragment transactions happen.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable timeoutTask = this::showFailureAndDismiss;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
            // Both listeners remove the pending timeout, so it cannot fire after the dialog has
            // closed.
            dialog.setOnDismissListener(this::onDismissed);
            dialog.setOnCancelListener(this::onCancelled);
            // give up on the login after one minute
            handler.postDelayed(timeoutTask, 60000);
        }

        ViewUtils2.loadLottieAnimation(binding.loadingView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        binding.loginHintText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    @NonNull
    public BindingInflater<LayoutInflater, ViewGroup, Boolean, LoginingBinding> getBindingInflater() {
        return LoginingBinding::inflate;
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void refreshWeChatLoginStatus(WeChatLoginEvent event) {
        // Removing the sticky event keeps it from being delivered again to a later subscriber,
        // such as a new instance of this dialog.
        EventBus.getDefault().removeStickyEvent(event);
        if (event.isLoggedIn()) {
            pollLogin(event.getToken());
        } else {
            showFailureAndDismiss();
        }
    }

    public final void pollLogin(String key) {
        AdManager3.getInstance().requestLogin(key, false, new AdRequestCallback() {
            @Override
            public void onResponse(ApiResult result) {
                final Context context = getContext();
                // Code 400 shows the server's clientMessage and closes without the failure toast
                // or bottom dialog; any other code goes to showFailureAndDismiss.
                if (result.code == 400) {
                    if (context != null) {
                        ToastUtils2.showText(context, result.clientMessage, Toast.LENGTH_LONG);
                    }
                    dismiss();
                } else {
                    showFailureAndDismiss();
                }
            }

            @Override
            public void onSuccess(Object data) {
                // The success payload is cast to String before it is handed on.
                onLoginSuccess((String) data);
            }

            @Override
            public void onFailure(String s) {
                dismiss();
            }

            public void onLoginSuccess(String token) {
                // Cancelling the timeout and setting loginDone first keep showFailureAndDismiss
                // from reporting a failure after this success.
                handler.removeCallbacks(timeoutTask);
                loginDone = true;
                // Persists the key given to pollLogin and a true flag, then posts PatchHolder for
                // any subscribers.
                SettingsStore2.setStringPropertyAt32(key);
                SettingsStore2.setBooleanPropertyAt11(true);
                EventBus.getDefault().post(new PatchHolder());
                RedPacketDialog2 redPacketDialog = RedPacketDialog2.companion.newInstance();
                redPacketDialog.setHasRedPacket(true);
                if (getActivity() != null) {
                    // The current time in milliseconds serves as the fragment tag.
                    redPacketDialog.show(getActivity().getSupportFragmentManager(), System.currentTimeMillis() + "");
                }
                dismiss();
            }
        });
    }


    public final void showFailureAndDismiss() {
        if (this.loginDone) return;
        if (getContext() != null) {
            Toast.makeText(getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
        }

        if (getActivity() != null) {
            final FragmentActivity activity = getActivity();
            // The bottom dialog is created once and reused, and the visibility check keeps it from
            // being shown twice.
            if (loadingDialog == null) {
                loadingDialog = BottomDialogFragment.Companion.newInstance();
            }
            if (!loadingDialog.isVisible()) {
                loadingDialog.show(activity.getSupportFragmentManager(), System.currentTimeMillis() + "");
            }
        }
        dismiss();
    }

    private void onCancelled(DialogInterface dialogInterface) {
        handler.removeCallbacks(timeoutTask);
    }

    private void onDismissed(DialogInterface dialogInterface) {
        handler.removeCallbacks(timeoutTask);
    }



}
