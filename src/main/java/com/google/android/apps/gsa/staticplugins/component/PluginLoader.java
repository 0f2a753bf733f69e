package com.google.android.apps.gsa.staticplugins.component;

import com.google.common.base.Optional;

/**
 * Wraps what the delegate provides in a present Optional on every get(). MonetPluginComponent
 * builds it over the session event mapper, which the Monet session handler factory takes as its
 * optional scope.
 */
final class PluginLoader implements e.a.a_2 {

    private e.a.a_2 delegate;

    @Override
    public final Object get() {
        return Optional.of(this.delegate.get());
    }

    PluginLoader(e.a.a_2 delegate) {
        this.delegate = delegate;
    }
}
