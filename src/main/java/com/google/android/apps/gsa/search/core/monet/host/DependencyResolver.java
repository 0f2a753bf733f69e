package com.google.android.apps.gsa.search.core.monet.host;

import inject.api.InstanceProvider;

/** Providers of what the Monet session host is built from, resolved when the host is made. */
public final class DependencyResolver {
  public final InstanceProvider clientEventRouterProvider;
  public final InstanceProvider controllerDependenciesProvider;
  public final InstanceProvider taskRunnerProvider;

  public DependencyResolver(InstanceProvider clientEventRouterProvider,
      InstanceProvider controllerDependenciesProvider, InstanceProvider taskRunnerProvider) {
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
