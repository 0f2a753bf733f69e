package com.google.android.apps.gsa.staticplugins.monetstate;

import java.util.Map;

/**
 * Provides the mapping of controllers to be placed in a scope.
 */
public interface ControllerMapProvider {
  /**
   * Provides a map of controllers.
   */
  Map getControllers();
}
