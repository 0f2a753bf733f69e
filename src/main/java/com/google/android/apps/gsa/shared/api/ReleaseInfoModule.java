/*
 * Each get() of the returned factory reads the plugin handle once and returns a lambda ReleaseInfo
 * bound to that handle.
 */
package com.google.android.apps.gsa.shared.api;

import com.google.android.libraries.velour.api.PluginHandle;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Gives a plugin's release info: the release version of its handle. */
public final class ReleaseInfoModule {
  private ReleaseInfoModule() {}

  public static Factory<ReleaseInfo> provideReleaseInfo(Provider pluginHandleProvider) {
    return () -> {
      // The handle is fetched when the factory's get() runs, not when provideReleaseInfo builds
      // the factory.
      PluginHandle handle = (PluginHandle) pluginHandleProvider.get();
      // releaseVersion is read from the captured handle on every releaseVersion() call, not copied
      // when the lambda is made.
      return () -> handle.releaseVersion;
    };
  }

  public static Factory<ReleaseInfo> create(Provider pluginHandleProvider) {
    return provideReleaseInfo(pluginHandleProvider);
  }
}
