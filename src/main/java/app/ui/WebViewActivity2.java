/*
 * Displays a web page in a WebView inside an activity with a toolbar. onCreate inflates the
 * binding, reads the page URL and the toolbar text from intent extras, and then calls
 * setupWebView, which configures the settings and loads the URL. For that reason url must be
 * assigned before that call. onKeyDown turns the back key into WebView history navigation while
 * there is history, and getName builds the screen's name from the URL.
 */
package app.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class WebViewActivity2 extends BaseActivity2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String KEY_CONTENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned in onCreate; setupWebView and onKeyDown use it afterwards.
     */
    public WebViewActivityBinding binding;
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3829, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        WebViewActivityBinding binding = WebViewActivityBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRootLayout());
        ToolbarHelper.createForActivity(this, true, false);
        // The URL comes from the extra keyed KEY_TITLE, and the toolbar text on the next lines
        // comes from KEY_CONTENT.
        this.url = getIntent().getStringExtra(KEY_TITLE);
        String content = getIntent().getStringExtra(KEY_CONTENT);
        getIntent().getStringExtra(KEY_EXTRA);
        this.binding.toolbar.titleView.setText(content);
        // The toolbar back button finishes the activity, while the hardware back key is handled
        // separately by onKeyDown.
        this.binding.toolbar.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewActivity2.this.closeActivity(view);
            }
        });
        setupWebView();
    }

    public final void setupWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.binding.webView.setVerticalScrollbarOverlay(true);
        WebSettings settings = this.binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        // The value 2 is WebSettings.LOAD_NO_CACHE, so pages are loaded from the network instead
        // of the cache.
        settings.setCacheMode(2);
        this.binding.webView.loadUrl(this.url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 3831, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The value 4 is KeyEvent.KEYCODE_BACK. Any other key, or a back press when the WebView
        // has no page history, goes to the superclass handling.
        if (keyCode != 4 || this.binding.webView == null || !this.binding.webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        // Consumes the back press by moving one page back in the WebView's history.
        this.binding.webView.goBack();
        return true;
    }

    @Override
    @NonNull
    public String getName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3832, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // The name is a fixed part followed by the current url, so a null url appears as the text
        // "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.url;
    }

    /**
     * Reached from the toolbar listener; calls finish() unless a patch handles it.
     */
    private void closeActivity(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 3833, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }
}
