/*
 * Holds a GaiaAccount, NowOptInSettings and ParentComponent in private fields. They are set by a
 * package-private constructor that SearchCoreHolderFactory calls.
 */
package com.google.android.apps.gsa.location2;

import com.google.android.apps.gsa.search.core.NowOptInSettings;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.location2.component.ParentComponent;

public final class SearchCoreHolder
{
  private GaiaAccount gaiaSession;
  private NowOptInSettings searchCore;
  private ParentComponent config;

  SearchCoreHolder(GaiaAccount gaiaSession, NowOptInSettings searchCore, ParentComponent config)
  {
    this.gaiaSession = gaiaSession;
    this.searchCore = searchCore;
    this.config = config;
  }
}
