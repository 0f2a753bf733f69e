/*
 * Decorates another Provider so that each get asks the delegate again and returns the result of
 * Optional.aJ on that value.
 */
package com.google.android.apps.gsa.staticplugins.pluginstate.core.component;

import com.google.common.base.Optional;

import dagger.internal.Preconditions;
import javax.inject.Provider;

final class OptionalProvider implements Provider {
    private Provider delegate;

    // Wraps the delegate's instance in an Optional.
    @Override
    public final Object get() {
        return Optional.aJ(delegate.get());
    }

    OptionalProvider(Provider delegate) {
        // A null delegate is rejected here, at construction, with NullPointerException.
        this.delegate = Preconditions.checkNotNull(delegate);
    }
}
