package com.google.android.apps.gsa.shared.util.concurrent;

/** Receives a value: a future's result or its failure. */
public interface ResultConsumer {
  void accept(Object value);
}
