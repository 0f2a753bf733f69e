package com.google.android.apps.gsa.search.core.monet.host;

import javax.inject.Provider;

/** Providers of what the Monet session host is built from, resolved when the host is made. */
public final class DependencyResolver {
  public final Provider clientEventRouterProvider;
  public final Provider controllerDependenciesProvider;
  public final Provider taskRunnerProvider;

  public DependencyResolver(Provider clientEventRouterProvider,
      Provider controllerDependenciesProvider, Provider taskRunnerProvider) {
    this.clientEventRouterProvider = clientEventRouterProvider;
    this.controllerDependenciesProvider = controllerDependenciesProvider;
    this.taskRunnerProvider = taskRunnerProvider;
  }

  /** Throws for a null dependency; index names which argument of the host it was. */
  public static Object checkNotNull(Object value, int index) {
    if (value == null) {
      throw new NullPointerException(
          new StringBuilder(35).append("Dependency ").append(index).append(" is null").toString());
    }
    return value;
  }
}
