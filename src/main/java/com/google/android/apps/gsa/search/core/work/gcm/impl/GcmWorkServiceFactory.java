/*
 * Factory whose get builds a new GcmWorkServiceImpl on every call, passing the stored
 * work-controller and config-flags providers through b.a.c_2.d before handing them to the
 * constructor, so no instance is shared between calls.
 */
package com.google.android.apps.gsa.search.core.work.gcm.impl;

public final class GcmWorkServiceFactory implements b.a.d_2 {
  private e.a.a_2 workControllerProvider;
  private e.a.a_2 configFlagsProvider;

  @Override
  public final Object get() {
    return new GcmWorkServiceImpl(
        b.a.c_2.d(workControllerProvider), b.a.c_2.d(configFlagsProvider));
  }

  public GcmWorkServiceFactory(e.a.a_2 workControllerProvider, e.a.a_2 configFlagsProvider) {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }
}
