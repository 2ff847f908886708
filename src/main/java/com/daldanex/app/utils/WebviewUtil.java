/*
 * Two independent set-ups of a WebView's settings: one turns zoom and its on-screen controls off,
 * the other enables scripts and DOM storage, fits wide pages to the view and installs a plain
 * WebViewClient.
 */
package com.daldanex.app.utils;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView set-up.
 */
public class WebviewUtil {

    public static void hideWebViewZoomControls(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
    }

    /**
     * JavaScript and DOM storage on, pages open inside the view.
     */
    public static void loadWebView(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Together these lay pages out at their viewport width, then zoom out so that width fits
        // the view.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new WebViewClient());
    }
}
