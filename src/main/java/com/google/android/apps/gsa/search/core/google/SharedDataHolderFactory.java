/*
 * Creates a new SharedDataHolder around the provider's SharedData on each get(). Sharing the
 * package lets it reach the holder's package-private constructor.
 */
package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.shared.data.store.SharedData;

public final class SharedDataHolderFactory
  implements b.a.d_2
{
  private e.a.a_2 sharedDataProvider;
  
  public SharedDataHolderFactory(e.a.a_2 paramProvider)
  {
    this.sharedDataProvider = paramProvider;
  }
  
  @Override
  public final Object get()
  {
    return new SharedDataHolder((SharedData)this.sharedDataProvider.get());
  }
}
