/*
 * Turns each AssistantSettingsWork call into a matching WorkProxy that captures the arguments and
 * enqueues it on the WorkController, rather than doing the work itself. The proxy later receives
 * the real AssistantSettingsWork object in doWork and repeats the call there. No state is kept
 * between calls, and proxies are enqueued in the order the methods are called.
 */
package com.google.android.apps.gsa.search.core.work.assistantsettings.proxy;

import android.accounts.Account;

import dagger.Lazy;

import com.google.android.apps.gsa.assistant.shared.server.protoholder.SettingsUiSelectorProtoHolder;
import com.google.android.apps.gsa.assistant.shared.server.protoholder.SettingsUiUpdateProtoHolder;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;

/**
 * Implementation of {@link AssistantSettingsWork}.
 */
public final class AssistantSettingsWorkImpl implements AssistantSettingsWork {

  /**
   * Resolved with get() only inside each method, so no WorkController is needed when this object
   * is built.
   */
  private final Lazy<WorkController> workControllerProvider;
  /**
   * Passed unresolved to every proxy; each proxy constructor calls get() to hand the flags to
   * WorkProxy.
   */
  private final Lazy<ConfigFlags> configProvider;

  public AssistantSettingsWorkImpl(Lazy<WorkController> workControllerProvider,
      Lazy<ConfigFlags> configProvider) {
    this.workControllerProvider = workControllerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public void sendGetRequestAsync(Account accountParam,
      SettingsUiSelectorProtoHolder selectorProtoHolderParam,
      NamedUiFutureCallback callbackParam,
      NamedUiFutureCallback invalidateCallbackParam,
      String etagParam) {
    // The proxy keeps all five arguments as given, including both callbacks and the etag, and
    // replays them in doWork.
    final SendGetRequestProxy workProxy = new SendGetRequestProxy(configProvider, accountParam,
        selectorProtoHolderParam, callbackParam, invalidateCallbackParam, etagParam);
    workControllerProvider.get().enqueue(workProxy);
  }

  @Override
  public void sendUpdateRequestAsync(Account accountParam,
      SettingsUiUpdateProtoHolder protoHolderParam, NamedUiFutureCallback callbackParam) {
    final SendUpdateRequestProxy workProxy = new SendUpdateRequestProxy(configProvider, accountParam,
        protoHolderParam, callbackParam);
    workControllerProvider.get().enqueue(workProxy);
  }

  @Override
  public void setVersionInfo(String versionInfoParam) {
    final SetVersionInfoProxy workProxy = new SetVersionInfoProxy(configProvider, versionInfoParam);
    workControllerProvider.get().enqueue(workProxy);
  }

  @Override
  public void cancelAllTasks() {
    // Cancelling is queued like the other calls rather than applied directly here.
    final CancelAllTasksProxy workProxy = new CancelAllTasksProxy(configProvider);
    workControllerProvider.get().enqueue(workProxy);
  }
}
