/*
 * Supplies the WebViewWorkDispatcher obtained from its provider, typed as a WebViewWorkScheduler.
 */
package com.google.android.apps.gsa.search.core.work.webview.work.factory;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.search.core.work.webview.WebViewWorkScheduler;
import com.google.android.apps.gsa.search.core.work.webview.work.WebViewWorkDispatcher;

public final class WebViewWorkSchedulerFactory implements d_2 {
    private e.a.a_2 provider;

    public WebViewWorkSchedulerFactory(e.a.a_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // The provider's result is cast to WebViewWorkDispatcher, so any other type throws
        // ClassCastException before it reaches j_2.a.
        return (WebViewWorkScheduler) j_2.a((WebViewWorkDispatcher) this.provider.get(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
