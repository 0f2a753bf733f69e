package com.google.android.apps.gsa.shared.velour;

import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.libraries.velour.api.ReleaseVersion;

/**
 * Extends Dumpable, so every plugin context can write its state into a debug dump.
 */
public interface PluginContext extends Dumpable {

  String lookupTag(String tagName);

  ReleaseVersion getReleaseVersion();

  /** Id of the jar that holds the plugin. */
  String getJarIdForPlugin(String pluginName);

}
