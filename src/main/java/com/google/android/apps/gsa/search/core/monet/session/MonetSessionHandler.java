/*
 * Routes Monet client events (ids 100 and 114) for one session to per-label controllers and
 * forwards other events of those ids to the caller's listener. dispatchEvent decides whether the
 * event's label belongs to the Monet flow, builds one MonetSessionHost from the injected
 * dependencies on the first such event, then either creates, restarts or feeds a MonetController
 * for id 100 or drives its lifecycle for id 114. Labels that have entered the flow stay in
 * startedEventKeys, so later events with that label skip the flow check. reset empties those
 * labels and the event queue and destroys every controller, and dump writes out the host.
 */
package com.google.android.apps.gsa.search.core.monet.session;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.monet.MonetBackButtonHandling;
import com.google.android.apps.gsa.search.core.monet.MonetLifecycleDelegate;
import com.google.android.apps.gsa.search.core.monet.MonetScopeHolder;
import com.google.android.apps.gsa.search.core.monet.MonetUiDelegate;
import com.google.android.apps.gsa.search.core.monet.component.ControllerComponentModule;
import com.google.android.apps.gsa.search.core.monet.component.ControllerFlagsModule;
import com.google.android.apps.gsa.search.core.monet.component.ControllerSessionModule;
import com.google.android.apps.gsa.search.core.monet.component.MonetControllerComponent;
import com.google.android.apps.gsa.search.core.monet.component.MonetParentComponent;
import com.google.android.apps.gsa.search.core.monet.controller.MonetControllerScope;
import com.google.android.apps.gsa.search.core.monet.host.ClientEventRouter;
import com.google.android.apps.gsa.search.core.monet.host.ControllerComponent;
import com.google.android.apps.gsa.search.core.monet.host.ControllerComponentBuilder;
import com.google.android.apps.gsa.search.core.monet.host.ControllerDependencies;
import com.google.android.apps.gsa.search.core.monet.host.ControllerHandle;
import com.google.android.apps.gsa.search.core.monet.host.DependencyResolver;
import com.google.android.apps.gsa.search.core.monet.host.MonetController;
import com.google.android.apps.gsa.search.core.monet.host.MonetSessionHost;
import com.google.android.apps.gsa.search.core.monet.host.ScopeProviderFactory;
import com.google.android.apps.gsa.search.core.monet.host.ServiceCallbackProvider;
import com.google.android.apps.gsa.search.core.monet.host.ServiceEventForwarder;
import com.google.android.apps.gsa.search.core.service.session.ClientEventListener;
import com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem;
import com.google.android.apps.gsa.search.core.work.dispatch.WorkItem;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.messages.Counter;
import com.google.android.apps.gsa.search.shared.service.messages.DescriptionMessageRegistry;
import com.google.android.apps.gsa.search.shared.service.messages.ExtensionHolder;
import com.google.android.apps.gsa.search.shared.service.messages.LifecycleEvent;
import com.google.android.apps.gsa.search.shared.service.messages.LongPair;
import com.google.android.apps.gsa.search.shared.service.messages.SearchRequest;
import com.google.android.apps.gsa.shared.monet.MonetEnvironment;
import com.google.android.apps.gsa.shared.runtime.api.TaskRunner;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.apps.gsa.timing.TimerUtils;
import com.google.android.libraries.gsa.monet.service.AbstractControllerScope;
import com.google.android.libraries.gsa.monet.service.module.EventSenderModule;
import com.google.android.libraries.gsa.monet.service.module.ServiceScopeModule;
import com.google.android.libraries.gsa.monet.shared.MonetRegistry;
import com.google.android.libraries.gsa.monet.shared.ScopeIdGenerator;
import com.google.android.libraries.gsa.monet.shared.StartupTiming;
import com.google.android.libraries.gsa.monet.shared.module.RegistryModule;
import com.google.android.libraries.gsa.monet.shared.module.ScopeIdModule;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import dagger.Lazy;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MonetSessionHandler implements Dumpable {
  public final EventQueue eventQueue;
  public final CallbackHolder callbackHolder;
  public String clientId;
  /**
   * Built on the first Monet-flow event and kept afterwards; reset empties its controller map but
   * keeps the host for reuse.
   */
  private MonetSessionHost serviceHost;
  /**
   * Labels that have entered the Monet flow; membership lets later events with that label,
   * including lifecycle events, bypass the search-request check, and only reset empties it.
   */
  private Set startedEventKeys = new HashSet();
  private DependencyResolver dependencies;
  private ExtendedWorkItem workScheduler;
  private Lazy configProvider;
  private Optional optionalSessionScope;

  // injected constructor
  MonetSessionHandler(DependencyResolver dependencies, ExtendedWorkItem workScheduler,
                      CallbackHolder callbackHolder, Lazy configProvider,
                      Optional optionalSessionScope, EventQueue eventQueue) {
    this.dependencies = dependencies;
    this.workScheduler = workScheduler;
    this.callbackHolder = callbackHolder;
    this.configProvider = configProvider;
    this.optionalSessionScope = optionalSessionScope;
    this.eventQueue = eventQueue;
  }

  /**
   * True only when the event's label equals this exact string; getEventKey throws
   * IllegalStateException for ids other than 100 and 114.
   */
  public static boolean isSearchNowEntry(ClientEventData event) {
    return "search-now-entry".equals(getEventKey(event));
  }

  public final void dispatchEvent(long timeMillis, ClientEventData event, ClientEventListener listener) {
    int eventType = event.getEventId();
    Preconditions.d((eventType == 100) || (eventType == 114), "Not a Monet event");

    String eventKey = getEventKey(event);
    // An event joins the flow if its label already started, or if it carries a SearchRequest
    // extension with options where options.enabled is set or config flag 3279 is true; because of
    // short-circuiting, config is only resolved when options exist and enabled is false.
    boolean isPulpSrpEntry = startedEventKeys.contains(eventKey);
    if (!isPulpSrpEntry) {
      SearchRequest searchRequest;
      boolean isMonetFlow = (event.hasExtension(DescriptionMessageRegistry.descriptor))
              && ((searchRequest = (SearchRequest) event.getExtension(DescriptionMessageRegistry.descriptor)).getOptions() != null)
              && (searchRequest.getOptions().enabled || ((GsaConfigFlags) configProvider.get()).getBoolean(3279));
      isPulpSrpEntry = isMonetFlow;
    }

    // Events outside the flow go to the listener; a RemoteException is logged and swallowed, so
    // the caller sees a normal return.
    if (!isPulpSrpEntry) {
      try {
        listener.onClientEvent(event);
        return;
      } catch (RemoteException re) {
        AppLog.logException("MonetSessionHandler", re, "Error forwarding event to global scope.");
        return;
      }
    }

    // Recorded before the host is built or the event is handled, so the label stays started even
    // if a later step returns early or throws, until reset.
    startedEventKeys.add(eventKey);

    // Each argument is checked with its own index, 1 to 6; the client event router arrives as a
    // Lazy and is only resolved when a counter report needs it.
    if (serviceHost == null) {
      Lazy clientEventRouter = (Lazy) DependencyResolver.checkNotNull(
              (Lazy) dependencies.clientEventRouterProvider.get(), 1);
      ControllerDependencies controllerDependencies = (ControllerDependencies) DependencyResolver.checkNotNull(
              (ControllerDependencies) dependencies.controllerDependenciesProvider.get(), 2);
      TaskRunner taskRunner = (TaskRunner) DependencyResolver.checkNotNull(
              (TaskRunner) dependencies.taskRunnerProvider.get(), 3);
      WorkItem workItem = (WorkItem) DependencyResolver.checkNotNull(workScheduler, 4);
      ServiceCallbackProvider callbackProvider = (ServiceCallbackProvider) DependencyResolver.checkNotNull(callbackHolder, 5);
      Optional sessionScope = (Optional) DependencyResolver.checkNotNull(optionalSessionScope, 6);
      serviceHost = new MonetSessionHost(clientEventRouter, controllerDependencies, taskRunner, workItem,
              callbackProvider, sessionScope);
    }

    switch (event.getEventId()) {
      case 100: {
        MonetSessionHost serviceHost = this.serviceHost;
        SearchRequest searchRequest = (SearchRequest) event.getExtension(DescriptionMessageRegistry.descriptor);
        // A request carrying a counter is only a timing report: it records the time elapsed since
        // counter.timestamp on a latency slot timer and reaches no controller.
        if (searchRequest.getCounter() != null) {
          ClientEventRouter r = (ClientEventRouter) serviceHost.clientEventRouter.get();
          Counter counter = searchRequest.getCounter();
          TimerUtils.recordElapsedMillis(r.latencyLogger.createSlotTimer(17, 195, counter.count), counter.timestamp);
          break;
        }

        String monetRequestKey = searchRequest.label;
        // Controllers are keyed by request label, so at most one controller exists per label at a
        // time.
        MonetController controller = (MonetController) serviceHost.controllers.get(monetRequestKey);

        // Request with options: (re)start the Monet controller.
        if (searchRequest.getOptions() != null) {
          // If a controller for this label exists and options.active is set, it is kept and this
          // event is dropped without dispatch; otherwise the old controller is destroyed and
          // removed so a fresh one replaces it.
          if (controller != null) {
            if (searchRequest.getOptions().active) {
              return;
            }

            MonetSessionHost.destroyController((MonetController) controller);
            serviceHost.controllers.remove(monetRequestKey);
          }

          // Startup timing is recorded only when the options carry a detail pair of start and end
          // millis.
          if (searchRequest.getOptions().detail != null) {
            LongPair stats = searchRequest.getOptions().detail;
            StartupTiming.record(stats.startMillis, stats.endMillis);
          }

          ControllerDependencies controllerDependencies = serviceHost.controllerDependencies;
          WorkItem workItem = serviceHost.workItem;
          boolean prerender = searchRequest.getOptions().verified;
          // Throws if the CallbackHolder's callback was never assigned, so the callback must be
          // set before the first controller is created.
          ServiceEventCallback callback = serviceHost.callbackProvider.getCallback();
          // The holder is handed to ServiceScopeModule before any component exists; its rootScope
          // is only filled in after the child controller component is built below.
          MonetScopeHolder scopeHolder = new MonetScopeHolder();
          ControllerComponentBuilder builder = new ControllerComponentBuilder();
          builder.serviceScopeModule = (ServiceScopeModule) dagger.internal.Preconditions.checkNotNull(new ServiceScopeModule(scopeHolder));
          MonetRegistry monetRegistry = controllerDependencies.monetRegistry;
          builder.registryModule = (RegistryModule) dagger.internal.Preconditions.checkNotNull(new RegistryModule(monetRegistry));
          MonetEnvironment monetEnvironment = controllerDependencies.monetEnvironment;
          ScopeIdGenerator scopeIdGenerator = new ScopeIdGenerator();
          builder.scopeIdModule = (ScopeIdModule) dagger.internal.Preconditions.checkNotNull(new ScopeIdModule(scopeIdGenerator));
          // Events the controller sends back are tagged with this request label, so the client can
          // tell controllers apart.
          ServiceEventForwarder forwarder = new ServiceEventForwarder(monetRequestKey, callback);
          builder.eventSenderModule = (EventSenderModule) dagger.internal.Preconditions.checkNotNull(new EventSenderModule(forwarder));
          if (builder.serviceScopeModule == null) {
            builder.serviceScopeModule = new ServiceScopeModule();
          }
          if (builder.registryModule == null) {
            throw new IllegalStateException(
                    String.valueOf(RegistryModule.class.getCanonicalName()).concat(" must be set"));
          }
          if (builder.scopeIdModule == null) {
            throw new IllegalStateException(
                    String.valueOf(ScopeIdModule.class.getCanonicalName()).concat(" must be set"));
          }
          if (builder.eventSenderModule == null) {
            throw new IllegalStateException(
                    String.valueOf(EventSenderModule.class.getCanonicalName()).concat(" must be set"));
          }
          ControllerComponent component = new ControllerComponent(builder);
          MonetParentComponent parentComponent = controllerDependencies.parentComponent;
          new ControllerSessionModule(monetRequestKey, workItem, callback);
          new ControllerComponentModule(component);
          new ControllerFlagsModule(prerender);
          // The controller's scope, back-button handling, UI delegate and lifecycle delegate all
          // come from this one new child component of the parent component.
          MonetControllerComponent controllerComponent = parentComponent.newControllerComponent();
          scopeHolder.rootScope = controllerComponent.rootScope();
          MonetControllerScope controllerScope = controllerComponent.controllerScope();
          MonetBackButtonHandling handling = controllerComponent.monetBackButtonHandling();
          MonetUiDelegate uiDelegate = controllerComponent.uiDelegate();
          MonetLifecycleDelegate lifecycleDelegate = controllerComponent.lifecycleDelegate();
          controller = new MonetController(component, controllerScope, handling, uiDelegate, lifecycleDelegate,
                  prerender);
          // Stored before the extra scopes are registered, so the map already holds the controller
          // if a factory scope throws during registration.
          serviceHost.controllers.put(monetRequestKey, controller);

          // Extra scopes from the optional factory are registered under their map keys. Each
          // Lazy is resolved here, during controller creation.
          if (serviceHost.scopeFactory.isPresent()) {
            for (Map.Entry entry : (Set<Map.Entry>) ((ScopeProviderFactory) serviceHost.scopeFactory.get())
                    .createScopeProviders(new ControllerHandle(controller)).entrySet()) {
              controller.controllerApi.scopeRegistry()
                      .register((String) entry.getKey(),
                      (AbstractControllerScope) ((Lazy) entry.getValue()).get());
            }
          }
        } else {
          // Without options an event only reaches an existing controller; for a label with no
          // controller it is dropped.
          if (controller == null) {
            return;
          }

          if ((searchRequest.payloadCase == 6 ? searchRequest.emptyMarker : null) != null) {
            throw new NoSuchMethodError();
          }
          if ((searchRequest.payloadCase == 7 ? searchRequest.repeatedFields : null) != null) {
            throw new NoSuchMethodError();
          }
          if ((searchRequest.payloadCase == 8 ? searchRequest.intPair : null) != null) {
            event.getParcelable(Intent.class);
            throw new NoSuchMethodError();
          }
        }

        // Both a new and an existing controller receive the triggering event, so a start request
        // is the first event a fresh controller dispatches.
        controller.controllerApi.eventDispatcher().dispatch(event);
        break;
      }
      // Lifecycle types 1 to 6 map to start, resume, pause, stop, show and hide; unknown types are
      // logged, and events for labels without a controller are ignored.
      case 114: {
        MonetSessionHost serviceHost = this.serviceHost;
        LifecycleEvent lifecycleEvent = (LifecycleEvent) event.getExtension(ExtensionHolder.extension);
        String monetRequestKey2 = lifecycleEvent.label;
        MonetController controller2 = (MonetController) serviceHost.controllers.get(monetRequestKey2);
        if (controller2 != null) {
          switch (lifecycleEvent.lifecycleType) {
            case 1:
              controller2.lifecycle.onStart();
                break;

            case 2:
              controller2.lifecycle.onResume();
                break;

            case 3:
              controller2.lifecycle.onPause();
              break;

            case 4:
              controller2.lifecycle.onStop();
              break;

            case 5:
              controller2.lifecycle.onShow();
              break;

            case 6:
              controller2.lifecycle.onHide();
              break;

            default:
              AppLog.logError("MonetServiceHost", "Unknown lifecycle event received: %d", lifecycleEvent.lifecycleType);
          }

          return;
        }

        return;
      }

      default:
        throw new IllegalArgumentException("Unknown event.");
    }

  }

  /**
   * The key is the label of the id-specific extension: SearchRequest for id 100, LifecycleEvent
   * for id 114; any other id throws IllegalStateException.
   */
  private static String getEventKey(ClientEventData event) {
    String monetRequestKey = "";
    switch (event.getEventId()) {
      case 100:
        monetRequestKey = ((SearchRequest) event.getExtension(DescriptionMessageRegistry.descriptor)).label;
        break;
      case 114:
        LifecycleEvent lifecycleEvent = (LifecycleEvent) event.getExtension(ExtensionHolder.extension);
        monetRequestKey = lifecycleEvent.label;
        break;
      default:
        throw new IllegalStateException("Unknown client event.");
    }
    return monetRequestKey;
  }

  /**
   * Clearing startedEventKeys means every label must pass the flow check again; queued events are
   * discarded, not dispatched, and each controller is destroyed before the map is emptied.
   */
  public final void reset() {
    startedEventKeys.clear();

    eventQueue.pendingEvents.clear();

    if (serviceHost != null) {
      MonetSessionHost serviceHost = this.serviceHost;
      Iterator iterator = serviceHost.controllers.values().iterator();
      while (iterator.hasNext())
        MonetSessionHost.destroyController((MonetController) iterator.next());

      serviceHost.controllers.clear();
    }
  }

  @Override
  public final void dump(Dumper dumper) {
    dumper.dumpTitle("MonetSessionHandler");
    // serviceHost is still null here if no Monet-flow event has arrived since the handler was
    // built.
    dumper.dump(serviceHost);
  }
}
