// Stand-in for gRPC's census tracing module; with no tracer here its interceptor passes calls on (stubs/).
package io.grpc.internal;

import io.grpc.ClientInterceptor;

import java.util.logging.Logger;

public final class x {
  public static final Logger logger = Logger.getLogger(x.class.getName());
  /** The client interceptor that would open a span per call. */
  public final ClientInterceptor isM = (method, callOptions, next) -> next.newCall(method, callOptions);

  public x(io.a.b.l_2 tracer, io.a.b.b.a_2 binaryFormat) {
  }
}
