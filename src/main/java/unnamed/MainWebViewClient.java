/*
 * WebViewClient whose behavior depends on kind. Kind 0 drives the main activity's page lifecycle.
 * Other kinds defer to the default WebViewClient everywhere except shouldOverrideUrlLoading, where
 * they send every URL to the main activity's WebView. For kind 0, onPageStarted resets download
 * state, switches the User-Agent when entering or leaving YouTube, counts distinct URLs and
 * injects blob-capture shims. onPageFinished then classifies the page, adds or removes the
 * "Android" JavaScript bridge, re-injects blob and filename helpers and schedules follow-up work.
 * Each flag set in onPageStarted (YouTube, Google auth) is read again in onPageFinished, so the
 * two callbacks share state through MainActivity.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.welrolia.store.MainActivity;
import com.welrolia.store.VideoPlayerActivity;

public final class MainWebViewClient extends WebViewClient {
    /**
     * Chooses the behavior of each callback: 0 is the main activity client, and any other value
     * takes the default branch.
     */
    public final int kind;
    /**
     * Must be a MainActivity when kind is 0 and a MainWebChromeClient otherwise. The callbacks
     * cast it without checking, so a mismatched pair throws ClassCastException.
     */
    public final Object owner;

    public MainWebViewClient(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (this.kind) {
            case 0:
                try {
                    if (url != null) {
                        // Resources with data: and blob: URLs are not logged; all others are. The
                        // try keeps a logging failure from skipping the super call below.
                        if (!url.startsWith("data:") && !url.startsWith("blob:")) {
                            Log.d("WebViewClient", "📄 Resource loaded: " + url);
                        }
                    }
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("⚠️ Error in onLoadResource: "), "WebViewClient");
                }
                super.onLoadResource(view, url);
                return;
            default:
                super.onLoadResource(view, url);
                return;
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                // Loading UI state is cleared first, whichever kind of page finished.
                MainActivity.setDownloadProgressBarVisible(mainActivity, false);
                Log.d("MainActivity", "📄 Page finished - progress hidden");
                MainActivity.setPageLoading(mainActivity, false);
                MainActivity.resetBackNavigationFlag(mainActivity);
                Log.d("MainActivity", "✅ Page finished: " + url);
                // On YouTube, autoplay starts only with stealth mode on, and without it the branch
                // only logs. On any other page, runAutoPlayVideo runs whenever autoplay is
                // enabled.
                if (MainActivity.isAutoPlayEnabled(mainActivity)) {
                    if (MainActivity.isOnYouTubePage(mainActivity) && MainActivity.youtubeStealthMode(mainActivity)) {
                        MainActivity.initiateYouTubeAutoplayProcess(mainActivity);
                    } else if (!MainActivity.isOnYouTubePage(mainActivity)) {
                        MainActivity.runAutoPlayVideo(mainActivity);
                    } else {
                        Log.d("MainActivity", "🚫 YouTube autoplay disabled - stealth mode off");
                    }
                }
                // A null url becomes an empty string. A parse failure or a missing host leaves
                // topHost empty, so the host checks below match nothing.
                String urlSafe = url != null ? url : "";
                String topHost = "";
                try {
                    Uri topUri = Uri.parse(urlSafe);
                    if (topUri.getHost() != null) {
                        topHost = topUri.getHost();
                    }
                } catch (Exception e) {
                }
                boolean isStableGoogleAuth = false;
                try {
                    String host = topHost.toLowerCase();
                    if (!host.contains("accounts.google.") && !host.contains("accounts.youtube.") && !host.contains("googleusercontent.com")) {
                        if (host.contains("google") && url != null && url.contains("/accounts")) {
                            isStableGoogleAuth = true;
                        }
                    } else {
                        isStableGoogleAuth = true;
                    }
                } catch (Exception e) {
                }
                // Own-site flow is detected by the store domain or localhost in the lower-cased
                // URL, or by a prefix match with storeUrl(). Short-circuiting calls storeUrl()
                // only when the first two checks fail, and a throw from it leaves the flag false.
                boolean isOwnSiteFlow = false;
                try {
                    String lower = url != null ? url.toLowerCase() : "";
                    if (lower.contains("appstore.example") || lower.contains("localhost") || lower.startsWith(mainActivity.storeUrl().toLowerCase())) {
                        isOwnSiteFlow = true;
                    }
                } catch (Exception e) {
                }
                // Bridge handling for ordinary pages runs only when neither the YouTube flag nor
                // the Google-auth flag is set and the host check above found no Google auth page.
                if (!MainActivity.isOnYouTubePage(mainActivity) && !MainActivity.isOnGoogleAuthPage(mainActivity) && !isStableGoogleAuth) {
                    boolean skipInjectionDueToExternalAuthPath = false;
                    try {
                        String lower = url != null ? url.toLowerCase() : "";
                        // True only for a page outside the store whose URL contains /auth, /login,
                        // /signin or /oauth. Example: a third-party page ending in /login gives
                        // true, and a store page with /login gives false.
                        skipInjectionDueToExternalAuthPath = (!isOwnSiteFlow) && (lower.contains("/auth") || lower.contains("/login") || lower.contains("/signin") || lower.contains("/oauth"));
                    } catch (Exception e) {
                    }
                    // The bridge is for the store's own pages alone.
                    if (!skipInjectionDueToExternalAuthPath && isOwnSiteFlow) {
                        // No bridge yet: a WebAppInterface is created, registered as
                        // window.Android, and then the login helper, download dialog listener and
                        // download scripts are injected. A registration failure is logged, but the
                        // injections still run.
                        if (MainActivity.webAppInterface(mainActivity) == null) {
                            MainActivity.setWebAppInterface(mainActivity, new WebAppInterface(mainActivity, mainActivity));
                            try {
                                MainActivity.webView(mainActivity).addJavascriptInterface(MainActivity.webAppInterface(mainActivity), "Android");
                            } catch (Exception e2) {
                                ErrorLogger.logError(e2, new StringBuilder("⚠️ addJavascriptInterface failed: "), "MainActivity");
                            }
                            MainActivity.injectLoginHelper(mainActivity);
                            MainActivity.injectDownloadDialogListener(mainActivity);
                            try {
                                WebAppInterface webAppInterface = MainActivity.webAppInterface(mainActivity);
                                try {
                                    // The inner catch turns a failing script injection into a
                                    // warning. The outer catch logs anything thrown while fetching
                                    // the interface.
                                    webAppInterface.injectDownloadScriptsFromActivity();
                                } catch (Exception e) {
                                    Log.w("WebAppInterface", "⚠️ injectDownloadScriptsFromActivity failed: " + e.getMessage());
                                }
                            } catch (Exception e3) {
                                ErrorLogger.logError(e3, new StringBuilder("⚠️ Failed to inject download scripts from activity: "), "MainActivity");
                            }
                            Log.d("MainActivity", "✅ New WebAppInterface created and injected");
                        } else {
                            // The bridge already exists, so only the download dialog listener and
                            // download scripts are injected again for the new document. The login
                            // helper is not re-injected here.
                            MainActivity.injectDownloadDialogListener(mainActivity);
                            try {
                                WebAppInterface webAppInterface = MainActivity.webAppInterface(mainActivity);
                                try {
                                    webAppInterface.injectDownloadScriptsFromActivity();
                                } catch (Exception e) {
                                    Log.w("WebAppInterface", "⚠️ injectDownloadScriptsFromActivity failed: " + e.getMessage());
                                }
                                Log.d("MainActivity", "🔁 Reused existing WebAppInterface and re-injected scripts");
                            } catch (Exception e4) {
                                ErrorLogger.logError(e4, new StringBuilder("⚠️ Failed to re-inject scripts: "), "MainActivity");
                            }
                        }
                    } else {
                        try {
                            // Off-store page: the bridge is removed and the stored interface
                            // cleared. The next store page then takes the creation branch above
                            // and builds a fresh one. A failed removal is ignored.
                            MainActivity.webView(mainActivity).removeJavascriptInterface("Android");
                        } catch (Exception e5) {
                        }
                        MainActivity.setWebAppInterface(mainActivity, null);
                        Log.d("MainActivity", "⚠️ Skipping injection on a page outside the store: " + url);
                    }
                } else {
                    String topUrl = "";
                    // The WebView's current URL is checked again here. The bridge is removed only
                    // if that URL is a YouTube or Google accounts address, or if the Google-auth
                    // flag is set. Otherwise the interface is kept. Example: a YouTube flag with a
                    // store page as current URL keeps the bridge.
                    if (MainActivity.webView(mainActivity) != null && MainActivity.webView(mainActivity).getUrl() != null) {
                        topUrl = MainActivity.webView(mainActivity).getUrl().toLowerCase();
                    }
                    boolean isActuallyOnSensitivePage = topUrl.contains("youtube.com") || topUrl.contains("youtu.be") || topUrl.contains("accounts.google.") || MainActivity.isOnGoogleAuthPage(mainActivity);
                    if (isActuallyOnSensitivePage) {
                        try {
                            MainActivity.webView(mainActivity).removeJavascriptInterface("Android");
                        } catch (Exception e5) {
                        }
                        MainActivity.setWebAppInterface(mainActivity, null);
                        Log.d("MainActivity", "🚫 ALL scripts and interfaces DISABLED for YouTube/GoogleAuth pages (Top URL: " + topUrl + ")");
                    } else {
                        Log.d("MainActivity", "ℹ️ Sensitive subframe detected but Top URL is safe, keeping Android interface: " + topUrl);
                    }
                }
                if (!MainActivity.isOnYouTubePage(mainActivity) && !MainActivity.isOnGoogleAuthPage(mainActivity) && !isStableGoogleAuth) {
                    try {
                        // Uses the same gate as the bridge block. The full blob shim is
                        // re-injected after load. A second script then waits 500 ms and, if any
                        // blobs were stored, reports their count through
                        // Android.onBlobCaptureRefreshed when that method exists.
                        String shim = MainActivity.fetchBlobShimScript(mainActivity);
                        if (MainActivity.webView(mainActivity) != null) {
                            MainActivity.webView(mainActivity).evaluateJavascript(shim, null);
                            Log.d("MainActivity", "📤 Blob shim re-injected via getBlobShimScript() on page finished");
                            try {
                                MainActivity.webView(mainActivity).evaluateJavascript("javascript:(function(){try {setTimeout(function() {var existingBlobs = window.__android_blob_store || {};var blobCount = Object.keys(existingBlobs).length;console.log('🔄 Re-processing ' + blobCount + ' existing blobs after shim injection');if (blobCount > 0 && window.Android && window.Android.onBlobCaptureRefreshed) {window.Android.onBlobCaptureRefreshed(blobCount);}}, 500); /* Small delay to ensure Android interface is fully ready */} catch(e) {console.error('❌ Error re-processing existing blobs:', e);}})();", null);
                                Log.d("MainActivity", "🔄 Re-processing existing blobs scheduled");
                            } catch (Exception e6) {
                                Log.w("MainActivity", "⚠️ Failed to schedule blob re-processing: " + e6.getMessage());
                            }
                        }
                    } catch (Exception e7) {
                        ErrorLogger.logError(e7, new StringBuilder("⚠️ Failed to re-inject blob shim: "), "MainActivity");
                    }
                }
                try {
                    // The filename-capture script is injected on every finished page, including
                    // YouTube and Google auth pages; only a null WebView skips it. It keeps a blob
                    // URL to filename map and fills it from clicks on download links and from
                    // anchors added to the DOM later. Each name is forwarded to
                    // Android.registerBlobFilename when the bridge exists.
                    if (MainActivity.webView(mainActivity) != null) {
                        // On a click, a blob link's name comes from its download attribute, then
                        // its text, then 'download'. If there is no download attribute and the
                        // name starts with a digit or has ten or more digits followed by an
                        // underscore and hex, the newest acceptable name in the map replaces it.
                        // Only acceptable names are registered. Non-blob links store their decoded
                        // last path segment, and every matching click calls notifyUserGesture.
                        MainActivity.webView(mainActivity).evaluateJavascript("javascript:(function(){  // Enhanced filename capture for blob downloads\n  try {\n    // Global mapping for blob URLs to filenames\n    window.__blob_filename_map = window.__blob_filename_map || {};\n    \n    // Function to register filename for blob URL\n    window.__registerBlobFilename = function(blobUrl, filename) {\n      if (blobUrl && filename && filename.trim()) {\n        window.__blob_filename_map[blobUrl] = filename.trim();\n        console.log('📝 Registered blob filename:', blobUrl, '->', filename);\n        if (window.Android && Android.registerBlobFilename) {\n          window.Android.registerBlobFilename(blobUrl, filename);\n        }\n      }\n    };\n    \n    // Enhanced click capture - intercept all clicks on download links\n    document.addEventListener('click', function(ev) {\n      try {\n        var target = ev.target;\n        var anchor = target.closest ? target.closest('a') : null;\n        \n        if (anchor) {\n          var href = anchor.href || anchor.getAttribute('href') || '';\n          var downloadAttr = anchor.download || anchor.getAttribute('download');\n          var textContent = (anchor.textContent || anchor.innerText || '').trim();\n          \n          // Check if this is a blob URL or download link\n          if (href && (href.indexOf('blob:') === 0 || downloadAttr || href.match(/\\.(zip|rar|7z|tar|gz|apk|exe|msi|pdf|docx?|xlsx?|pptx?|jpg|jpeg|png|gif|mp4|avi|mkv|mp3|wav)$/i))) {\n            var filename = downloadAttr || textContent || 'download';\n            console.log('🎯 Click detected - href:', href, 'downloadAttr:', downloadAttr, 'textContent:', textContent, 'filename:', filename);\n            \n            if (href.indexOf('blob:') === 0) {\n              // For blob URLs, prioritize downloadAttr, then meaningful textContent, avoid random-looking names\n              var blobFilename = filename;\n              \n              // If filename looks random/timestamp, try to find better alternatives\n              if (!downloadAttr && (/^\\d/.test(blobFilename) || blobFilename.match(/\\d{10,}_[a-f0-9]+/))) {\n                console.log('⚠️ Detected random filename:', blobFilename, '- looking for better alternative');\n                // Try to get from global map first\n                if (window.__blob_filename_map && Object.keys(window.__blob_filename_map).length > 0) {\n                  var mappedUrls = Object.keys(window.__blob_filename_map);\n                  for (var i = mappedUrls.length - 1; i >= 0; i--) {\n                    var mappedUrl = mappedUrls[i];\n                    var mappedFilename = window.__blob_filename_map[mappedUrl];\n                    if (mappedFilename && mappedFilename !== 'download' && !/^\\d/.test(mappedFilename) && !mappedFilename.match(/\\d{10,}_[a-f0-9]+/)) {\n                      blobFilename = mappedFilename;\n                      console.log('✅ Found better filename from map:', blobFilename);\n                      break;\n                    }\n                  }\n                }\n              }\n              \n              // Register blob URL -> filename mapping only if filename is meaningful\n              if (blobFilename && blobFilename !== 'download' && !/^\\d/.test(blobFilename) && !blobFilename.match(/\\d{10,}_[a-f0-9]+/)) {\n                window.__registerBlobFilename(href, blobFilename);\n                console.log('📝 Registered meaningful blob filename:', href, '->', blobFilename);\n              }\n            } else {\n              // For regular download URLs, try to extract filename from URL\n              try {\n                var url = new URL(href);\n                var pathname = url.pathname;\n                if (pathname && pathname !== '/') {\n                  var urlFilename = pathname.substring(pathname.lastIndexOf('/') + 1);\n                  if (urlFilename) {\n                    filename = decodeURIComponent(urlFilename);\n                  }\n                }\n              } catch(e) {}\n              \n              // Store in global map for potential blob URLs\n              window.__blob_filename_map[href] = filename;\n            }\n            \n            console.log('🎯 Click captured - URL:', href, 'Filename:', filename);\n            // Notify Android of user gesture to enable auto-download\n            if (window.Android && window.Android.notifyUserGesture) {\n              window.Android.notifyUserGesture();\n            }\n          }\n        }\n      } catch(e) {\n        console.error('Error in click handler:', e);\n      }\n    }, true);\n    \n    // Monitor DOM changes for dynamically added links\n    var observer = new MutationObserver(function(mutations) {\n      mutations.forEach(function(mutation) {\n        mutation.addedNodes.forEach(function(node) {\n          if (node.nodeType === Node.ELEMENT_NODE) {\n            var anchors = node.querySelectorAll ? node.querySelectorAll('a') : [];\n            for (var i = 0; i < anchors.length; i++) {\n              var anchor = anchors[i];\n              var href = anchor.href || anchor.getAttribute('href') || '';\n              if (href && (href.indexOf('blob:') === 0 || anchor.download)) {\n                var filename = anchor.download || (anchor.textContent || anchor.innerText || '').trim() || 'download';\n                window.__registerBlobFilename(href, filename);\n              }\n            }\n          }\n        });\n      });\n    });\n    \n    observer.observe(document.body || document, {\n      childList: true,\n      subtree: true\n    });\n    \n    console.log('✅ Enhanced blob filename capture initialized');\n  } catch(e) {\n    console.error('Failed to initialize blob filename capture:', e);\n  }\n})();", null);
                        Log.d("MainActivity", "📝 Enhanced blob filename registration helpers injected");
                    }
                } catch (Exception e8) {
                    ErrorLogger.logError(e8, new StringBuilder("⚠️ Failed to inject enhanced blob filename helpers: "), "MainActivity");
                }
                // Only on store URLs outside YouTube and Google auth pages, a PageTask with mode 0
                // is posted to the WebView's queue to run 500 ms later. A posting failure is
                // logged.
                if (url != null && url.contains("appstore.example") && !MainActivity.isOnYouTubePage(mainActivity) && !MainActivity.isOnGoogleAuthPage(mainActivity)) {
                    try {
                        MainActivity.webView(mainActivity).postDelayed(new PageTask(this, 0), 500L);
                    } catch (Exception e9) {
                        ErrorLogger.logError(e9, new StringBuilder("⚠️ Failed to inject layout fix: "), "MainActivity");
                    }
                }
                // Cache optimization, link prefetch and video detection run last, after every kind
                // 0 page finish, whatever the page type.
                MainActivity.optimizeCachePeriodically(mainActivity);
                MainActivity.prefetchPageLinks(mainActivity, view);
                MainActivity.startVideoDetection(mainActivity);
                return;
            default:
                super.onPageFinished(view, url);
                return;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (this.kind) {
            case 0:
                // The super call comes first; then each navigation cancels page downloads and
                // resets the download dialog and navigation bar state.
                super.onPageStarted(view, url, favicon);
                MainActivity mainActivity = (MainActivity) this.owner;
                MainActivity.runCancelAllPageDownloads(mainActivity);
                MainActivity.setDownloadDialogOpen(mainActivity, false);
                MainActivity.setNavigationBarVisible(mainActivity, true);
                // The previous YouTube flag is kept so that the User-Agent changes only on a
                // transition. A URL counts as YouTube when it contains youtube.com or youtu.be but
                // not the store domain. Entering YouTube passes null, which restores the WebView
                // default string, and leaving it sets the fixed mobile string.
                boolean wasOnYouTubePage = MainActivity.isOnYouTubePage(mainActivity);
                MainActivity.setOnYouTubePage(mainActivity, url != null && !url.contains("appstore.example") && (url.contains("youtube.com") || url.contains("youtu.be")));
                if (MainActivity.isOnYouTubePage(mainActivity) && !wasOnYouTubePage) {
                    Log.d("MainActivity", "🎯 Entering YouTube - using system default User-Agent");
                    MainActivity.webView(mainActivity).getSettings().setUserAgentString(null);
                } else if (!MainActivity.isOnYouTubePage(mainActivity) && wasOnYouTubePage) {
                    Log.d("MainActivity", "🔄 Leaving YouTube - restoring custom User-Agent");
                    MainActivity.webView(mainActivity).getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 13; SM-G991B) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
                }
                Log.d("MainActivity", "📍 Page started: " + url);
                // The load count grows only when the URL differs from the last one. Example:
                // reloading the same page leaves the count unchanged, and moving to a new URL adds
                // one.
                if (!url.equals(MainActivity.lastLoadedUrl(mainActivity))) {
                    MainActivity.setPageLoadCount(mainActivity, MainActivity.pageLoadCount(mainActivity) + 1);
                    MainActivity.setLastLoadedUrl(mainActivity, url);
                }
                try {
                    // The early shim wraps URL.createObjectURL once per document, guarded by
                    // __android_blob_early_installed. Each Blob passed to it is stored in
                    // __android_blob_store under its URL, and non-Blob objects pass through
                    // unchanged.
                    if (MainActivity.webView(mainActivity) != null && !MainActivity.isOnYouTubePage(mainActivity) && !MainActivity.isOnGoogleAuthPage(mainActivity)) {
                        String earlyShim = "javascript:(function(){try{window.__android_blob_store=window.__android_blob_store||{}; if(!window.__android_blob_early_installed){window.__android_blob_early_installed=true; var orig=URL.createObjectURL; URL.createObjectURL=function(obj){try{var url=orig.call(URL,obj); if(obj instanceof Blob){try{window.__android_blob_store[url]=obj;}catch(e){}} return url;}catch(e){return orig.call(URL,obj);}}}}catch(e){} })();";
                        MainActivity.webView(mainActivity).evaluateJavascript(earlyShim, null);
                        Log.d("MainActivity", "🔧 Early blob shim injected in onPageStarted");
                    }
                } catch (Exception e2) {
                }
                // The Google-auth flag is set from accounts.google.com, accounts.youtube.com,
                // google.com/accounts, or a URL containing both signin and google. The shim choice
                // just below reads it, and so does the bridge handling in onPageFinished.
                MainActivity.setOnGoogleAuthPage(mainActivity, url.contains("accounts.google.com") || url.contains("accounts.youtube.com") || (url.contains("signin") && url.contains("google")) || url.contains("google.com/accounts"));
                boolean isOwnSiteFlow = false;
                try {
                    String lower = url.toLowerCase();
                    if (lower.contains("appstore.example") || lower.contains("localhost")) {
                        isOwnSiteFlow = true;
                    }
                } catch (Exception e3) {
                }
                try {
                    // The full shim from fetchBlobShimScript is skipped on YouTube and Google-auth
                    // pages. Every path through this block returns, so nothing runs after it.
                    String shim = (MainActivity.isOnYouTubePage(mainActivity) || MainActivity.isOnGoogleAuthPage(mainActivity)) ? null : MainActivity.fetchBlobShimScript(mainActivity);
                    if (shim != null && MainActivity.webView(mainActivity) != null) {
                        MainActivity.webView(mainActivity).evaluateJavascript(shim, null);
                        Log.d("MainActivity", "📤 Blob shim injected via getBlobShimScript() on page start");
                        return;
                    }
                    return;
                } catch (Exception e6) {
                    ErrorLogger.logError(e6, new StringBuilder("⚠️ Failed to inject blob shim: "), "MainActivity");
                    return;
                }
            default:
                super.onPageStarted(view, url, favicon);
                return;
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.kind) {
            case 0:
                // Three negative network error codes, or a description naming a disconnected
                // network or an unresolved name, replace the view with a built-in No Internet page
                // that has a reload button. Every other error is only logged.
                if (errorCode == -2 || errorCode == -6 || errorCode == -8 || description.contains("ERR_INTERNET_DISCONNECTED") || description.contains("ERR_NAME_NOT_RESOLVED")) {
                    String html = "<html><head><meta charset='utf-8'><title>No Internet</title><style>body{font-family:Arial;text-align:center;padding:50px;background:#f5f5f5;}h1{color:#e74c3c;font-size:48px;margin:20px;}p{color:#7f8c8d;font-size:18px;line-height:1.6;}.retry-btn{background:#3498db;color:white;border:none;padding:15px 30px;font-size:16px;border-radius:5px;margin:20px;cursor:pointer;}.retry-btn:hover{background:#2980b9;}</style></head><body><h1>📡</h1><h1>No Internet</h1><p>Không có kết nối mạng.<br>Vui lòng kiểm tra kết nối và thử lại.</p><button class='retry-btn' onclick='window.location.reload()'>Thử lại</button></body></html>";
                    view.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
                } else {
                    Log.e("MainActivity", "Page load error: " + errorCode + " - " + description + " for URL: " + failingUrl);
                }
                return;
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        // An HTTP status such as 403 arrives here; onReceivedError only gets the negative codes.
        if (this.kind == 0 && request.isForMainFrame() && errorResponse.getStatusCode() == 403) {
            // Only a 403 on the main-frame document triggers the User-Agent retry. Subresource
            // errors and other statuses go straight to super.
            MainActivity.retryWithDifferentUserAgent((MainActivity) this.owner);
        }
        super.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.kind) {
            case 0:
                // A null request or URL, or a throw while reading it, leaves url null; it is then
                // logged as "null".
                String url = null;
                if (request != null) {
                    try {
                        if (request.getUrl() != null) {
                            url = request.getUrl().toString();
                        }
                    } catch (Exception e) {
                    }
                }
                try {
                    // Download API requests post PageTask mode 1 through runOnUiThread, because
                    // this callback runs off the main thread. The log line describes this as
                    // disabling the cache.
                    if (url != null && url.contains("/api/download/")) {
                        Log.d("WebViewClient", "🚫 Disabling cache for download request: " + url);
                        ((MainActivity) this.owner).runOnUiThread(new PageTask(this, 1));
                    }
                    Log.d("WebViewClient", "Intercepting request: " + (url != null ? url : "null"));
                } catch (Exception e) {
                    ErrorLogger.logError(e, new StringBuilder("Error in shouldInterceptRequest: "), "WebViewClient");
                }
                // The super result is returned for every request, so loading is never altered
                // here; the method only observes and schedules.
                return super.shouldInterceptRequest(view, request);
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.owner;
                // HLS playlists (.m3u8 in any case) open in VideoPlayerActivity with the trimmed
                // URL and a fixed title. Returning true cancels the WebView load, even when
                // starting the activity fails, in which case the error is logged and shown.
                if (url != null && url.toLowerCase().endsWith(".m3u8")) {
                    Log.d("MainActivity", "🎬 HLS Video detected: " + url);
                    try {
                        Log.d("MainActivity", "🎬 Preparing to open VideoPlayerActivity for: " + url);
                        if (url.trim().isEmpty()) {
                            throw new IllegalArgumentException("URL is null or empty");
                        }
                        if (!url.toLowerCase().endsWith(".m3u8")) {
                            throw new IllegalArgumentException("URL is not a valid HLS stream");
                        }
                        Intent intent = new Intent(mainActivity, VideoPlayerActivity.class);
                        intent.putExtra("video_url", url.trim());
                        intent.putExtra("video_title", "Playing");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(67108864);
                        mainActivity.startActivity(intent);
                        Log.d("MainActivity", "✅ VideoPlayerActivity started successfully");
                        return true;
                    } catch (Exception e) {
                        Log.e("MainActivity", "❌ Error starting VideoPlayerActivity: " + e.getMessage());
                        e.printStackTrace();
                        ErrorLogger.logError(e, new StringBuilder("Lỗi mở video player: "), mainActivity, Toast.LENGTH_SHORT);
                        return true;
                    }
                }
                // YouTube URLs return false, so the WebView loads them itself.
                if (url != null && (url.contains("youtube.com") || url.contains("youtu.be"))) {
                    Log.d("MainActivity", "🎯 YouTube URL - letting WebView handle naturally");
                    return false;
                }
                // tel:, mailto: and intent: links return true: the WebView does not load them, and
                // nothing else in this method handles them.
                if (url.startsWith("tel:") || url.startsWith("mailto:") || url.startsWith("intent:")) {
                    return true;
                }
                // Any other URL returns false and loads in this WebView.
                return false;
            default:
                // Other kinds load every URL in the main activity's WebView
                WebView webView = MainActivity.webView(((MainWebChromeClient) this.owner).activity);
                webView.loadUrl(url);
                // Returning true stops the WebView that this client serves from loading the URL
                // itself.
                return true;
        }
    }
}
