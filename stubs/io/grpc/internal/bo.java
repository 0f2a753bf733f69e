// Stand-in for gRPC's internal utilities: the shared executor and the call timer (stubs/).
package io.grpc.internal;

import com.google.common.base.Supplier;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class bo {
  /** The executor that channels share when none is given. */
  public static final Executor itQ = Executors.newCachedThreadPool(runnable -> {
    Thread thread = new Thread(runnable, "grpc-shared");
    thread.setDaemon(true);
    return thread;
  });

  /** Supplies the current System.nanoTime(), from which a call's duration is measured. */
  public static final Supplier itS = new Supplier() {
    @Override
    public Object get() {
      return System.nanoTime();
    }
  };
}
