/*
 * Builds a new SearchDomainProperties on each get() from four providers, reading each one at that
 * moment and casting its value to the type the constructor expects at that position.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.config.SearchConfig;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;

public final class SearchDomainPropertiesFactory
  implements b.a.d_2
{
  private e.a.a_2 configFlagsProvider;
  private e.a.a_2 configProvider;
  private e.a.a_2 flagsProvider;
  private e.a.a_2 sharedPrefsProvider;
  
  /**
   * Providers are bound by position: config, flags, then the SearchConfig provider stored as
   * configFlagsProvider, then shared prefs. A provider of the wrong type fails only when get()
   * casts it.
   */
  public SearchDomainPropertiesFactory(e.a.a_2 paramProvider1, e.a.a_2 paramProvider2, e.a.a_2 paramProvider3, e.a.a_2 paramProvider4)
  {
    this.configProvider = paramProvider1;
    this.flagsProvider = paramProvider2;
    this.configFlagsProvider = paramProvider3;
    this.sharedPrefsProvider = paramProvider4;
  }
  
  @Override
  public final Object get()
  {
    return new SearchDomainProperties((ConfigManager)this.configProvider.get(), (GsaConfigFlags)this.flagsProvider.get(), (SearchConfig)this.configFlagsProvider.get(), (SharedPreferencesExt)this.sharedPrefsProvider.get());
  }
}
