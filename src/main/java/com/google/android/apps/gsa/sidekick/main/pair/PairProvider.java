/*
 * Dagger factory that builds a new PairHolder on each get call. Both providers are wrapped in
 * DoubleCheck lazies, so neither is resolved until the holder asks for its value, and each is
 * resolved at most once per wrapper.
 */
package com.google.android.apps.gsa.sidekick.main.pair;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairProvider
  implements Factory
{
  private Provider firstProvider;
  private Provider secondProvider;
  
  public PairProvider(Provider firstProvider, Provider secondProvider)
  {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }
  
  @Override
  public final Object get()
  {
    return new PairHolder(DoubleCheck.lazy(this.firstProvider), DoubleCheck.lazy(this.secondProvider));
  }
}
