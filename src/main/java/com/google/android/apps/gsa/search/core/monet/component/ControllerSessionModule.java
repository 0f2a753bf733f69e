package com.google.android.apps.gsa.search.core.monet.component;

import com.google.android.apps.gsa.search.core.work.dispatch.WorkItem;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;

/** Module instance with the session a controller runs in: its label, work and callback. */
public final class ControllerSessionModule {
  public final String label;
  public final WorkItem workItem;
  public final ServiceEventCallback callback;

  public ControllerSessionModule(String label, WorkItem workItem, ServiceEventCallback callback) {
    this.label = label;
    this.workItem = workItem;
    this.callback = callback;
  }
}
