package com.google.android.apps.gsa.search.shared.actions.modular.arguments;

/**
 * Observer for listening to whenever an {@link Argument} is changed.
 */
public interface ArgumentObserver {

  /**
   * Called whenever the {@link Argument} is changed.
   */
  void onArgumentChanged();

}
