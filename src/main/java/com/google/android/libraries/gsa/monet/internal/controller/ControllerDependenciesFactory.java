/*
 * Keeps six values and hands the same six, in the same order, to a new ControllerDependencies on
 * each get call. Null checks happen in that constructor, not in this one, so a null value surfaces
 * only when get runs.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

public final class ControllerDependenciesFactory implements b.a.d_2 {
	private e.a.a_2 featureProvider;
	private e.a.a_2 eventProvider;
	private e.a.a_2 executorProvider;
	private e.a.a_2 registryProvider;
	private e.a.a_2 stateProvider;
	private e.a.a_2 handleProvider;

	@Override
	public final Object get() {
		// Each call yields a distinct ControllerDependencies that shares these stored values.
		return new ControllerDependencies(featureProvider, 
			eventProvider, 
			executorProvider, 
			registryProvider, 
			stateProvider, 
			handleProvider);
	}

	public ControllerDependenciesFactory(e.a.a_2 featureProvider, e.a.a_2 eventProvider, 
		e.a.a_2 executorProvider, e.a.a_2 registryProvider, e.a.a_2 stateProvider, 
		e.a.a_2 handleProvider) {
        this.featureProvider = featureProvider;
        this.eventProvider = eventProvider;
        this.executorProvider = executorProvider;
        this.registryProvider = registryProvider;
        this.stateProvider = stateProvider;
        this.handleProvider = handleProvider;
    }
}
