/*
 * Dagger factory that builds a new SidekickModule on each get call. The context provider is
 * resolved right away, while the first, second, fifth and sixth providers are wrapped in
 * DoubleCheck lazies and handed to the module. Each wrapped provider is then resolved only when
 * its Lazy is first asked for a value, and that value is reused afterwards.
 */
package com.google.android.apps.gsa.sidekick.main.module;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SidekickModuleProvider
  implements Factory
{
  private Provider contextProvider;
  private Provider firstProvider;
  private Provider fourthProvider;
  private Provider secondProvider;
  private Provider sixthProvider;
  private Provider thirdProvider;
  private Provider fifthProvider;
  
  public SidekickModuleProvider(Provider contextProvider, Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider)
  {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
  }
  
  @Override
  public final Object get()
  {
    Context context = (Context)this.contextProvider.get();
    Lazy first = DoubleCheck.lazy(this.firstProvider);
    Lazy second = DoubleCheck.lazy(this.secondProvider);
    // The third and fourth providers are wrapped but not passed on.
    DoubleCheck.lazy(this.thirdProvider);
    DoubleCheck.lazy(this.fourthProvider);
    // The module's third and fourth Lazy arguments come from the fifth and sixth providers, so
    // argument positions do not line up with provider numbering.
    return new SidekickModule(context, first, second, DoubleCheck.lazy(this.fifthProvider), DoubleCheck.lazy(this.sixthProvider));
  }
}
