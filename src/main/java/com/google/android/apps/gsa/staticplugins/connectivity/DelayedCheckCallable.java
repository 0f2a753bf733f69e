/*
 * Runs one delayed re-check. When called, it fetches fresh detailed info and passes it, together
 * with the two stored states and the listener, to checkStableStatus through DelayedCheckFunction;
 * checkStableStatus creates it when the result code is 7.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;

final class DelayedCheckCallable extends NamedCallable {
  private ConnectivityCheckContext owner;
  private ConnectivityState first;
  private ConnectivityState second;
  private TransferListener request;

  DelayedCheckCallable(ConnectivityCheckContext currentContext, String currentMethodName,
      int taskType, int taskPriority, ConnectivityState initialState,
      ConnectivityState previousState, TransferListener currentRequest) {
    // taskType and taskPriority are ignored; 1 and 0 are always passed.
    super(currentMethodName, 1, 0);
    owner = currentContext;
    // Whatever the parameter names say, first fills checkStableStatus's previousState slot and
    // second its initialState slot on the next round.
    first = initialState;
    second = previousState;
    request = currentRequest;
  }

  @Override
  public final Object call() {
    ConnectivityCheckContext context = owner;
    ConnectivityState state = first;
    ConnectivityState state2 = second;
    TransferListener listener = request;
    return ar.a(
        context.platformMonitor.getDetailedInfoAsync(), new DelayedCheckFunction(context, state,
        state2, listener), bl.INSTANCE);
  }
}
