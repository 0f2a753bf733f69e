/*
 * create runs in a fixed order: it builds the model state, merging any saved bundle into it, then
 * one MonetLockStore, the metadata and the ControllerApiImpl, and then asks the type's scope for a
 * controller and attaches it. A new controller then gets performCreate with its initialization
 * data. A restored one first goes through every lifecycle observer's onPreRestore, and its
 * onRestore is then queued on the monitored executor. The thread guard and scope registry given to
 * the constructor are handed to the objects built here.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import com.google.android.libraries.gsa.monet.internal.shared.FeatureMetadataImpl;
import com.google.android.libraries.gsa.monet.internal.shared.FeatureModelImpl;
import com.google.android.libraries.gsa.monet.internal.shared.FeatureModelState;
import com.google.android.libraries.gsa.monet.internal.shared.MonetLockStore;
import com.google.android.libraries.gsa.monet.internal.shared.ScopeRegistry;
import com.google.android.libraries.gsa.monet.service.AbstractControllerScope;
import com.google.android.libraries.gsa.monet.service.ControllerLifecycleObserver;
import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.FailureHandler;
import com.google.android.libraries.gsa.monet.shared.HypothesisOrBuilder;
import com.google.android.libraries.gsa.monet.shared.LockRequestFactory;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.MonitoredExecutor;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.android.libraries.gsa.monet.shared.ScopeNotFoundException;
import com.google.android.libraries.gsa.monet.shared.TypeNotFoundException;
import com.google.common.e.c.r;
import com.google.common.collect.ImmutableList;

/**
 * Builds the runtime of one controller: its state, model, scope locks and metadata, and the
 * FeatureController that the type's scope makes for it. A controller with initialization data is
 * created; one with restore data is restored from it. All controllers of a session share this
 * factory's registry, executor, event sink and scopes.
 */
public final class ControllerApiFactory {
  /**
   * The lock store, metadata, model and api all receive this one guard, so they share a single
   * thread check.
   */
  private final HypothesisOrBuilder threadGuard;
  private final FailureHandler failureHandler;
  private final MonitoredExecutor monitoredExecutor;
  private final ControllerRegistry controllerRegistry;
  private final ControllerEventSink eventSink;
  private final ScopeRegistry scopeRegistry;
  private final LockRequestFactory lockRequestFactory;
  /**
   * Copied onto every api this factory creates.
   */
  private final boolean notifyHost;

  public ControllerApiFactory(HypothesisOrBuilder threadGuard, FailureHandler failureHandler,
      MonitoredExecutor monitoredExecutor, ControllerRegistry controllerRegistry,
      ControllerEventSink eventSink, ScopeRegistry scopeRegistry,
      LockRequestFactory lockRequestFactory, boolean notifyHost) {
    this.threadGuard = threadGuard;
    this.failureHandler = failureHandler;
    this.monitoredExecutor = monitoredExecutor;
    this.controllerRegistry = controllerRegistry;
    this.eventSink = eventSink;
    this.scopeRegistry = scopeRegistry;
    this.lockRequestFactory = lockRequestFactory;
    this.notifyHost = notifyHost;
  }

  /**
   * Exactly one of initializationData and restoreData is non-null. The type must carry its scope
   * name; a scope that is unknown or has no controller for the type throws.
   */
  public final ControllerApiImpl create(String id, MonetType monetType,
      ProtoParcelable initializationData, ChildRestoreData restoreData, boolean autoLoad) {
    FeatureModelState state = new FeatureModelState(id, monetType);
    if (restoreData != null) {
      // Merged before the api exists, so the saved model is already in place when the controller
      // is built and restored.
      state.mergeModelData(restoreData.bundle);
    }
    // The same store fills two constructor parameters of the api below, so both roles are served
    // by one object.
    MonetLockStore lockStore =
        new MonetLockStore(monetType, threadGuard, scopeRegistry, lockRequestFactory);
    FeatureMetadataImpl metadata =
        new FeatureMetadataImpl(threadGuard, scopeRegistry, monetType, lockStore);
    ControllerApiImpl api = new ControllerApiImpl(threadGuard, failureHandler, monitoredExecutor,
        controllerRegistry, eventSink, new FeatureModelImpl(threadGuard), this, lockStore,
        lockStore, state, metadata);
    // Both flags are set before the scope first receives the api at createScopedController.
    api.autoLoad = autoLoad;
    api.notifyHost = notifyHost;
    // For MonetType("search", "TYPE_SEARCHNOW") this looks up scope "search" and then asks it for
    // a "TYPE_SEARCHNOW" controller; a registered scope that is not an AbstractControllerScope
    // fails this cast.
    AbstractControllerScope scope =
        (AbstractControllerScope) scopeRegistry.getScope(monetType.getScopeName());
    if (scope == null) {
      throw new ScopeNotFoundException(monetType.getScopeName());
    }
    FeatureController controller = scope.createScopedController(monetType.getType(), api);
    if (controller == null) {
      throw new TypeNotFoundException(monetType);
    }
    // Attached before either path below runs.
    api.controller = controller;
    if (restoreData == null) {
      api.performCreate(initializationData);
    } else {
      RestoreApiImpl restoreApi = new RestoreApiImpl(api, restoreData);
      // Iterates a copy, so observers that change lifecycleObservers inside onPreRestore do not
      // disturb this loop.
      ImmutableList observers = ImmutableList.copyOf(api.lifecycleObservers);
      for (int i = 0; i < observers.size(); i++) {
        ((ControllerLifecycleObserver) observers.get(i)).onPreRestore(restoreApi);
      }
      // onRestore is queued only after every onPreRestore has returned, and its task record names
      // the controller id and full type; depending on the executor, create may return before
      // onRestore runs.
      monitoredExecutor.execute(new r().iF(6).eA(id).eB(monetType.toString()),
          () -> controller.onRestore(restoreApi));
    }
    return api;
  }
}
