/*
 * Completes createChild once the child's scope has loaded: saves the type in the parent's model,
 * then hands the child controller to the listener, if one is set.
 */
package com.google.android.libraries.gsa.monet.childscope;

import com.google.android.libraries.gsa.monet.service.FeatureController;
import com.google.android.libraries.gsa.monet.shared.MonetType;

/** Runs once the scope of a newly created child has loaded. */
final class ChildCreateTask implements Runnable {

  private ChildScopeManager owner;
  private MonetType type;

  @Override
  public void run() {
    ChildScopeManager owner = this.owner;
    // Saved first, so a listener that removes the child leaves the cleared entry.
    owner.persistState(type);
    FeatureController controller = owner.controllerApi.getChildController(owner.childId);
    if (owner.readyListener != null) {
      owner.readyListener.onControllerReady(controller);
    }
  }

  ChildCreateTask(ChildScopeManager owner, MonetType type) {
    this.owner = owner;
    this.type = type;
  }
}
