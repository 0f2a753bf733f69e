/*
 * Builds a fresh ExpiringTokenCollector per get from the current flags and clock, so each
 * collector starts with its own empty list.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.time.Clock;

public final class ExpiringTokenCollectorFactory
  implements b.a.d_2
{
  private e.a.a_2 clockProvider;
  private e.a.a_2 flagsProvider;
  
  public ExpiringTokenCollectorFactory(e.a.a_2 flagsProvider, e.a.a_2 clockProvider)
  {
    this.flagsProvider = flagsProvider;
    this.clockProvider = clockProvider;
  }
  
  @Override
  public final Object get()
  {
    // A provider yielding another type makes these casts throw ClassCastException.
    return new ExpiringTokenCollector((GsaConfigFlags)flagsProvider.get(), (Clock)clockProvider.get());
  }
}
