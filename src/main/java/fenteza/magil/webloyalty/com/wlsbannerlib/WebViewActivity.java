/*
 * Opens a full-screen WebView with JavaScript on and loads the "url" extra; the plain
 * WebViewClient keeps followed links inside this WebView, and a missing extra leaves it blank.
 */
package fenteza.magil.webloyalty.com.wlsbannerlib;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the page of a banner link (the "url" extra) inside the app.
 */
public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
