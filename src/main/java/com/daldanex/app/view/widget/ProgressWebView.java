/*
 * The constructor adds a horizontal ProgressBar as a child of the WebView and installs a
 * WebChromeClient that feeds it the page's load progress. Calling setWebChromeClient again later
 * would replace that client, and the bar would stop updating.
 */
package com.daldanex.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** A WebView with a thin progress bar along its top while a page loads. */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The horizontal style is needed for setProgress to draw a bar; max 100 matches the 0–100
        // progress range the client reports.
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        int height = Math.round(3 * getResources().getDisplayMetrics().density);
        // These are WebView's absolute LayoutParams at x = 0, y = 0. The height is 3 dp rounded,
        // so density 2.75 gives 8 px.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // At 100 or more the bar hides, and any lower value shows it again, so the next
                // page load brings it back.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
