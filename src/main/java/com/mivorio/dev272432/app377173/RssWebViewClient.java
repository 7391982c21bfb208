package com.mivorio.dev272432.app377173;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class RssWebViewClient extends WebViewClient {

    final RSSContentFragment fragment;

    private RssWebViewClient(RSSContentFragment fragment) {
        this.fragment = fragment;
    }

    RssWebViewClient(RSSContentFragment fragment, byte unused) {
        this(fragment);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The prefix checks are case-sensitive, so "TEL:" ends up in the last branch.
        if (url.startsWith("tel:")) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                this.fragment.startActivity(intent);
            } catch (Exception e) {
                view.loadUrl(url);
            }
        } else if (url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("market://")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.fragment.startActivity(intent);
            } catch (Exception e) {
                view.loadUrl(url);
            }
        } else {
            // A null hit test, or one of unknown type, skips the launcher and loads in place.
            WebView.HitTestResult hitTestResult = view.getHitTestResult();

            // A hit test with a known type means a link was tapped; anything
            // else is loaded in place.
            if (hitTestResult != null && hitTestResult.getType() != WebView.HitTestResult.UNKNOWN_TYPE) {
                try {
                    // URLs under the app's android_asset folder always stay inside the WebView.
                    if (!URLUtil.isAssetUrl(url)) {
                        try {
                            BrowserLauncher.openUrl(view.getContext(), url);
                        } catch(android.content.ActivityNotFoundException anf) {
                            view.loadUrl(url);
                            return true;
                        }
                        return true;
                    } else {
                        view.loadUrl(url);
                        return true;
                    }
                } catch (Exception e) {
                    // falls through to loading the URL in place
                }
            }

            view.loadUrl(url);
        }

        // Returning true tells WebView the URL was handled, so it never loads the URL by itself.
        // That is why every branch either loads it or hands it off.
        return true;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The flag is set before the callback, so onPageLoadStarted already sees loading as true.
        this.fragment.loading = true;
        this.fragment.onPageLoadStarted();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        this.fragment.loading = false;
        this.fragment.onPageLoadFinished();
    }
}
