// Stand-in for gRPC's client transport factory (stubs/).
package io.grpc.internal;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public abstract class an {
  /** The transport-level call for method, below every interceptor. */
  public abstract ClientCall a(MethodDescriptor method, CallOptions options);
}
