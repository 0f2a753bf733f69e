package com.google.android.apps.gsa.shared.webview;

public class WebViewStatsImpl {
}
