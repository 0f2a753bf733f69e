package com.google.android.libraries.gsa.monet.childscope;

import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.MonetType;

/** Runs once the scope of a restored child has loaded. */
final class ChildReadyTask implements Runnable {

  private ChildScopeManager owner;
  private MonetType type;

  @Override
  public void run() {
    ChildScopeManager owner = this.owner;
    MonetType targetType = this.type;
    FeatureController controller = owner.controllerApi.getChildController(owner.childId);

    // The listener runs first, and the type is written afterward. This rewrites the entry that
    // onPreRestore cleared to empty.
    if (owner.readyListener != null) {
      owner.readyListener.onControllerReady(controller);
    }

    owner.persistState(targetType);
  }

  ChildReadyTask(ChildScopeManager owner, MonetType type) {
    this.owner = owner;
    this.type = type;
  }
}
