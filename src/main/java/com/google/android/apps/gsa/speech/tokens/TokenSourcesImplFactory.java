/*
 * Builds a new TokenSourcesImpl on every get, asking each of the six providers for its value at
 * that moment, so each instance holds whatever objects those providers return then.
 */
package com.google.android.apps.gsa.speech.tokens;

import com.google.android.apps.gsa.contacts.DisambiguationNameSupplier;

import java.util.List;

public final class TokenSourcesImplFactory
  implements b.a.d_2
{
  private e.a.a_2 confirmationProvider;
  private e.a.a_2 expiringProvider;
  private e.a.a_2 overrideProvider;
  private e.a.a_2 synchronizedProvider;
  private e.a.a_2 tokensProvider;
  private e.a.a_2 voiceProvider;
  
  public TokenSourcesImplFactory(e.a.a_2 overrideProvider, e.a.a_2 tokensProvider, e.a.a_2 voiceProvider, e.a.a_2 confirmationProvider, e.a.a_2 expiringProvider, e.a.a_2 synchronizedProvider)
  {
    this.overrideProvider = overrideProvider;
    this.tokensProvider = tokensProvider;
    this.voiceProvider = voiceProvider;
    this.confirmationProvider = confirmationProvider;
    this.expiringProvider = expiringProvider;
    this.synchronizedProvider = synchronizedProvider;
  }
  
  @Override
  public final Object get()
  {
    // Providers are queried in constructor order: override, tokens list, voice, confirmation,
    // expiring, synchronized; a wrong type from any of them throws ClassCastException before the
    // object is built.
    return new TokenSourcesImpl((OverrideTokenSupplier)overrideProvider.get(), (List)tokensProvider.get(), (DisambiguationNameSupplier)voiceProvider.get(), (ConfirmationTokenSupplier)confirmationProvider.get(), (ExpiringTokenCollector)expiringProvider.get(), (SynchronizedExpiringTokenSupplier)synchronizedProvider.get());
  }
}
