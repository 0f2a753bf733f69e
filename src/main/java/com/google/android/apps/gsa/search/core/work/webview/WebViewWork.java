package com.google.android.apps.gsa.search.core.work.webview;

/** The service's web view work; the same thing as WebViewWorkScheduler. */
public interface WebViewWork extends WebViewWorkScheduler {
}
