package com.google.android.apps.gsa.taskgraph.dispatch;

import com.google.common.util.concurrent.ListenableFuture;

/** Submits work to the graph; the future completes when it has run. */
public interface TaskSubmitter {
  ListenableFuture submit(Runnable runnable);
}
