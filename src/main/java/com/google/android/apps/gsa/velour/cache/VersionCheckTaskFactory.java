/*
 * Dagger factory that builds a new VersionCheckTask on each get() from the jar loader, config
 * flags, AssetJarState and VelourReleaseState that its four providers yield.
 */
package com.google.android.apps.gsa.velour.cache;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.velour.AssetJarState;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionCheckTaskFactory implements Factory {
   private Provider jarLoaderProvider;
   private Provider configFlagsProvider;
   private Provider versionCheckerProvider;
   private Provider registryProvider;

   @Override
   public final Object get() {
      // No null check is applied. Each provider value is cast to its constructor parameter type,
      // so a mismatched provider fails here.
      return new VersionCheckTask((JarLoader) this.jarLoaderProvider.get(), (GsaConfigFlags) this.configFlagsProvider.get(), (AssetJarState) this.versionCheckerProvider.get(), (VelourReleaseState) this.registryProvider.get());
   }

   public VersionCheckTaskFactory(Provider jarLoaderProvider, Provider configFlagsProvider, Provider versionCheckerProvider, Provider registryProvider) {
      this.jarLoaderProvider = jarLoaderProvider;
      this.configFlagsProvider = configFlagsProvider;
      this.versionCheckerProvider = versionCheckerProvider;
      this.registryProvider = registryProvider;
   }
}
