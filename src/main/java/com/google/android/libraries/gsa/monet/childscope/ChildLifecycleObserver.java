/*
 * Keeps a ChildScopeManager in step with its parent controller's lifecycle. On create it clears
 * the saved child entry; on restore it reads the saved scope type back from model data, clears the
 * entry, and, when enabled, restores the child and reloads its scope.
 */
package com.google.android.libraries.gsa.monet.childscope;

import android.support.v4.a.t;

import com.google.android.libraries.gsa.monet.model.proto.ModelField;
import com.google.android.libraries.gsa.monet.model.proto.ModelUpdate;
import com.google.android.libraries.gsa.monet.protoparcel.ProtoParcelHelper;
import com.google.android.libraries.gsa.monet.service.ControllerLifecycleObserver;
import com.google.android.libraries.gsa.monet.service.RestoreApi;
import com.google.android.libraries.gsa.monet.shared.MonetType;
import com.google.android.libraries.gsa.monet.shared.ProtoParcelable;
import com.google.common.base.z;
import com.google.u.ct;

/** Observer for the parent controller. */
final class ChildLifecycleObserver extends ControllerLifecycleObserver {

  private ChildScopeManager owner;
  private boolean removeChildIfNoScopes;

  ChildLifecycleObserver(ChildScopeManager owner, boolean removeChildIfNoScopes) {
    this.owner = owner;
    this.removeChildIfNoScopes = removeChildIfNoScopes;
  }

  @Override
  public void onPreCreate(ProtoParcelable params) {
    owner.resetState();
    owner.persistState(/* scopeType= */ null);
  }

  @Override
  public void onPreRestore(RestoreApi restoreApi) {
    ChildScopeManager owner = this.owner;
    if (owner.controllerApi.getModelData().containsKey(owner.bundleKey)) {
      ProtoParcelable wrapped = (ProtoParcelable) z.q(
          (ProtoParcelable) owner.controllerApi.getModelData().getParcelable(owner.bundleKey));
      ModelUpdate modelUpdate =
          (ModelUpdate) z.q((ModelUpdate) ProtoParcelHelper.unwrap(
              wrapped,
              (ct) ModelUpdate.defaultInstance.a(t.zS, null, null),
              true));
      // Bit 1 is set only when persistState wrote a type, so the empty entry written on create or
      // removal leaves scopeType unset.
      if ((modelUpdate.bitField0 & 1) == 1) {
        ModelField modelField = modelUpdate.field == null ?
            ModelField.defaultInstance : modelUpdate.field;
        owner.scopeType = new MonetType(modelField.name, modelField.value);
      }
    }
    // The entry stays cleared until the restored child's scope loads and ChildReadyTask writes the
    // type again.
    owner.persistState(/* scopeType= */ null);

    // restoreChild checks for this state value, so it must be set before the call.
    owner.state = t.zz;
    if (removeChildIfNoScopes) {
      restoreChild(owner, restoreApi);
    }
  }

  private static void restoreChild(ChildScopeManager instance, RestoreApi restoreApi) {
    z.d(instance.state == t.zz,
        "restoreChild can only be called in or after onRestore, but before creating any children.");
    MonetType scopeType = instance.scopeType;
    // Without a saved type, no child is restored.
    if (scopeType != null) {
      restoreApi.restoreChild(instance.childId);
      instance.loadScope(
          ((MonetType) z.q(scopeType)).getScopeName(), new ChildReadyTask(instance, scopeType));
    }
    // Clears scopeType and moves state off the value checked above, so the check fails until the
    // next restore sets it again.
    instance.resetState();
  }

}
