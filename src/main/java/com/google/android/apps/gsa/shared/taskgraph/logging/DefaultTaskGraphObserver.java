package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.NoOpTaskGraphListener;

/**
 * A base observer that ignores all events.
 */
public class DefaultTaskGraphObserver extends NoOpTaskGraphListener implements TaskGraphObserver {

  /**
   * Protected, so only subclasses or this package can create instances.
   */
  protected DefaultTaskGraphObserver() {
  }
}
