/*
 * Creates a new ConfirmationTokenSupplier on each get, taking the flags and locale from their
 * providers at that moment.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;

import java.util.Locale;

public final class ConfirmationTokenSupplierFactory
  implements b.a.d_2
{
  private e.a.a_2 flagsProvider;
  private e.a.a_2 localeProvider;
  private e.a.a_2 sessionProvider;
  
  public ConfirmationTokenSupplierFactory(e.a.a_2 flagsProvider, e.a.a_2 localeProvider, e.a.a_2 sessionProvider)
  {
    this.flagsProvider = flagsProvider;
    this.localeProvider = localeProvider;
    this.sessionProvider = sessionProvider;
  }
  
  @Override
  public final Object get()
  {
    // The session provider is not resolved here; it goes through b.a.c_2.d, and the supplier calls
    // get on the result for every request.
    return new ConfirmationTokenSupplier((GsaConfigFlags)flagsProvider.get(), (Locale)localeProvider.get(), b.a.c_2.d(sessionProvider));
  }
}
