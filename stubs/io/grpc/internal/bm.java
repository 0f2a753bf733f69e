// Stand-in for gRPC's fixed object pool, which always hands out the one object it was given (stubs/).
package io.grpc.internal;

import java.util.concurrent.Executor;

public final class bm extends dy {
  public bm(Executor executor) {
    super(executor);
  }
}
