/*
 * Dagger factory that builds a new CanvasAmpStateHandler on every get() call, taking the
 * AmpStateManager from its provider at that moment, so the provider's scoping decides whether
 * handlers share one manager.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import com.google.android.apps.gsa.search.core.state.amp.AmpStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanvasAmpStateHandlerFactory implements Factory<CanvasAmpStateHandler> {
    private Provider<AmpStateManager> stateProvider;

    public CanvasAmpStateHandlerFactory(Provider<AmpStateManager> stateProvider) {
        this.stateProvider = stateProvider;
    }

    @Override
    public final CanvasAmpStateHandler get() {
        return new CanvasAmpStateHandler((AmpStateManager) this.stateProvider.get());
    }
}
