package com.google.android.apps.gsa.shared.velour.handle;

/**
 * Resolves a value from a plugin handle holder.
 */
public interface HandleResolver extends com.google.android.libraries.velour.api.VelourResolver {

  /**
   * Takes the holder rather than the bare handle.
   */
  Object resolve(PluginHandleHolder holder);
}
