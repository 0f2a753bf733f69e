/*
 * Forwards to ReleaseInfoModule.provideReleaseInfo, giving the same factory as
 * ReleaseInfoModule.create; the private constructor blocks instances.
 */
package com.google.android.apps.gsa.shared.api;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReleaseInfoModule_ProvideReleaseInfoFactory {
  private ReleaseInfoModule_ProvideReleaseInfoFactory() {}

  public static Factory<ReleaseInfo> create(Provider pluginHandleProvider) {
    return ReleaseInfoModule.provideReleaseInfo(pluginHandleProvider);
  }
}
