/*
 * Serves the context snapshot by reading the state field of a StateMonitor that is assigned after
 * construction.
 */
package com.google.android.apps.gsa.search.core.context;

import com.google.android.apps.gsa.search.core.state.monitor.StateMonitor;

public final class ContextProvider implements ContextDataProvider
{
  /**
   * Stays null until it is assigned; until then getContextData returns null.
   */
  public StateMonitor stateSource;

  public final ContextData2 getContextData()
  {
    ContextData2 ctxData = null;
    if (this.stateSource != null)
      ctxData = this.stateSource.state;
    return ctxData;
  }
}
