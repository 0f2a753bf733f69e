package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.bw;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {

  private static Predicate PRESENT_PREDICATE = new PresentPredicate();

  static {
    new com.google.common.base.n_2(PRESENT_PREDICATE);
  }

  public static ListenableFuture absentFuture() {
    return com.google.common.util.concurrent.ar.bk(com.google.common.base.a_2.fqj);
  }

  /**
   * Never blocks: a value comes back only when the future is already done. An absent Optional, a
   * failure or a cancellation all give the default.
   */
  public static Object getIfDoneOrDefault(Future future, Object obj) {
    if (future.isDone()) {
      try {
        Optional optional = (Optional) bw.k(future);
        if (optional.isPresent()) {
          return optional.get();
        }
      } catch (ExecutionException e) {
      } catch (CancellationException e2) {
      }
    }
    return obj;
  }

  /**
   * Expects a finished future that holds a present Optional. Optional.get throws when the value is
   * absent.
   */
  public static Object getPresent(Future future) {
    return ((Optional) FutureResults.getResult(future)).get();
  }

  /**
   * Thanks to short-circuiting, getResult is reached only when hasResult is true.
   */
  public static boolean isDoneAndPresent(Future future) {
    return FutureResults.hasResult(future)
        && ((Optional) FutureResults.getResult(future)).isPresent();
  }

  public static ListenableFuture toOptionalFuture(ListenableFuture future) {
    return FutureTransforms.transform(future, new OptionalWrapper());
  }

  /** The future's value once it has completed with one; null while pending or on failure. */
  public static Object getOrNull(Future future) {
    return FutureResults.hasResult(future) ? FutureResults.getResult(future) : null;
  }

  /** Chains the function onto the future, running it where the future completes. */
  public static ListenableFuture transformAsync(ListenableFuture future, AsyncFunction function) {
    return Futures.transformAsync(future, function, MoreExecutors.directExecutor());
  }

  /** The future of the inner future's value, once the outer one gives the inner one. */
  public static ListenableFuture dereference(ListenableFuture future) {
    return Futures.transformAsync(future, inner -> (ListenableFuture) inner, MoreExecutors.directExecutor());
  }

  public static boolean isPresent2(Future future) {
    return isDoneAndPresent(future);
  }
}
