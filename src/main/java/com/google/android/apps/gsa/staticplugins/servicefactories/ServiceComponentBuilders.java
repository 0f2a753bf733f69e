/*
 * Holds the two build steps the session handler factories chain together. buildRequestModule turns
 * a PluginComponent into a request-level AppComponent, and buildServiceComponent wraps that module
 * in a new MonetPluginComponent and returns its service handle. The request module must exist
 * first because the second step takes it as input. EagerServiceFactory runs both steps per
 * session, while LazyServiceFactory reuses one module.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories;

import dagger.internal.Preconditions;

import com.google.android.apps.gsa.search.core.service.session.ClientSessionParams;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import com.google.android.apps.gsa.staticplugins.component.ComponentBuilder;
import com.google.android.apps.gsa.staticplugins.component.ComponentHolder;
import com.google.android.apps.gsa.staticplugins.component.MonetPluginComponent;
import com.google.android.apps.gsa.staticplugins.component.StaticPluginComponent;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

/**
 * Builders for different components requested by the specific classes.
 */
public final class ServiceComponentBuilders {
  static SessionHandler buildServiceComponent(ClientSessionParams params,
      AppComponent requestModule) {
    // The holder carries the module into the MonetPluginComponent constructor.
    ComponentHolder holder = new ComponentHolder();
    holder.component = Preconditions.checkNotNull(requestModule);
    Preconditions.checkNotNull(params);
    if (holder.component == null) {
      throw new IllegalStateException(
          String.valueOf(AppComponent.class.getCanonicalName()).concat(" must be set"));
    }
    // A new MonetPluginComponent is built per call, so each handler comes from its own service
    // component even when the module is shared.
    return new MonetPluginComponent(holder).getServiceHandle();
  }

  /**
   * Each call returns a new StaticPluginComponent, so two calls never share module state.
   */
  static AppComponent buildRequestModule(PluginComponent dependencies) {
    ComponentBuilder builder = new ComponentBuilder();
    // A null dependency throws NullPointerException here, before any component is constructed.
    builder.dependencies = Preconditions.checkNotNull(dependencies);
    if (builder.dependencies == null) {
      throw new IllegalStateException(
          String.valueOf(PluginComponent.class.getCanonicalName()).concat(" must be set"));
    }
    return new StaticPluginComponent(builder);
  }
}
