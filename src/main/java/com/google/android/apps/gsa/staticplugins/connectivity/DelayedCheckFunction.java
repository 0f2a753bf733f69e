/*
 * Completes a delayed re-check. Given the freshly fetched state, it calls checkStableStatus with
 * the stored states, so a code 7 result schedules yet another round.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.z;

final class DelayedCheckFunction implements z {
  private ConnectivityCheckContext owner;
  private ConnectivityState first;
  private ConnectivityState second;
  private TransferListener request;

  @Override
  public final ListenableFuture Y(Object obj) {
    ConnectivityCheckContext context = owner;
    ConnectivityState state = first;
    ConnectivityState state2 = second;
    TransferListener listener = request;
    // The incoming object becomes the new current state, while first and second fill the
    // previousState and initialState slots in that order.
    return context.checkStableStatus(state, state2, (ConnectivityState) obj, listener);
  }

  DelayedCheckFunction(ConnectivityCheckContext currentContext, ConnectivityState initialState,
      ConnectivityState previousState, TransferListener currentRequest) {
    owner = currentContext;
    first = initialState;
    second = previousState;
    request = currentRequest;
  }
}
