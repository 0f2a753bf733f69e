/*
 * Builds a fresh ControllerBinding on each get call from whatever the two stored fields' get
 * methods return, cast to ControllerEventSink and ModelUpdateListener.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.service.ModelUpdateListener;

public final class ControllerBindingFactory implements b.a.d_2 {
	private e.a.a_2 eventSinkProvider;
    private e.a.a_2 serviceProvider;

	@Override
	public final Object get() {
		return new ControllerBinding((ControllerEventSink) eventSinkProvider.get(), 
			(ModelUpdateListener) serviceProvider.get());
	}

	public ControllerBindingFactory(e.a.a_2 eventSinkProvider, e.a.a_2 serviceProvider) {
        this.eventSinkProvider = eventSinkProvider;
        this.serviceProvider = serviceProvider;
    }
}
