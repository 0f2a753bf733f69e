/*
 * Wraps a gRPC client call, passing the delegate call to its superclass constructor.
 */
package com.google.android.apps.gsa.search.core.http;

import io.grpc.ClientCall;

final class AuthorizationClientCall extends io.grpc.af {

  public AuthorizationClientCall(AuthorizationInterceptor interceptor, ClientCall delegate) {
    super(delegate);
  }
}
