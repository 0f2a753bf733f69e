// Stand-in for gRPC's census stats module; with no stats recorder here its interceptor passes calls on (stubs/).
package io.grpc.internal;

import com.google.common.base.Supplier;

import io.grpc.ClientInterceptor;

import java.util.logging.Logger;

public final class q_2 {
  public static final Logger logger = Logger.getLogger(q_2.class.getName());
  /** The client interceptor that would record call stats. */
  public final ClientInterceptor isu = (method, callOptions, next) -> next.newCall(method, callOptions);

  public q_2(com.google.n.b.d_2 statsFactory, Supplier stopwatchSupplier, boolean propagateTags,
      boolean recordStats) {
  }
}
