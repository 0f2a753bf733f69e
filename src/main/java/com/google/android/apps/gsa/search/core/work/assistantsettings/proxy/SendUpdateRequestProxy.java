/*
 * Queued form of sendUpdateRequestAsync: it captures the account, update holder and callback when
 * AssistantSettingsWorkImpl builds it, and doWork replays the call with them on the
 * AssistantSettingsWork object the WorkController supplies.
 */
package com.google.android.apps.gsa.search.core.work.assistantsettings.proxy;

import android.accounts.Account;

import dagger.Lazy;

import com.google.android.apps.gsa.assistant.shared.server.protoholder.SettingsUiUpdateProtoHolder;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;

/**
 * Proxy for redirecting sendUpdateRequestAsync.
 */
public final class SendUpdateRequestProxy extends WorkProxy {

  private final Account account;
  private final SettingsUiUpdateProtoHolder updateProtoHolder;
  private final NamedUiFutureCallback callback;

  public SendUpdateRequestProxy(
      Lazy<ConfigFlags> configProvider,
      Account accountParam,
      SettingsUiUpdateProtoHolder updateProtoHolderParam,
      NamedUiFutureCallback callbackParam) {
    // Flags are read from configProvider now, when the proxy is built; the name, type and scenario
    // match the other assistantsettings proxies.
    super(configProvider.get(), "assistantsettings", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.account = accountParam;
    this.updateProtoHolder = updateProtoHolderParam;
    this.callback = callbackParam;
  }

  @Override
  public final boolean isWorkCancelled() {
    // Returns false unconditionally, so the proxy never marks itself cancelled.
    return false;
  }

  @Override
  public final void doWork(Object workObject) {
    AssistantSettingsWork work = (AssistantSettingsWork) workObject;
    // Unlike the get request, no etag or invalidate callback is carried.
    work.sendUpdateRequestAsync(account, updateProtoHolder, callback);
  }
}
