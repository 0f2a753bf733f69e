/*
 * Wraps the release state's plugin context and fetches it only on first use, so creating this
 * mapper does not force the release state to load. Each lookup calls ensureLoaded and then
 * delegates, while dump reports "not initialized" instead of loading.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.shared.velour.PluginContext;
import com.google.android.libraries.velour.api.ReleaseVersion;

final class LazyPluginMapper implements PluginContext {
  /**
   * Volatile so that the unsynchronized first check in ensureLoaded sees a fully published value
   * set by another thread.
   */
  private volatile PluginContext plugins;
  private VelourReleaseState releaseState;
  private Object initLock = new Object();

  public LazyPluginMapper(VelourReleaseState state) {
    this.releaseState = state;
  }

  /**
   * Double-checked locking: the lock is taken only while plugins is null, and the second check
   * stops two threads from both calling getPluginContext. Once non-null, plugins is never
   * reassigned.
   */
  private final void ensureLoaded() {
    if (this.plugins == null) {
      synchronized (this.initLock) {
        if (this.plugins == null) {
          this.plugins = this.releaseState.getPluginContext();
        }
      }
    }
  }

  @Override
  public final void dump(Dumper dumper) {
    dumper.dumpTitle("LazyPluginMapper");
    if (this.plugins == null) {
      dumper.dumpValue(Redactable.nonSensitive("not initialized"));
    } else {
      dumper.dump(this.plugins);
    }
  }

	@Override
	public final ReleaseVersion getReleaseVersion() {
		ensureLoaded();
		return plugins.getReleaseVersion();
	}

  @Override
  public final String getJarIdForPlugin(String plugin_name) {
    ensureLoaded();
    return this.plugins.getJarIdForPlugin(plugin_name);
  }

  @Override
  public final String lookupTag(String tagName) {
    ensureLoaded();
    return this.plugins.lookupTag(tagName);
  }
}
