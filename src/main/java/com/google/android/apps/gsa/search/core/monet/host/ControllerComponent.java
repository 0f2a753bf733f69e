package com.google.android.apps.gsa.search.core.monet.host;

import android.os.RemoteException;

import com.google.android.apps.gsa.search.core.service.session.ClientEventListener;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.gsa.monet.internal.controller.ControllerEventSink;
import com.google.android.libraries.gsa.monet.service.AbstractControllerScope;
import com.google.android.libraries.gsa.monet.service.ScopeResolver;
import com.google.android.libraries.gsa.monet.shared.MonetRegistry;
import com.google.android.libraries.gsa.monet.shared.ScopeIdGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One Monet controller's component: the modules it was built from, the scopes registered for it
 * and the listeners its client events are dispatched to.
 */
public final class ControllerComponent {
  public final ScopeResolver serviceScopes;
  public final MonetRegistry registry;
  public final ScopeIdGenerator scopeIdGenerator;
  public final ControllerEventSink eventSink;
  private final Scopes scopes = new Scopes();
  private final EventDispatcher dispatcher = new EventDispatcher();

  public ControllerComponent(ControllerComponentBuilder builder) {
    this.serviceScopes = builder.serviceScopeModule.scopeResolver;
    this.registry = builder.registryModule.registry;
    this.scopeIdGenerator = builder.scopeIdModule.generator;
    this.eventSink = builder.eventSenderModule.eventSink;
  }

  public final Scopes scopeRegistry() {
    return scopes;
  }

  public final EventDispatcher eventDispatcher() {
    return dispatcher;
  }

  /** Drops the scopes and listeners; the controller gets no more events. */
  final void destroy() {
    scopes.scopes.clear();
    dispatcher.listeners.clear();
  }

  /** Scopes registered by name; a name not registered here goes to the service's resolver. */
  public final class Scopes implements ScopeResolver {
    final Map<String, AbstractControllerScope> scopes = new HashMap<>();

    public final void register(String name, AbstractControllerScope scope) {
      scopes.put(name, scope);
    }

    @Override
    public final AbstractControllerScope resolveScope(String name) {
      AbstractControllerScope scope = scopes.get(name);
      return scope != null ? scope : serviceScopes.resolveScope(name);
    }
  }

  /** Hands each client event for this controller to its listeners, in the order they were added. */
  public static final class EventDispatcher {
    final List<ClientEventListener> listeners = new ArrayList<>();

    public final void addListener(ClientEventListener listener) {
      listeners.add(listener);
    }

    public final void removeListener(ClientEventListener listener) {
      listeners.remove(listener);
    }

    public final void dispatch(ClientEventData event) {
      for (ClientEventListener listener : new ArrayList<>(listeners)) {
        try {
          listener.onClientEvent(event);
        } catch (RemoteException re) {
          AppLog.logException("MonetServiceHost", re, "Error forwarding event to controller.");
        }
      }
    }
  }
}
