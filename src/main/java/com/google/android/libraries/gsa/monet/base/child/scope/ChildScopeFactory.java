package com.google.android.libraries.gsa.monet.base.child.scope;

import com.google.android.libraries.gsa.monet.childscope.ChildScopeManager;
import com.google.android.libraries.gsa.monet.service.ControllerApi;

/** Makes the ChildScopeManager for one named child of a controller. */
public class ChildScopeFactory {
  public static ChildScopeManager create(String childId, ControllerApi controllerApi) {
    return new ChildScopeManager(childId, controllerApi);
  }
}
