package com.google.android.apps.gsa.search.core.service;

/**
 * Provides the SearchService the component was built for; the same instance on every get().
 */
public final class ae implements b.a.d_2 {
  private ServiceContext module;

  @Override
  public final Object get() {
    return b.a.j_2.a(this.module.service,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public ae(ServiceContext module) {
    this.module = module;
  }
}
