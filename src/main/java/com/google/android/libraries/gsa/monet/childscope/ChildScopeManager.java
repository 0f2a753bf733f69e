/*
 * Owns one named child controller of a feature and records the child's scope type in the parent's
 * model data under a per-child key. Creating or restoring a child loads its scope first, and only
 * then does a task save the type and notify readyListener; isReady reports whether that load has
 * finished. The ChildLifecycleObserver registered in the constructor drives the restore path.
 */
package com.google.android.libraries.gsa.monet.childscope;

import android.os.Bundle;
import android.support.v4.a.t;

import com.google.android.libraries.gsa.monet.model.proto.ModelField;
import com.google.android.libraries.gsa.monet.model.proto.ModelFieldBuilder;
import com.google.android.libraries.gsa.monet.model.proto.ModelUpdate;
import com.google.android.libraries.gsa.monet.model.proto.ModelUpdateBuilder;
import com.google.android.libraries.gsa.monet.base.ScopeLockHandle;
import com.google.android.libraries.gsa.monet.protoparcel.ProtoParcelHelper;
import com.google.android.libraries.gsa.monet.service.ControllerApi;
import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.common.base.x;
import com.google.common.base.z;
import com.google.u.ar;
import com.google.u.as;
import com.google.u.dv;

/**
 * Manages a scoped child controller of a feature, persisting the child's type in the model so
 * the child can be restored.
 */
public final class ChildScopeManager {

  private static final String BUNDLE_KEY = "CHILD_BUNDLE_";

  public final ControllerApi controllerApi;
  public final String childId;
  /**
   * Key of this child's model entry, e.g. child id "search" gives CHILD_BUNDLE_search, so distinct
   * ids keep separate entries.
   */
  public final String bundleKey;
  public MonetType scopeType;
  public ChildReadyListener readyListener;
  /**
   * Handle for the scope load in progress, or null when none is pending; isReady depends on it.
   */
  private ScopeLockHandle pendingLoader;
  public int state = t.zy;

  public ChildScopeManager(String childId, ControllerApi controllerApi) {
    this(childId, controllerApi, true);
  }

  private ChildScopeManager(
      String childId,
      ControllerApi controllerApi,
      boolean removeChildIfNoScopes) {
    this.controllerApi = controllerApi;
    this.childId = childId;
    this.bundleKey = BUNDLE_KEY + childId;
    this.controllerApi.addLifecycleObserver(
        new ChildLifecycleObserver(this, removeChildIfNoScopes));
  }

  /*
   * Adds the child to the controller api. The listener is notified once the child's scope has
   * loaded.
   */
  public void createChild(MonetType scopeType, ProtoParcelable params) {
    z.dp(!controllerApi.hasChild(childId));
    controllerApi.createScopedChild(childId, scopeType, params);
    // scopeType stays null here; the type reaches the model only when ChildCreateTask runs after
    // the scope loads.
    resetState();
    String scopeName = scopeType.getScopeName();
    loadScope(scopeName, new ChildCreateTask(this, scopeType));
  }

  /**
   * Create a sub-scope from the parent scope.
   */
  public void attach(String scopeName, ProtoParcelable params) {
    createChild(controllerApi.getMonetType().createScopedType(scopeName), params);
  }

  /**
   * Remove the child.
   */
  public void removeChild() {
    z.dp(controllerApi.hasChild(childId));
    // The pending load is closed before removal, and the empty entry is written after it, so the
    // model no longer names this child.
    closePendingLoader();
    controllerApi.removeChild(childId);
    persistState(/* scopeType= */ null);
    resetState();
  }

  /**
   * If we are currently waiting on the scope to load for the child controller, then we are not
   * ready yet.
   */
  public boolean isReady() {
    if (controllerApi.hasChild(childId)) {
      if (pendingLoader != null) {
        pendingLoader.checkNotClosed();
        // With a loader pending, readiness follows its future; a child whose load was skipped has
        // no loader and counts as ready at once.
        return pendingLoader.future.isDone();
      }
      return true;
    }
    return false;
  }

  /**
   * Returns the ready feature controller or null.
   */
  public FeatureController getChildController() {
    if (isReady()) {
      return controllerApi.getChildController(childId);
    }
    return null;
  }

  public boolean exists() {
    return controllerApi.hasChild(childId);
  }

  private void closePendingLoader() {
    if (pendingLoader != null) {
      pendingLoader.close();
      pendingLoader = null;
    }
  }

  final void loadScope(String scopeName, Runnable callback) {
    // On this branch no load is made: any older loader is closed and the callback runs at once on
    // the calling thread.
    if (x.ex(scopeName)) {
      closePendingLoader();
      callback.run();
    } else {
      // The previous handle is passed to reopen and replaced; the callback runs only on success,
      // since ScopeLoadListener just logs failures.
      pendingLoader = ScopeLockHandle.reopen(pendingLoader, controllerApi, scopeName);
      pendingLoader.addCallback(new ScopeLoadListener(callback, scopeName));
    }
  }

  final void persistState(MonetType scopeType) {
    ControllerApi api = controllerApi;
    String key = bundleKey;
    Bundle moduleData = new Bundle();
    if (scopeType == null) {
      // A default ModelUpdate has bit 1 clear, which onPreRestore reads as no saved child.
      moduleData.putParcelable(key, ProtoParcelHelper.wrap(ModelUpdate.defaultInstance));
    } else {
      as updateBuilder =
          (ModelUpdateBuilder) ModelUpdate.defaultInstance.a(t.zQ, null, null);
      as fieldBuilder =
          (ModelFieldBuilder) ModelField.defaultInstance.a(t.zQ, null, null);

      String scopeName = scopeType.getScopeName();
      fieldBuilder.apT();
      ModelField nameField = (ModelField) fieldBuilder.hCS;
      if (scopeName == null) {
        throw new NullPointerException();
      }
      // Bit 1 marks the scope name and bit 2 the type; a null name or type throws
      // NullPointerException before anything reaches the model.
      nameField.bitField0 |= 1;
      nameField.name = scopeName;

      String type = scopeType.getType();
      fieldBuilder.apT();
      ModelField valueField = (ModelField) fieldBuilder.hCS;
      if (type == null) {
        throw new NullPointerException();
      }
      valueField.bitField0 |= 2;
      valueField.value = type;

      updateBuilder.apT();
      ModelUpdate modelUpdate = (ModelUpdate) updateBuilder.hCS;
      ar builtField = (ar) fieldBuilder.apV();
      if (!ar.a(builtField, true)) {
        throw new dv();
      }
      modelUpdate.field = (ModelField) builtField;
      modelUpdate.bitField0 |= 1;

      ar builtUpdate = (ar) updateBuilder.apV();
      if (!ar.a(builtUpdate, true)) {
        throw new dv();
      }
      moduleData.putParcelable(key, ProtoParcelHelper.wrap((ModelUpdate) builtUpdate));
    }
    // Each call sends a fresh Bundle holding only this child's key.
    api.updateModel(moduleData);
  }

  final void resetState() {
    scopeType = null;
    state = t.zA;
  }

}
