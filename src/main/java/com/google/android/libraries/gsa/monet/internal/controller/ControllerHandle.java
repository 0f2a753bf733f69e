/*
 * Holds a controller registry and a feature state store for callers to read, and forwards model
 * updates for a given type to the ModelUpdateListener it was built with.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.service.ModelUpdateListener;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;

public final class ControllerHandle {
	private ModelUpdateListener serviceApi;
    public final ControllerRegistry controllerRegistry;
    public final FeatureStateStore featureState;

	public ControllerHandle(ControllerRegistry controllerRegistry, 
		ModelUpdateListener serviceApi, FeatureStateStore featureState) {
        this.controllerRegistry = controllerRegistry;
        this.serviceApi = serviceApi;
        this.featureState = featureState;
    }

	public final void dispatchModelUpdate(MonetType monetType, ProtoParcelable updateData) {
        // Passes the type and data straight to notifyUpdate; no registry or state lookup takes
        // part.
        serviceApi.notifyUpdate(monetType, updateData);
    }
}
