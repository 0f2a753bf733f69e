/*
 * Intercepts gRPC client calls: each call is created on the next channel with the same method and
 * options, then wrapped in an AuthorizationClientCall that is handed this interceptor.
 */
package com.google.android.apps.gsa.search.core.http;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class AuthorizationInterceptor implements ClientInterceptor {

  static {
    Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);
  }

  public AuthorizationInterceptor(Metadata headers, String authorization) {}

  @Override
  public final ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next) {
    return new AuthorizationClientCall(this, next.newCall(method, callOptions));
  }
}
