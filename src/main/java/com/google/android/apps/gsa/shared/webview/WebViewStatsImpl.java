package com.google.android.apps.gsa.shared.webview;

import com.google.android.libraries.clock.Clock;

/**
 * WebView statistics, timed with the clock it is built around.
 */
public class WebViewStatsImpl {
    private final Clock clock;

    public WebViewStatsImpl(Clock clock) {
        this.clock = clock;
    }
}
