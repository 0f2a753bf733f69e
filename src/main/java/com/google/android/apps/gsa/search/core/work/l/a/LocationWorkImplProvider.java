/*
 * Creates a new LocationWorkImpl on every get(), wrapping both stored providers with b.a.c_2.d and
 * passing them in constructor order, workControllerProvider first, configFlagsProvider second.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

public final class LocationWorkImplProvider
  implements b.a.d_2
{
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 workControllerProvider;
  
  public LocationWorkImplProvider(e.a.a_2 paramProvider, e.a.a_2 paramProvider1)
  {
    this.workControllerProvider = paramProvider;
    this.configFlagsProvider = paramProvider1;
  }
  
  @Override
  public final Object get()
  {
    return new LocationWorkImpl(b.a.c_2.d(this.workControllerProvider), b.a.c_2.d(this.configFlagsProvider));
  }
}
