package com.google.android.apps.gsa.search.core.monet.host;

import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;

/** Gives the Monet host the callback that carries service events to the client. */
public interface ServiceCallbackProvider {
  ServiceEventCallback getCallback();
}
