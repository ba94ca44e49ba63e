/*
 * Builds the view from WeatherWebBinding in onCreateView, then in onViewCreated configures the
 * WebView and loads the url taken from the arguments. The binding must exist before onViewCreated
 * reads it, and the fragment lifecycle order ensures that.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * 天气页：在 WebView 中打开参数给出的地址，加载时在顶部显示进度条。
 */
public final class WeatherWebFragment extends Fragment {
    public WeatherWebBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = WeatherWebBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Hides the progress group once loading reaches 100 and shows it for any lower
                // value, so each new load brings it back.
                binding.groupProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Missing arguments, a missing key or an empty string all leave the WebView blank.
        if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        }
    }
}
