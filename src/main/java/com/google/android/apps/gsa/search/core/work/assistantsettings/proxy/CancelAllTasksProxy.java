/*
 * Queued form of cancelAllTasks: it carries no arguments, and when the WorkController runs it,
 * doWork casts the supplied object to AssistantSettingsWork and calls cancelAllTasks on it.
 */
package com.google.android.apps.gsa.search.core.work.assistantsettings.proxy;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

/**
 * Proxy for redirecting cancelAllTasks.
 */
public final class CancelAllTasksProxy extends WorkProxy {

  public CancelAllTasksProxy(
      Lazy<ConfigFlags> configProvider) {
    // Uses the shared assistantsettings name, fire-and-forget type and idle scenario, the same
    // settings as the other settings proxies.
    super(configProvider.get(), "assistantsettings", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object workObject) {
    AssistantSettingsWork work = (AssistantSettingsWork) workObject;
    work.cancelAllTasks();
  }
}
