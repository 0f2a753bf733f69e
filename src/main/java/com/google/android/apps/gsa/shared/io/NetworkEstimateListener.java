package com.google.android.apps.gsa.shared.io;

import com.google.common.e.c.db;

/** Receives batches of network estimates while the estimator runs. */
public interface NetworkEstimateListener extends ContextFactory {
  void onStart();

  void onStop();

  void onReset();

  void onEstimates(db batch);
}
