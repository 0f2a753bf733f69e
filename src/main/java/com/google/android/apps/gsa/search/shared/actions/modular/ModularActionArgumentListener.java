/*
 * Observer that makes its ModularAction rerun resolvePersonDisambiguation each time an observed
 * argument changes; all other callbacks come from NoOpArgumentObserver.
 */
package com.google.android.apps.gsa.search.shared.actions.modular;

import com.google.android.apps.gsa.search.shared.actions.modular.arguments.NoOpArgumentObserver;

final class ModularActionArgumentListener
  extends NoOpArgumentObserver
{
  private ModularAction action;
  
  @Override
  public final void onArgumentChanged()
  {
    this.action.resolvePersonDisambiguation();
  }
  
  ModularActionArgumentListener(ModularAction paramModularAction)
  {
    this.action = paramModularAction;
  }
}
