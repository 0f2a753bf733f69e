/*
 * Acts as a provider of ControllerDependencies. Each get() calls get() on the registry,
 * environment and parent component providers in that order and wraps the results. Nothing is
 * cached, so every call resolves all three providers again. A provider that returns an object of
 * the wrong type fails the cast with a ClassCastException.
 */
package com.google.android.apps.gsa.search.core.monet.session;

import com.google.android.apps.gsa.search.core.monet.component.MonetParentComponent;
import com.google.android.apps.gsa.search.core.monet.host.ControllerDependencies;
import com.google.android.apps.gsa.shared.monet.MonetEnvironment;
import com.google.android.libraries.gsa.monet.shared.MonetRegistry;

/** Each get() builds new ControllerDependencies from the three providers. */
public final class MonetEngine implements e.a.a_2 {
  private e.a.a_2 registryProvider;
  private e.a.a_2 environmentProvider;
  private e.a.a_2 parentComponentProvider;

  public MonetEngine(e.a.a_2 registryProvider, e.a.a_2 environmentProvider,
      e.a.a_2 parentComponentProvider) {
    this.registryProvider = registryProvider;
    this.environmentProvider = environmentProvider;
    this.parentComponentProvider = parentComponentProvider;
  }

  @Override
  public final Object get() {
    return new ControllerDependencies((MonetRegistry) registryProvider.get(),
        (MonetEnvironment) environmentProvider.get(),
        (MonetParentComponent) parentComponentProvider.get());
  }
}
