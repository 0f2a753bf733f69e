package com.google.android.apps.gsa.search.core.google;

import com.google.common.base.Supplier;

/**
 * Builds a new user agent supplier on every get(): it reads the platform's HTTP user agent
 * (the http.agent property) on each call. The application provider is not read.
 */
public final class UserAgentFactory implements b.a.d_2 {
    private e.a.a_2 applicationProvider;

    public UserAgentFactory(e.a.a_2 applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public final Object get() {
        return (Supplier) () -> System.getProperty("http.agent");
    }
}
