/*
 * Adjusts a connectivity result and then hands it to the handler's onResult, which decides whether
 * to start, fail or check again.
 */
package com.google.android.apps.gsa.search.core.http;

import com.google.android.apps.gsa.shared.io.ConnectivityCheckResult;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class RetryResultCallback implements AsyncFunction {
  private CronetRequestHandler handler;
  
  @Override
  public final ListenableFuture apply(Object obj) {
    CronetRequestHandler last = handler;
    ConnectivityCheckResult result = (ConnectivityCheckResult)obj;
    flag_branch: {
      // For cacheable requests, result 1 is treated as unreachable.
      if (last.requestData.cacheable) {
        if (result.connectivityResult == 1) {
          result = ConnectivityCheckResult.UNREACHABLE;
          break flag_branch;
        }
      }
      // Every other result passes through unchanged, including 1 for requests that are not
      // cacheable.
      return last.onResult(result);
    }
    return last.onResult(result);
  }
  
  RetryResultCallback(CronetRequestHandler handler) {
    this.handler = handler;
  }
}
