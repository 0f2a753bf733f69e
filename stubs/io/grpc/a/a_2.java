// Stand-in for gRPC-over-Cronet's call option keys (stubs/).
package io.grpc.a;

import io.grpc.CallOptions;

public final class a_2 {
  /** The traffic tag of a call, set by the app's request tag interceptor. */
  public static final CallOptions.Key<Object> irg = new CallOptions.Key<>("traffic-tag");
}
