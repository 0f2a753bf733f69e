// Stand-in for Guava's ListeningScheduledExecutorService (stubs/).
package com.google.common.util.concurrent;

import java.util.concurrent.TimeUnit;

public interface ListeningScheduledExecutorService extends ListeningExecutorService {
    /** Runs the command once after the delay; the future completes when it has run. */
    ListenableFuture<?> schedule(Runnable command, long delay, TimeUnit unit);
}
