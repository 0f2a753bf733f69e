/*
 * Implements the controller-side API for one feature instance: it owns the feature's state (id,
 * type, child ids), its model, listeners and lifecycle observers, and manages a tree of child
 * controllers. Creating a child records its id, opens a lock on the child's scope and defers
 * building the child to a ChildCreationTask. That task runs when the scope loads or when
 * getChildController first needs the child. Removing a child closes that lock, destroys the child
 * and then its descendants recursively, and marks it inactive. Many entry points check the calling
 * thread through threadGuard first.
 */
package com.google.android.libraries.gsa.monet.internal.controller;

import android.os.Bundle;

import com.google.android.libraries.gsa.monet.base.ScopeLockHandle;
import com.google.android.libraries.gsa.monet.internal.shared.FeatureMetadataImpl;
import com.google.android.libraries.gsa.monet.internal.shared.FeatureModelImpl;
import com.google.android.libraries.gsa.monet.internal.shared.FeatureModelState;
import com.google.android.libraries.gsa.monet.internal.shared.IdPattern;
import com.google.android.libraries.gsa.monet.internal.shared.MonetLockStore;
import com.google.android.libraries.gsa.monet.service.ControllerApi;
import com.google.android.libraries.gsa.monet.service.ControllerLifecycleObserver;
import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.EventReceiverApi$EventReceiverListener;
import com.google.android.libraries.gsa.monet.shared.FailureHandler;
import com.google.android.libraries.gsa.monet.shared.FeatureMetadata;
import com.google.android.libraries.gsa.monet.shared.FeatureModelUpdateListener;
import com.google.android.libraries.gsa.monet.shared.ImmutableBundle;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.MonitoredExecutor;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.android.libraries.gsa.monet.shared.ScopeLock;
import com.google.android.libraries.gsa.monet.shared.ThreadGuard;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.e.c.r;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ControllerApiImpl implements ControllerApi {

	public final ControllerApiFactory controllerFactory;
	private ThreadGuard threadGuard;
	private FeatureMetadataImpl metadataRegistry;
	public final FailureHandler failureHandler;
	private MonetLockStore scopeLockManager;
	public final MonetLockStore scopeLoaderFactory;
	public final MonitoredExecutor monitoredExecutor;
	/**
	 * Holds featureId, type and the childIds map from child name to child controller id; this map,
	 * not childHolders, is what hasChild and getChildId consult.
	 */
	public final FeatureModelState controllerState;
	public final ControllerEventSink eventSink;
	public final ControllerRegistry controllerRegistry;
	/**
	 * Set true at construction and set false only when a parent removes this controller in
	 * removeChild; updateModel and isControllerDestroyed read it.
	 */
	private boolean active;
	/**
	 * Assigned from outside this class; performCreate, removeChild and requireController expect it
	 * to be non-null by the time they run.
	 */
	public FeatureController controller;
	public final Set eventListeners = new HashSet<>();
	/**
	 * When true, child creation, child removal and model updates are forwarded to eventSink.
	 */
	public boolean notifyHost;
	/**
	 * Passed as the eagerLoad flag to children made through createScopedChild; restored children
	 * always get true instead.
	 */
	public boolean autoLoad;
	public final List lifecycleObservers = new ArrayList<>();
	/**
	 * Maps child name to ChildHolder, kept in step with controllerState.childIds by
	 * createChildInternal and removeChild.
	 */
	private Map childHolders = new HashMap<>();
	public final FeatureModelImpl modelHolder;

	ControllerApiImpl(ThreadGuard threadGuard, FailureHandler failureHandler, MonitoredExecutor monitoredExecutor, 
		ControllerRegistry controllerRegistry, ControllerEventSink eventSink, FeatureModelImpl modelHolder, ControllerApiFactory controllerFactory, 
		MonetLockStore scopeLockManager, MonetLockStore scopeLoaderFactory, FeatureModelState controllerState, FeatureMetadataImpl metadataRegistry) {
        this.threadGuard = threadGuard;
        this.failureHandler = failureHandler;
        this.monitoredExecutor = monitoredExecutor;
		this.controllerRegistry = controllerRegistry;
        this.eventSink = eventSink;
		this.modelHolder = modelHolder;
        this.controllerFactory = controllerFactory;
        this.scopeLockManager = scopeLockManager;
        this.scopeLoaderFactory = scopeLoaderFactory;
        this.controllerState = controllerState;
        this.active = true;
        // Binds the model to this controller's state and, when a state is present, loads its
        // stored model data so the model starts from it.
        FeatureModelImpl featureModelImpl = this.modelHolder;
        featureModelImpl.featureState = controllerState;
        if (featureModelImpl.featureState != null) {
            featureModelImpl.updateAndNotify(featureModelImpl.featureState.modelData);
        }
        this.metadataRegistry = metadataRegistry;
    }

	final void performCreate(ProtoParcelable proto) {
        // Observers are copied first, so one can add or remove observers during its callback
        // without disturbing this loop.
        ImmutableList observers = (ImmutableList) ImmutableList.copyOf(lifecycleObservers);
        int size = observers.size();
        for (int i = 0; i < size; i++) {
            ((ControllerLifecycleObserver) observers.get(i)).onPreCreate(proto);
        }
        // Every observer gets onPreCreate before onCreate is handed to monitoredExecutor;
        // controller must already be set at this point.
        FeatureController controller = (FeatureController) Preconditions.checkNotNull(this.controller);
        monitoredExecutor.execute(new r().iF(5).eA(
            getId()).eB(
            getMonetType().toString()), () -> {
            controller.onCreate(proto);
        });
    }

	@Override
	public final void createChild(String s, String str) {
        createChild(s, str, ProtoParcelable.EMPTY_PROTO_PARCELABLE);
    }

	@Override
	public final void createScopedChild(String s, MonetType monetType) {
        createScopedChild(s, monetType, ProtoParcelable.EMPTY_PROTO_PARCELABLE);
    }

	@Override
	public final FeatureController getChildController(String childName) {
        // A name that was never created, or was already removed, has no id and fails here before
        // any holder lookup.
        String id = controllerState.getChildId(childName);
        Preconditions.a(id != null, "No child present with name %s", childName);       
        ChildHolder holder = (ChildHolder) Preconditions.checkNotNull((ChildHolder) childHolders.get(childName));
       
        ScopeLockHandle scopeHandle = (ScopeLockHandle) Preconditions.checkNotNull(holder.scopeHandle);
        // Asks scopeLockManager about the scope named by the child's handle before the child is
        // built below.
        scopeLockManager.checkScopeLoaded(scopeHandle.scopeName);
       
        // Creates the child now if that has not happened yet.
        holder.runPendingInit();

        ControllerRegistry registry = controllerRegistry;
        String childId = (String) Preconditions.checkNotNull(id);
        // Reads the registry map directly with the id; requireController then rejects a child
        // whose controller field is not yet set.
        ControllerApiImpl controller = (ControllerApiImpl) registry.controllers.get(childId);
        return (FeatureController) Preconditions.checkNotNull(controller != null ? controller.requireController() : null);
    }

	@Override
	public final MonetType getChildType(String childName) {
        threadGuard.checkThread();
        String id = controllerState.getChildId(childName);
        Preconditions.a(id != null, "No child present with name %s", childName);   
        // Resolves name to id, then id to the registered child, and reports that child's own type,
        // which is the scoped type chosen at creation.
        return ((ControllerApiImpl) Preconditions.checkNotNull(controllerRegistry.getController((String) Preconditions.checkNotNull(id)))).getMonetType();
    }

    @Override
    public final FeatureMetadata getFeatureMetadata(MonetType monetType) {
        return metadataRegistry.getFeatureMetadata(monetType);
    }

	@Override
	public final String getId() {
        return controllerState.featureId;
    }

	@Override
	public final MonetType getMonetType() {
        return controllerState.type;
    }

	@Override
	public final void removeChild(String childName) {
        Preconditions.d(active, "Api cannot be used after controller has been destroyed");
        threadGuard.checkThread();
        Preconditions.a(hasChild(childName), "No child with name %s exists", childName);
        // The id leaves childIds first, so hasChild is already false for this name during the rest
        // of the teardown.
        String id = (String) Preconditions.checkNotNull((String) controllerState.childIds.remove(childName));
        
        ChildHolder holder = (ChildHolder) Preconditions.checkNotNull((ChildHolder) childHolders.remove(childName));
        Preconditions.b(holder.scopeHandle != null, "Scope loading had not been initiated yet for child %s", holder.childName);
        ((ScopeLockHandle) Preconditions.checkNotNull(holder.scopeHandle)).close();
        holder.scopeHandle = null;
        holder.pendingInit = null;
        ControllerApiImpl child = controllerRegistry.getController(id);
        // The child is null when its scope never loaded and creation never ran; then no destroy
        // calls happen and the host is not notified.
        if (child != null) {
            child.threadGuard.checkThread();
            FeatureController childController = (FeatureController) Preconditions.checkNotNull(child.controller);
            // onDestroy goes through the child's own executor; its observers then get
            // onPostDestroy from a copied list.
            child.monitoredExecutor.execute(new r().iF(7).eA(
                child.getId()).eB(
                child.getMonetType().toString()), childController::onDestroy);
            ImmutableList observers = (ImmutableList) ImmutableList.copyOf(child.lifecycleObservers);
            int size = observers.size();
            for (int i = 0; i < size; i++) {
                ((ControllerLifecycleObserver) observers.get(i)).onPostDestroy();
            }
           
            // The child leaves the registry before its own children are removed. Grandchild names
            // are copied first because each removeChild call deletes from childIds while the loop
            // runs. Example: removing a under root removes root/a, then child a removes its child
            // b, whose id is root/a/b.
            child.controllerRegistry.controllers.remove(child.controllerState.featureId);
            for (Object grandchildName : ImmutableList.copyOf(child.controllerState.childIds.keySet())) {
                child.removeChild((String) grandchildName);
            }
            child.active = false;
            // Closes every scope lock this child opened through openScopeLock, which uses the same
            // scopeLockManager.
            child.scopeLockManager.closeAllScopeLocks();
            if (notifyHost) {
                // The state without this child is published before the removal notice.
                eventSink.publishState(controllerState.toProto());
                eventSink.notifyChildRemoved(controllerState.featureId, id, childName);
            }
        }
    }

	@Override
	public final void updateModel(Bundle bundle) {
        threadGuard.checkThread();
        // After destruction this only logs and returns; createChildInternal, removeChild and the
        // scope-lock methods instead pass active to a precondition up front.
        if (active) {
            modelHolder.updateModel(bundle);
            if (notifyHost) {
                eventSink.notifyModelUpdated(bundle, controllerState.featureId, controllerState.type.getFullType());
            }
        } else {
            AppLog.log("ControllerApi", "Api cannot be used after controller has been destroyed");
        }
    }

	@Override
	public final void createChild(String childName, String monetType, ProtoParcelable initializationData) {
        // A plain type string becomes a local MonetType; createChildInternal later gives it a
        // scope from this controller's type if it names none.
        createScopedChild(childName, MonetType.createLocal(monetType), initializationData);
    }

	@Override
	public final void createScopedChild(String childName, MonetType monetType, ProtoParcelable initializationData) {
        // New children get initialization data and no restore data; RestoreApiImpl takes the
        // opposite path.
        createChildInternal(childName, monetType, initializationData, null, autoLoad);
    }

	@Override
	public final FeatureMetadata getFeatureMetadata(String str) {
        return metadataRegistry.getFeatureMetadata(str);
    }

	final void createChildInternal(String name, MonetType monetType, ProtoParcelable initializationData, ChildRestoreData restoreData, boolean autoLoad) {
        Preconditions.c(initializationData == null != (restoreData == null),
            "Exactly one of initializationData and restoreData must be null.");
        Preconditions.d(active, "Api cannot be used after controller has been destroyed");
        
        threadGuard.checkThread();
       
        Preconditions.checkNotNull(name, "child creation failed: attempting to create child with null name");
        Preconditions.b(!controllerState.hasChild(name),
            "Child creation failed: a child with name %s already exists", name);
        // A type that already names a scope is kept; otherwise the scope is derived from this
        // controller's own type through createScopedType.
        MonetType scopedType = monetType.hasScopeName() ? monetType : controllerState.type.createScopedType(monetType.getType());
       
        String controllerId = controllerState.featureId;
        Preconditions.a(IdPattern.idPattern.matcher(name).matches(), "Invalid child name: %s", name);
        // Example: a parent with id root creating child search produces root/search, so ids follow
        // the path through the tree.
        String childControllerId = String.format("%s/%s", controllerId, name);
        // The id is recorded before the controller exists, so hasChild is true for the name
        // immediately, even while the scope is still loading.
        controllerState.childIds.put(name, childControllerId);
      
        // The child controller is created once the child's scope has loaded.
        ChildHolder holder = new ChildHolder(this, name, scopedType.getScopeName(), new ChildCreationTask(this,
            childControllerId,
            scopedType,
            initializationData,
            restoreData,
            autoLoad));
        childHolders.put(name, holder);
       
        Preconditions.b(holder.scopeHandle == null, "Scope is already being loaded for child %s", holder.childName);
        // Opening the handle starts the scope load; ScopeLoadListener then runs the pending
        // creation on success or reports to failureHandler on failure.
        holder.scopeHandle = ScopeLockHandle.open(holder.owner.scopeLoaderFactory, holder.scopeName);
        holder.scopeHandle.addCallback(new ScopeLoadListener(holder));
    }

	public final FeatureController requireController() {
        return (FeatureController) Preconditions.checkNotNull(controller,
            "Api must not be used before onCreate is called");
    }

	@Override
	public final void addEventListener(EventReceiverApi$EventReceiverListener listener) {
        threadGuard.checkThread();
        eventListeners.add(listener);
    }

	@Override
	public final void addFeatureModelUpdateListener(FeatureModelUpdateListener listener) {
        // Model listeners go straight to modelHolder without a thread check, unlike the event
        // listener and lifecycle observer lists.
        modelHolder.addFeatureModelUpdateListener(listener);
    }

	@Override
	public final void addLifecycleObserver(ControllerLifecycleObserver observer) {
        threadGuard.checkThread();
        lifecycleObservers.add(observer);
    }

	@Override
	public final void clearModel() {
        modelHolder.clearModel();
    }

	@Override
	public final void closeScopeLock(ScopeLock scopeLock) {
        Preconditions.d(active, "Api cannot be used after controller has been destroyed");
        scopeLockManager.closeScopeLock(scopeLock);
    }

	@Override
	public final String getChildId(String childName) {
        threadGuard.checkThread();
        Preconditions.a(hasChild(childName), "No child present with name %s", childName);
        return (String) Preconditions.checkNotNull(controllerState.getChildId(childName));
    }

	@Override
	public final ImmutableBundle getModelData() {
        return modelHolder.getModelData();
    }

	@Override
	public final boolean hasChild(String childName) {
        threadGuard.checkThread();
        return controllerState.hasChild(childName);
    }

	@Override
	public final boolean isControllerDestroyed() {
        return !active;
    }

	@Override
	public final ListenableFuture openScopeLock(String scopeName) {
        Preconditions.d(active, "Api cannot be used after controller has been destroyed");
        return scopeLockManager.openScopeLock(scopeName);
    }

	@Override
	public final void removeEventListener(EventReceiverApi$EventReceiverListener listener) {
        threadGuard.checkThread();
        eventListeners.remove(listener);
    }

	@Override
	public final void removeFeatureModelUpdateListener(FeatureModelUpdateListener listener) {
        modelHolder.removeFeatureModelUpdateListener(listener);
    }

	@Override
	public final void removeLifecycleObserver(ControllerLifecycleObserver observer) {
        threadGuard.checkThread();
        lifecycleObservers.remove(observer);
    }
}
