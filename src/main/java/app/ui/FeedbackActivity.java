/*
 * Collects a contact entry and feedback text and posts them to the server. onCreate sets the
 * lazily inflated FeedbackBinding as content and wires the submit and back buttons; submit goes
 * through the static invokeSubmitFeedback bridge to submitFeedback. That method sends both fields
 * in a map keyed by contactKey and contentKey, subscribes on the io scheduler and observes on the
 * main thread with the singleton SuccessConsumer and ErrorConsumer. It then shows a toast and
 * finishes without waiting for the reply.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.json.JSONException;

@ReleaseOnDestroy
public final class FeedbackActivity extends BaseActivity2 {

    /**
     * Inflated on the first getBinding call by FeedbackViewBindingSupplier, using this activity's
     * layout inflater.
     */
    public final Lazy binding = LazyKt.lazy(new FeedbackViewBindingSupplier(FeedbackActivity.this));

    /**
     * Map keys for the two request fields, decoded once in the constructor.
     */
    public final String contactKey;
    public final String contentKey;

    public static ChangeQuickRedirect changeQuickRedirect;

    public FeedbackActivity() {
        // The results of the first two decodes are not used.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        contactKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        contentKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final void invokeSubmitFeedback(FeedbackActivity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 3618,
                new Class[]{FeedbackActivity.class}, void.class).isSupported) {
            return;
        }
        activity.submitFeedback();
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3615,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // Reading the binding here performs the lazy inflation before the buttons are wired.
        this.setContentView(getBinding().getRootLayout());
        ToolbarHelper.createForActivityDefaults(this, true, false, 2, null);

        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3619,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                FeedbackActivity.invokeSubmitFeedback(FeedbackActivity.this);
            }
        });
        getBinding().backButton.setOnClickListener(new View.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onClick(View it) {
                if (PatchProxy.proxy(new Object[]{it}, this, changeQuickRedirect, false, 3620,
                        new Class[]{View.class}, void.class).isSupported) {
                    return;
                }
                FeedbackActivity.this.finish();
            }
        });
    }

    public final FeedbackBinding getBinding() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3614, new Class[0],
                FeedbackBinding.class);
        if (result.isSupported) {
            return (FeedbackBinding) result.result;
        }
        return (FeedbackBinding) this.binding.getValue();
    }

    @SuppressLint("CheckResult")
    public final void submitFeedback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3616, new Class[0], void.class).isSupported) {
            return;
        }
        String contactValue = this.getBinding().etConnect.getText().toString();
        String contentValue = this.getBinding().etFeedback.getText().toString();
        // Only the feedback text is required: when it is empty the method ends with no request,
        // toast or finish, while an empty contact entry is still sent.
        if (!TextUtils.isEmpty(contentValue)) {
            HashMap<String, String> param = new HashMap<>();

            try {
                if (false) {
                    throw (JSONException) null;
                }
                param.put(this.contactKey, contactValue);
                param.put(this.contentKey, contentValue);
                // The Disposable is not kept, which the CheckResult suppression covers; both
                // consumers are static singletons that hold no reference to this activity.
                ApiClient.getInstance().getService().postFeedback(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SuccessConsumer.INSTANCE, ErrorConsumer.INSTANCE);
            } catch (JSONException e) {
            }

            // Shown right after subscribing and followed by finish, so the user sees it whether
            // the request later succeeds or fails.
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
            this.finish();
        }

    }
}
