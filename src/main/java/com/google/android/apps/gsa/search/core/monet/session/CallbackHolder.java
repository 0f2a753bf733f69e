/*
 * Holds the service event callback that the session host hands to each new controller. The
 * callback is assigned directly to the public field, and getCallback throws if it is still null.
 */
package com.google.android.apps.gsa.search.core.monet.session;

import com.google.android.apps.gsa.search.core.monet.host.ServiceCallbackProvider;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.common.base.Preconditions;

public final class CallbackHolder implements ServiceCallbackProvider {
  /**
   * Starts null, so it must be assigned before the first controller is created;
   * MonetSessionHandler reads it through getCallback at that point.
   */
  public ServiceEventCallback serviceCallback;

  // injected constructor
  CallbackHolder() {
  }

  @Override
  public final ServiceEventCallback getCallback() {
    return (ServiceEventCallback) Preconditions.checkNotNull(serviceCallback);
  }
}
