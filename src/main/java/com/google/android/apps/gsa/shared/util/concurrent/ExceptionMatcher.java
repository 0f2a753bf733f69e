package com.google.android.apps.gsa.shared.util.concurrent;

/** Hands failures of one exception type to their own consumer. */
public final class ExceptionMatcher {
  private final Class<? extends Throwable> type;
  private final ResultConsumer consumer;

  public ExceptionMatcher(Class<? extends Throwable> type, ResultConsumer consumer) {
    this.type = type;
    this.consumer = consumer;
  }

  /** Passes the failure on and returns true if it is of this matcher's type. */
  final boolean handle(Throwable failure) {
    if (!type.isInstance(failure)) {
      return false;
    }
    consumer.accept(failure);
    return true;
  }
}
