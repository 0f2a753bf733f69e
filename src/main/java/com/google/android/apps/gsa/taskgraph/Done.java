package com.google.android.apps.gsa.taskgraph;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;

/** The value of work that yields nothing but its completion. */
public enum Done {
  DONE;

  public static final ListenableFuture<Done> IMMEDIATE_FUTURE = Futures.immediateFuture(DONE);

  /** DONE once the future succeeds; its failure or cancellation otherwise. */
  public static ListenableFuture<Done> from(ListenableFuture<?> future) {
    return Futures.transform(future, (Function<Object, Done>) result -> DONE,
        MoreExecutors.directExecutor());
  }

  public static ListenableFuture<Done> fromFuture(ListenableFuture<?> future) {
    return from(future);
  }

  /** DONE once every future succeeds; the first failure otherwise. */
  public static ListenableFuture<Done> all(List<? extends ListenableFuture<?>> futures) {
    return from(Futures.allAsList(futures.toArray(new ListenableFuture<?>[0])));
  }
}
