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

    // The type is written before the listener runs, as in ChildCreateTask. This rewrites the entry
    // that onPreRestore cleared to empty, and a listener that removes the child clears it again.
    owner.persistState(targetType);

    if (owner.readyListener != null) {
      owner.readyListener.onControllerReady(controller);
    }
  }

  ChildReadyTask(ChildScopeManager owner, MonetType type) {
    this.owner = owner;
    this.type = type;
  }
}
