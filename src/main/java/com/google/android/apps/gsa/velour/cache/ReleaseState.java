/*
 * Mutable record of a pending release switch, read and changed by ReleaseSwitcher under its lock.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.velour.PluginContext;
import com.google.android.apps.gsa.shared.velour.PluginLoadCallback;
import com.google.android.apps.gsa.shared.velour.PluginLoadToken;
import com.google.android.libraries.velour.api.ReleaseVersion;

import java.util.List;

final class ReleaseState {
   public PluginContext pluginSet;
   public PluginLoadCallback pluginRegistry;
   public ReleaseVersion releaseInfo;
   public PluginLoadToken dispatcher;
   /**
    * Plugins this switch drops; only these can block it, and trackers are told about them once it
    * is applied.
    */
   public List unusedPluginNames;
   public boolean blocked;
   /**
    * Incremented once per muster result; it picks the retry delay and ends the retries.
    */
   public int attemptCount;
}
