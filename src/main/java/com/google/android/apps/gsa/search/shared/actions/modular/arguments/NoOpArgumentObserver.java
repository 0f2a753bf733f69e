package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

/**
 * A No-Op implementation of {@link ArgumentObserver}.
 */
public class NoOpArgumentObserver implements ArgumentObserver {
  public NoOpArgumentObserver() {
  }

  /**
   * Ignores every change, for callers that require an observer.
   */
  @Override
  public void onArgumentChanged() {
  }
}
