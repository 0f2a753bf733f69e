// Stand-in for gRPC's managed channel builder base (stubs/).
package io.grpc.internal;

import io.grpc.ClientInterceptor;

import java.util.ArrayList;
import java.util.List;

public abstract class f_2 {
  /** The executor pool used when none is set. */
  public static final dy irS = dy.b(bo.itQ);
  /** The pool of the executor that calls run on. */
  public dy irX = irS;
  /** Interceptors in the order added; the first one sees each call first. */
  public final List<ClientInterceptor> irY = new ArrayList<>();
  /** Whether census stats are recorded, and whether their recording includes call stats. */
  public boolean isg;
  public boolean ish;
  /** Whether census tracing is on. */
  public boolean isi;

  public f_2 a(ClientInterceptor interceptor) {
    irY.add(interceptor);
    return this;
  }

  /** The transport factory the channel's calls end in. */
  public abstract an atX();
}
