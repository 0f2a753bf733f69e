/*
 * Evaluates one ConnectivityState with itself as both the previous and the current state; the
 * constructor of ConnectivityCheckContext uses it to derive stableFuture from the incoming state
 * future.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import com.google.common.base.Function;

final class StatusEvaluator implements Function {
  private ConnectivityCheckContext owner;

  StatusEvaluator(ConnectivityCheckContext owner1) {
    owner = owner1;
  }

  @Override
  public final Object apply(Object obj) {
    ConnectivityCheckContext context = owner;
    ConnectivityState state = (ConnectivityState) obj;
    return context.evaluateStatus(state, state);
  }
}
