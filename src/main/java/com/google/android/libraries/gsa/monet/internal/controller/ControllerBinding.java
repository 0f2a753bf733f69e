/*
 * Pairs an event sink with a ModelUpdateListener, both supplied at construction by
 * ControllerBindingFactory.get.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.service.ModelUpdateListener;

public final class ControllerBinding {
	private ControllerEventSink eventSink;
	private ModelUpdateListener serviceApi;

	ControllerBinding(ControllerEventSink eventSink, ModelUpdateListener serviceApi) {
        this.eventSink = eventSink;
        this.serviceApi = serviceApi;
    }
}
