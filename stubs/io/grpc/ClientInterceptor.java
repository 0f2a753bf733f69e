// Stand-in for gRPC's ClientInterceptor (stubs/).
package io.grpc;

public interface ClientInterceptor {
  /** Returns the call to use, usually wrapping next.newCall(method, callOptions). */
  ClientCall interceptCall(MethodDescriptor method, CallOptions callOptions, Channel next);
}
