/*
 * Creates a new UrlDataWriter on each get(), passing its one provider through b.a.c_2.d instead of
 * reading it.
 */
package com.google.android.apps.gsa.search.core.google;

public final class UrlDataWriterFactory
  implements b.a.d_2
{
  private e.a.a_2 lazyNetworkMonitorProvider;
  
  public UrlDataWriterFactory(e.a.a_2 paramProvider)
  {
    this.lazyNetworkMonitorProvider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    return new UrlDataWriter(b.a.c_2.d(this.lazyNetworkMonitorProvider));
  }
}
