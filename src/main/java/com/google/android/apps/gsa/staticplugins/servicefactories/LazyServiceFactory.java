/*
 * Creates a handler per client session but builds the request-level component only on the first
 * create call, then reuses it for every later session. Each session still gets its own service
 * component and handler built on that shared module.
 */
package com.google.android.apps.gsa.staticplugins.servicefactories;

import com.google.android.apps.gsa.search.core.service.session.ClientSessionParams;
import com.google.android.apps.gsa.search.core.service.session.SessionHandler;
import com.google.android.apps.gsa.search.core.service.session.SessionHandlerFactory;
import com.google.android.apps.gsa.staticplugins.component.AppComponent;
import com.google.android.apps.gsa.staticplugins.servicefactories.components.PluginComponent;

/**
 * A {@link SessionHandlerFactory} which will lazily instantiate one daggerized instance and use it
 * for all sessions handled.
 */
final class LazyServiceFactory implements SessionHandlerFactory {
  private PluginComponent component;
  /**
   * Null until the first create. After that it is never replaced, so all sessions from this
   * factory share one module.
   */
  private AppComponent cachedRequestModule;

  LazyServiceFactory(PluginComponent component) {
    this.component = component;
  }

  @Override
  public SessionHandler create(ClientSessionParams params) {
    if (cachedRequestModule == null) {
      cachedRequestModule = ServiceComponentBuilders.buildRequestModule(component);
    }
    return ServiceComponentBuilders.buildServiceComponent(params, cachedRequestModule);
  }
}
