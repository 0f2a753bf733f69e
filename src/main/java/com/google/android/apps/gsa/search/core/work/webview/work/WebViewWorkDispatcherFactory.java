/*
 * Creates a new WebViewWorkDispatcher on each get call from two stored providers, each passed
 * through c_2.d first.
 */
package com.google.android.apps.gsa.search.core.work.webview.work;

import b.a.c_2;
import b.a.d_2;

public final class WebViewWorkDispatcherFactory implements d_2 {
    private final e.a.a_2 workControllerProvider;
    private final e.a.a_2 configFlagsProvider;

    public WebViewWorkDispatcherFactory(e.a.a_2 workControllerProvider, e.a.a_2 configFlagsProvider) {
        this.workControllerProvider = workControllerProvider;
        this.configFlagsProvider = configFlagsProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so each get yields a separate dispatcher.
        return new WebViewWorkDispatcher(c_2.d(workControllerProvider), c_2.d(configFlagsProvider));
    }
}
