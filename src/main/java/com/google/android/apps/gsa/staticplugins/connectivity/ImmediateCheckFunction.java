/*
 * Starts a check from one freshly fetched state; checkConnectivity uses it.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.z;

final class ImmediateCheckFunction implements z {
  private ConnectivityCheckContext owner;
  private TransferListener request;

  @Override
  public final ListenableFuture Y(Object obj) {
    ConnectivityCheckContext context = owner;
    TransferListener listener = request;
    ConnectivityState state = (ConnectivityState) obj;
    // The same state fills the previous, initial and current slots, so the settling window runs
    // from its own last change time and the code 6 comparison sees the same info.
    return context.checkStableStatus(state, state, state, listener);
  }

  ImmediateCheckFunction(ConnectivityCheckContext currentContext, TransferListener currentRequest) {
    owner = currentContext;
    request = currentRequest;
  }
}
