/*
 * Creates a new SynchronizedExpiringTokenSupplier on each get, taking the flags and clock from
 * their providers at that moment.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.time.Clock;

public final class SynchronizedExpiringTokenSupplierFactory
  implements b.a.d_2
{
  private e.a.a_2 clockProvider;
  private e.a.a_2 flagsProvider;
  
  public SynchronizedExpiringTokenSupplierFactory(e.a.a_2 flagsProvider, e.a.a_2 clockProvider)
  {
    this.flagsProvider = flagsProvider;
    this.clockProvider = clockProvider;
  }
  
  @Override
  public final Object get()
  {
    // Each instance gets its own lock and its own empty list.
    return new SynchronizedExpiringTokenSupplier((GsaConfigFlags)flagsProvider.get(), (Clock)clockProvider.get());
  }
}
