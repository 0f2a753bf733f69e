/*
 * Builds a new UrlParamsBuilder on each get() from three providers read at that moment and bound
 * by constructor position as clock, config flags and id source. A provider of the wrong type fails
 * at get() with ClassCastException.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.time.Clock;

public final class UrlParamsBuilderFactory
  implements b.a.d_2
{
  private e.a.a_2 clockProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 idSourceProvider;
  
  public UrlParamsBuilderFactory(e.a.a_2 paramProvider1, e.a.a_2 paramProvider2, e.a.a_2 paramProvider3)
  {
    this.clockProvider = paramProvider1;
    this.flagsProvider = paramProvider2;
    this.idSourceProvider = paramProvider3;
  }
  
  @Override
  public final Object get()
  {
    return new UrlParamsBuilder((Clock)this.clockProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (IdSource)this.idSourceProvider.get());
  }
}
