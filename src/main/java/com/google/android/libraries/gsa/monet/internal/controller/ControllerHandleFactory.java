/*
 * Creates a new ControllerHandle on each get call from the three stored fields' get results, cast
 * in constructor order to ControllerRegistry, ModelUpdateListener and FeatureStateStore.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.service.ModelUpdateListener;

public final class ControllerHandleFactory implements b.a.d_2 {
	private e.a.a_2 registryProvider;
    private e.a.a_2 serviceProvider;
    private e.a.a_2 stateProvider;

	@Override
	public final Object get() {
		// Values are fetched anew on every call rather than kept here.
		return new ControllerHandle((ControllerRegistry) registryProvider.get(),
			(ModelUpdateListener) serviceProvider.get(),
			(FeatureStateStore) stateProvider.get());
	}

	public ControllerHandleFactory(e.a.a_2 registryProvider, 
		e.a.a_2 serviceProvider, e.a.a_2 stateProvider) {
        this.registryProvider = registryProvider;
        this.serviceProvider = serviceProvider;
        this.stateProvider = stateProvider;
    }
}
