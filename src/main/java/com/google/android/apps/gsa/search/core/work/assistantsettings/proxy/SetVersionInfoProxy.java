/*
 * Queued form of setVersionInfo: the version string is stored at construction and handed unchanged
 * to the AssistantSettingsWork object that doWork receives from the WorkController.
 */
package com.google.android.apps.gsa.search.core.work.assistantsettings.proxy;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

/**
 * Proxy for redirecting setVersionInfo.
 */
public final class SetVersionInfoProxy extends WorkProxy {

  private final String versionInfo;

  public SetVersionInfoProxy(
      Lazy<ConfigFlags> configProvider,
      String versionInfo) {
    // Same assistantsettings name, fire-and-forget type and idle scenario as the other settings
    // proxies; flags are resolved here.
    super(configProvider.get(), "assistantsettings", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.versionInfo = versionInfo;
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }

  @Override
  public final void doWork(Object workObject) {
    AssistantSettingsWork work = (AssistantSettingsWork) workObject;
    // A null versionInfo is passed through as is; no check is made here.
    work.setVersionInfo(versionInfo);
  }
}
