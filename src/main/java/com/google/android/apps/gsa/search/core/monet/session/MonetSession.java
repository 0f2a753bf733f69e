/*
 * Acts as a provider of DependencyResolver. It hands its three providers to the new resolver in
 * the resolver's own parameter order: event router, controller dependencies, task runner.
 * Successive resolvers share the same provider objects, so whatever those providers cache is
 * shared as well.
 */
package com.google.android.apps.gsa.search.core.monet.session;

import com.google.android.apps.gsa.search.core.monet.host.DependencyResolver;

/** Each get() builds a new DependencyResolver over the three providers; none is resolved here. */
public final class MonetSession implements e.a.a_2 {
  private e.a.a_2 clientEventRouterProvider;
  private e.a.a_2 controllerDependenciesProvider;
  private e.a.a_2 taskRunnerProvider;

  public MonetSession(e.a.a_2 clientEventRouterProvider, e.a.a_2 controllerDependenciesProvider,
      e.a.a_2 taskRunnerProvider) {
    this.clientEventRouterProvider = clientEventRouterProvider;
    this.controllerDependenciesProvider = controllerDependenciesProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  @Override
  public final Object get() {
    return new DependencyResolver(clientEventRouterProvider, controllerDependenciesProvider,
        taskRunnerProvider);
  }
}
