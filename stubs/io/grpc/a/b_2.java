// Stand-in for gRPC-over-Cronet's channel builder: calls go to host:port through the Cronet engine (stubs/).
package io.grpc.a;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;
import io.grpc.internal.an;
import io.grpc.internal.f_2;

import org.chromium.net.CronetEngine;

public final class b_2 extends f_2 {
  private final String authority;
  private final CronetEngine engine;

  private b_2(String host, int port, CronetEngine engine) {
    this.authority = host + ":" + port;
    this.engine = engine;
  }

  /** A builder for a channel to host:port whose calls run over engine. */
  public static b_2 a(String host, int port, CronetEngine engine) {
    return new b_2(host, port, engine);
  }

  /** A call addressed to the builder's authority (or the call's own) on the Cronet engine. */
  static final class CronetCall extends ClientCall {
    final MethodDescriptor method;
    final String authority;
    final CronetEngine engine;

    CronetCall(MethodDescriptor method, String authority, CronetEngine engine) {
      this.method = method;
      this.authority = authority;
      this.engine = engine;
    }
  }

  @Override
  public an atX() {
    return new an() {
      @Override
      public ClientCall a(MethodDescriptor method, CallOptions options) {
        return new CronetCall(method, options.authority != null ? options.authority : authority, engine);
      }
    };
  }
}
