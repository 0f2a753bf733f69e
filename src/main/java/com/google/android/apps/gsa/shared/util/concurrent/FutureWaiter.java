/*
 * Blocks on a future for at most a timeout while discarding its outcome, after reporting the slow
 * call to StrictModeUtils.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.android.apps.gsa.shared.util.debug.strictmode.StrictModeUtils;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWaiter {

  @Deprecated
  public static void blockUntilDone(Future future, long timeout, TimeUnit timeUnit) {
    StrictModeUtils.noteSlowCall("blockUntilDonePreservingInterruptStatus");
    // Cancellation, failure and timeout are all swallowed, so the caller cannot tell how the wait
    // ended.
    try {
      // Waits up to the given timeout in units of timeUnit.
      future.get(timeout, timeUnit);
    } catch (CancellationException e) {
    } catch (ExecutionException e2) {
    } catch (InterruptedException e3) {
      // Catching InterruptedException clears the thread's interrupt flag; setting it again lets
      // callers further up still see the interruption.
      Thread.currentThread().interrupt();
    } catch (TimeoutException e4) {
    }
  }
}
