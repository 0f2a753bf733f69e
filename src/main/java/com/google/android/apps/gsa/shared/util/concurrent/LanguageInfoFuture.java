package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.ExecutionException;

/** The language information, loaded in the background once started. */
public interface LanguageInfoFuture {
  /** Starts loading, if not started yet. */
  void start();

  /** The language information, waiting for the load. */
  Object get() throws InterruptedException, ExecutionException;
}
