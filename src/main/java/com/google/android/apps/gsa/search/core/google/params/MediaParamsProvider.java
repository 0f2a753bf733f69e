/*
 * Creates a MediaParamsUtil on each get(). The SharedPreferences are fetched eagerly, while the
 * PackageManager provider is wrapped in DoubleCheck.lazy so it is resolved only on first use.
 */
package com.google.android.apps.gsa.search.core.google.params;

import android.content.SharedPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MediaParamsProvider
  implements Factory
{
  private Provider prefsProvider;
  private Provider paramsProvider;

  @Override
  public Object get()
  {
    return new MediaParamsUtil((SharedPreferences)this.prefsProvider.get(), DoubleCheck.lazy(this.paramsProvider));
  }

  public MediaParamsProvider(Provider paramProvider1, Provider paramProvider2)
  {
    this.prefsProvider = paramProvider1;
    this.paramsProvider = paramProvider2;
  }
}
