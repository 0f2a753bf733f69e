package com.google.android.libraries.velour.api;

/**
 * A component that a plugin's ComponentRegistry destroys when the plugin is released.
 */
public interface Destroyable {
  void destroy();
}
