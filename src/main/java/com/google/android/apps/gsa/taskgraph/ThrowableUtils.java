package com.google.android.apps.gsa.taskgraph;

import com.google.common.base.Optional;

/** Looks through a throwable's cause chain. */
public final class ThrowableUtils {
  private ThrowableUtils() {}

  /** The first throwable in the chain (the throwable itself first) of the given type. */
  public static <T> Optional<T> findOfType(Throwable throwable, Class<T> type) {
    for (Throwable t = throwable; t != null; t = t.getCause()) {
      if (type.isInstance(t)) {
        return Optional.of(type.cast(t));
      }
      if (t.getCause() == t) {
        break;
      }
    }
    return Optional.absent();
  }
}
