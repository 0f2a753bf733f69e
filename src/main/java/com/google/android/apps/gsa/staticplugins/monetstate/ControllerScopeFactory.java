package com.google.android.apps.gsa.staticplugins.monetstate;

import com.google.android.apps.gsa.search.core.monet.params.SessionParams;

/**
 * Creates a {@link ControllerMapProvider} for a {@link SessionParams}.
 */
public interface ControllerScopeFactory {
  /**
   * Returns the ControllerMapProvider whose controllers fill the scope for these params.
   */
  ControllerMapProvider create(SessionParams params);
}
