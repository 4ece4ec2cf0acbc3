package com.welrolia.store;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";
    private static MainActivity instance;

    private WebView webView;

    public static MainActivity getInstance() {
        return instance;
    }

    public static WebView webView(MainActivity activity) {
        return activity.webView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        webView = findViewById(R.id.webview);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setSupportMultipleWindows(true);
        String url = storeUrl();
        Log.d(TAG, "Loading store page: " + url);
        webView.loadUrl(url);
    }

    /** The store page: the "store_url" setting, or the default that the resources give. */
    private String storeUrl() {
        return getSharedPreferences("settings", MODE_PRIVATE)
                .getString("store_url", getString(R.string.store_url));
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
