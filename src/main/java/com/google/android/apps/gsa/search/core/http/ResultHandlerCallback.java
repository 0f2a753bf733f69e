/*
 * Handles the outcome of a connectivity check that onResult requested. Results 2, 5 and 6 start
 * the request for the same transfer listener. Every other result fails the attempt with its
 * offline exception, which must then be non-null. Unlike onResult, this callback never asks for
 * another check, so one check ends each attempt's gating.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.ConnectivityCheckResult;
import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class ResultHandlerCallback implements AsyncFunction {
  private CronetRequestHandler handler;
  private TransferListener requestData;
  
  @Override
  public final ListenableFuture apply(Object obj) {
    CronetRequestHandler cronetHandler = handler;
    TransferListener transfer = requestData;
    ConnectivityCheckResult result = (ConnectivityCheckResult)obj;
    if (CronetRequestHandler.isFailureType(result)) {
      return cronetHandler.startRequest(transfer);
    }
    return cronetHandler.reportError(transfer, (GsaIOException)Preconditions.checkNotNull(result.offlineException));
  }
  
  ResultHandlerCallback(CronetRequestHandler handler, TransferListener requestData) {
    this.handler = handler;
    this.requestData = requestData;
  }
}
