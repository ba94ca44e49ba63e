/*
 * Displays a web page in an embedded WebView under a title bar. onCreate inflates the layout,
 * reads the URL and title from the launching intent under the EXTRA_ keys, and then calls
 * setupWebView, which configures the WebView and loads that URL; url must therefore be set before
 * setupWebView runs. The back key walks the WebView's history before falling back to the default
 * behavior, while the title-bar icon finishes the page at once.
 */
package app.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class WebViewActivity extends BaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Intent extra keys, decoded once in the static initializer; a launching caller must use these
     * same constants when putting the extras.
     */
    public static final String EXTRA_OPTION;
    public static final String EXTRA_TITLE;
    public static final String EXTRA_URL;

    /**
     * Assigned in onCreate; onKeyDown and setupWebView read it and rely on onCreate having run
     * first.
     */
    public WebPageBinding binding;

    public String url;

    /**
     * 点击返回关闭页面
     */
    private final void onBackClicked(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 952, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 949, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // 加载 xml 布局视图
        WebPageBinding binding = WebPageBinding.inflate(getLayoutInflater());
        this.binding = binding;
        setContentView(binding.getRootLayout());
        DialogFactory.createActivityDialog(this, true, false);
        // 获取 intent 参数
        this.url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // The option extra is read, but its value is discarded.
        getIntent().getStringExtra(EXTRA_OPTION);
        // 标题
        this.binding.titleText.setText(title);
        this.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                WebViewActivity.this.onBackClicked(view);
            }
        });
        setupWebView();
    }

    @Override // android.app.Activity, android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(keyCode), event}, this, changeQuickRedirect, false, 951, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Keys other than back get the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        // 判断是否有历史记录
        WebView webView = this.binding.webView;
        // With no page history the default back handling runs, which finishes the activity.
        if (webView == null || !webView.canGoBack()) {
            return super.onKeyDown(keyCode, event);
        }
        this.binding.webView.goBack();
        // Returning true consumes the back press, so the activity stays open on the previous page.
        return true;
    }

    public final void setupWebView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.binding.webView.setVerticalScrollbarOverlay(true);
        WebSettings settings = this.binding.webView.getSettings();
        // JavaScript is enabled, while saving form data and passwords and zoom support are all
        // turned off.
        settings.setJavaScriptEnabled(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        settings.setSupportZoom(false);
        // 2 equals WebSettings.LOAD_NO_CACHE, so pages load from the network and never from the
        // cache.
        settings.setCacheMode(2);
        this.binding.webView.loadUrl(this.url);
    }

    static {
        // Runs once when the class loads, so the keys exist before any intent is built or read
        // with them.
        EXTRA_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
        EXTRA_OPTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
