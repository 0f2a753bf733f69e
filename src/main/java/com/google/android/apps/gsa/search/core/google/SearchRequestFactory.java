/*
 * Assembles a new SearchRequest from fifteen injected providers on each get(). The constructor
 * only stores them, so no dependency is resolved until get() runs. Thirteen providers are read
 * there and cast to the type SearchRequest expects at that argument position, and the other two
 * are handed to b.a.c_2.d. A provider that fails or yields the wrong type therefore shows up in
 * get(), not at construction.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.apps.gsa.assistant.shared.UnicornStatusManager;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.ConfigurationManager;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.data.store.SharedData;
import com.google.android.apps.gsa.shared.util.network.NetworkStateHolder;
import com.google.android.libraries.time.Clock;

import java.util.concurrent.atomic.AtomicReference;

public final class SearchRequestFactory
  implements b.a.d_2
{
  /**
   * Fields are declared in an order unrelated to the constructor's parameters, so map them through
   * the constructor body, not by reading down this list.
   */
  private e.a.a_2 unicornStatusManagerProvider;
  /**
   * Cast to the raw AtomicReference type, so nothing checks what the reference holds.
   */
  private e.a.a_2 atomicRefProvider;
  private e.a.a_2 clockProvider;
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 configProvider;
  private e.a.a_2 contextProvider;
  private e.a.a_2 networkStateHolderProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 gaiaProvider;
  private e.a.a_2 lazyNetworkMonitorProvider;
  /**
   * Separate from resourcesProvider: this one is never cast, while resourcesProvider must yield a
   * Resources.
   */
  private e.a.a_2 lazyResourceProvider;
  private e.a.a_2 configurationManagerProvider;
  private e.a.a_2 resourcesProvider;
  private e.a.a_2 sharedDataProvider;
  private e.a.a_2 sharedPrefsProvider;
  
  /**
   * Providers are bound by position, not by name. Callers must pass them in this order: config,
   * flags, ConfigurationManager, clock, atomic reference, Gaia account, lazy resource, resources,
   * NetworkStateHolder, context, lazy network monitor, shared prefs, SearchConfig,
   * UnicornStatusManager, shared data.
   */
  public SearchRequestFactory(e.a.a_2 paramProvider1, e.a.a_2 paramProvider2, e.a.a_2 paramProvider3, e.a.a_2 paramProvider4, e.a.a_2 paramProvider5, e.a.a_2 paramProvider6, e.a.a_2 paramProvider7, e.a.a_2 paramProvider8, e.a.a_2 paramProvider9, e.a.a_2 paramProvider10, e.a.a_2 paramProvider11, e.a.a_2 paramProvider12, e.a.a_2 paramProvider13, e.a.a_2 paramProvider14, e.a.a_2 paramProvider15)
  {
    // Two providers of different types swapped here still compile, but they throw
    // ClassCastException when get() casts them.
    this.configProvider = paramProvider1;
    this.flagsProvider = paramProvider2;
    this.configurationManagerProvider = paramProvider3;
    this.clockProvider = paramProvider4;
    this.atomicRefProvider = paramProvider5;
    this.gaiaProvider = paramProvider6;
    this.lazyResourceProvider = paramProvider7;
    this.resourcesProvider = paramProvider8;
    this.networkStateHolderProvider = paramProvider9;
    this.contextProvider = paramProvider10;
    this.lazyNetworkMonitorProvider = paramProvider11;
    this.sharedPrefsProvider = paramProvider12;
    this.configFlagsProvider = paramProvider13;
    this.unicornStatusManagerProvider = paramProvider14;
    this.sharedDataProvider = paramProvider15;
  }
  
  /**
   * Each call asks the thirteen directly read providers again, so whether two SearchRequest
   * instances share a dependency depends on how that provider is scoped.
   */
  @Override
  public final Object get()
  {
    // Arguments follow the SearchRequest constructor order. networkStateHolderProvider must yield
    // the NetworkStateHolder and configFlagsProvider the SearchConfig, or the cast fails. The two
    // lazy providers go through b.a.c_2.d rather than get(), so they are not read here.
    return new SearchRequest((ConfigManager)this.configProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (ConfigurationManager)this.configurationManagerProvider.get(), (Clock)this.clockProvider.get(), (AtomicReference)this.atomicRefProvider.get(), (GaiaAccount)this.gaiaProvider.get(), b.a.c_2.d(this.lazyResourceProvider), (Resources)this.resourcesProvider.get(), (NetworkStateHolder)this.networkStateHolderProvider.get(), (Context)this.contextProvider.get(), b.a.c_2.d(this.lazyNetworkMonitorProvider), (SharedPreferencesExt)this.sharedPrefsProvider.get(), (SearchConfig)this.configFlagsProvider.get(), (UnicornStatusManager)this.unicornStatusManagerProvider.get(), (SharedData)this.sharedDataProvider.get());
  }
}
