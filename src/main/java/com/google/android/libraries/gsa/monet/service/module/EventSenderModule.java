package com.google.android.libraries.gsa.monet.service.module;

import com.google.android.libraries.gsa.monet.internal.controller.ControllerEventSink;

/** Module instance that hands a controller component the sink for events to its host. */
public final class EventSenderModule {
  public final ControllerEventSink eventSink;

  public EventSenderModule(ControllerEventSink eventSink) {
    this.eventSink = eventSink;
  }
}
