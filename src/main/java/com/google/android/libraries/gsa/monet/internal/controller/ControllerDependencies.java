/*
 * Bundles six values passed to its constructor. Each null value is rejected with a
 * NullPointerException that names the argument's 1-based position. The public fields then expose
 * the values unchanged.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

public final class ControllerDependencies {
	public final e.a.a_2 featureProvider;
	public final e.a.a_2 eventProvider;
	public final e.a.a_2 executorProvider;
	public final e.a.a_2 registryProvider;
	public final e.a.a_2 stateProvider;
	public final e.a.a_2 handleProvider;

	// Rejects a null constructor argument; index is 1-based.
	static Object requireNonNullArgument(Object argument, int index) {
        if (argument == null) {
            // Example: a null registryProvider, the fourth argument, gives a message ending in
            // Argument index: 4.
            throw new NullPointerException(
                new StringBuilder(93).append(
                		"@AutoFactory method argument is null but is not marked @Nullable. Argument index: ").append(index).toString());
        } else {
            return argument;
        }
    }

	public ControllerDependencies(e.a.a_2 featureProvider, e.a.a_2 eventProvider, e.a.a_2 executorProvider, 
        e.a.a_2 registryProvider, e.a.a_2 stateProvider, e.a.a_2 handleProvider) {
        // The index numbers follow the constructor's parameter order, so the message points at the
        // right argument.
        this.featureProvider = (e.a.a_2) requireNonNullArgument(featureProvider, 1);
        this.eventProvider = (e.a.a_2) requireNonNullArgument(eventProvider, 2);
        this.executorProvider = (e.a.a_2) requireNonNullArgument(executorProvider, 3);
        this.registryProvider = (e.a.a_2) requireNonNullArgument(registryProvider, 4);
        this.stateProvider = (e.a.a_2) requireNonNullArgument(stateProvider, 5);
        this.handleProvider = (e.a.a_2) requireNonNullArgument(handleProvider, 6);
    }
}
