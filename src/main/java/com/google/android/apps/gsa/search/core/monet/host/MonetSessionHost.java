package com.google.android.apps.gsa.search.core.monet.host;

import com.google.android.apps.gsa.search.core.work.dispatch.WorkItem;
import com.google.android.apps.gsa.shared.runtime.api.TaskRunner;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.common.base.Optional;

import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

/** The Monet controllers of one client session, by request label, and what they are built from. */
public final class MonetSessionHost implements Dumpable {
  public final Lazy clientEventRouter;
  public final ControllerDependencies controllerDependencies;
  public final TaskRunner taskRunner;
  public final WorkItem workItem;
  public final ServiceCallbackProvider callbackProvider;
  /** Optional ScopeProviderFactory for the extra scopes of each new controller. */
  public final Optional scopeFactory;
  public final Map controllers = new HashMap();

  public MonetSessionHost(Lazy clientEventRouter, ControllerDependencies controllerDependencies,
      TaskRunner taskRunner, WorkItem workItem, ServiceCallbackProvider callbackProvider,
      Optional scopeFactory) {
    this.clientEventRouter = clientEventRouter;
    this.controllerDependencies = controllerDependencies;
    this.taskRunner = taskRunner;
    this.workItem = workItem;
    this.callbackProvider = callbackProvider;
    this.scopeFactory = scopeFactory;
  }

  /** Stops the controller and cuts it off from its scopes and events. */
  public static void destroyController(MonetController controller) {
    controller.lifecycle.onDestroy();
    controller.controllerApi.destroy();
  }

  @Override
  public final void dump(Dumper dumper) {
    dumper.dumpTitle("MonetSessionHost");
    for (Object label : controllers.keySet()) {
      MonetController controller = (MonetController) controllers.get(label);
      dumper.dumpFormat("%s: %s", label, controller.lifecycle);
    }
  }
}
