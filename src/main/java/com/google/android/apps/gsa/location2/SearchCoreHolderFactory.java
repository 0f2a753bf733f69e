/*
 * Builds a new SearchCoreHolder on each get. It calls get on its three stored a_2 objects and
 * casts each result to the type the holder's constructor takes.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.location2.component.ParentComponent;

import b.a.d_2;
import e.a.a_2;

public final class SearchCoreHolderFactory
  implements d_2
{
  private a_2 gaiaSessionProvider;
  private a_2 searchCoreProvider;
  private a_2 configProvider;

  public SearchCoreHolderFactory(a_2 gaiaSession, a_2 searchCore, a_2 config)
  {
    this.gaiaSessionProvider = gaiaSession;
    this.searchCoreProvider = searchCore;
    this.configProvider = config;
  }

  @Override
  public final SearchCoreHolder get()
  {
    // Arguments are evaluated left to right, account first. A stored object yielding the wrong
    // type fails here with ClassCastException.
    return new SearchCoreHolder((GaiaAccount)this.gaiaSessionProvider.get(), (NowOptInSettings)this.searchCoreProvider.get(), (ParentComponent)this.configProvider.get());
  }
}
