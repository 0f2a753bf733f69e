/*
 * Creates a session handler for each client session. It builds a new request-level component from
 * the stored PluginComponent, then builds a service component on top of it. Nothing is cached
 * between calls, so no two sessions share a request module.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories;

import com.google.android.apps.gsa.search.core.service.session.ClientSessionParams;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

/**
 * A {@link SessionHandlerFactory} which will instantiate a new daggerized service every time.
 */
final class EagerServiceFactory implements SessionHandlerFactory {

  private PluginComponent component;

  EagerServiceFactory(PluginComponent component) {
    this.component = component;
  }

  @Override
  public SessionHandler create(ClientSessionParams params) {
    return ServiceComponentBuilders.buildServiceComponent(params,
        ServiceComponentBuilders.buildRequestModule(component));
  }
}
