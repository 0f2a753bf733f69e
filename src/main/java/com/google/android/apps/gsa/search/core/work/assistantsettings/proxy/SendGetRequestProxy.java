/*
 * Queued form of sendGetRequestAsync: the constructor stores the account, selector holder, both
 * callbacks and the etag, and doWork later replays the call on the AssistantSettingsWork object
 * the WorkController passes in. Nothing is checked or changed on the way through.
 */
package com.google.android.apps.gsa.search.core.work.assistantsettings.proxy;

import android.accounts.Account;

import dagger.Lazy;

import com.google.android.apps.gsa.assistant.shared.server.protoholder.SettingsUiSelectorProtoHolder;
import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.assistantsettings.AssistantSettingsWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;

/**
 * Proxy for redirecting sendGetRequestAsync.
 */
public final class SendGetRequestProxy extends WorkProxy {

  private final Account account;
  private final SettingsUiSelectorProtoHolder selectorProtoHolder;
  private final NamedUiFutureCallback callback;
  private final NamedUiFutureCallback invalidateCallback;
  private final String etagParam;

  public SendGetRequestProxy(
      Lazy<ConfigFlags> configProvider,
      Account accountParam,
      SettingsUiSelectorProtoHolder selectorProtoHolderParam,
      NamedUiFutureCallback callbackParam,
      NamedUiFutureCallback invalidateCallbackParam,
      String etagParam) {
    // Flags are resolved here when the proxy is built, not when doWork runs; name, type and
    // scenario match the other assistantsettings proxies.
    super(configProvider.get(), "assistantsettings", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.account = accountParam;
    this.selectorProtoHolder = selectorProtoHolderParam;
    this.callback = callbackParam;
    this.invalidateCallback = invalidateCallbackParam;
    this.etagParam = etagParam;
  }

  @Override
  public final boolean isWorkCancelled() {
    // Always false, so this proxy never reports itself cancelled.
    return false;
  }

  @Override
  public final void doWork(Object workObject) {
    AssistantSettingsWork work = (AssistantSettingsWork) workObject;
    // Argument order must match the interface: account, selector, callback, invalidate callback,
    // etag; the two callbacks share a type, so swapping them would still compile.
    work.sendGetRequestAsync(account, selectorProtoHolder, callback, invalidateCallback, etagParam);
  }
}
