/*
 * Declares the Assistant settings operations used on both sides of the work controller:
 * AssistantSettingsWorkImpl implements them by enqueuing proxies, and each proxy's doWork casts
 * the object it is handed to this interface and repeats the same call with its saved arguments.
 */
package com.google.android.apps.gsa.search.core.work.assistantsettings;

import android.accounts.Account;

import com.google.android.apps.gsa.assistant.shared.server.protoholder.SettingsUiSelectorProtoHolder;
import com.google.android.apps.gsa.assistant.shared.server.protoholder.SettingsUiUpdateProtoHolder;
import com.google.android.apps.gsa.shared.util.concurrent.NamedUiFutureCallback;

public interface AssistantSettingsWork {

  void sendGetRequestAsync(Account account,
      SettingsUiSelectorProtoHolder selectorProtoHolder,
      NamedUiFutureCallback callback,
      NamedUiFutureCallback invalidateCallback,
      String etag);

  void sendUpdateRequestAsync(Account account,
      SettingsUiUpdateProtoHolder updateProtoHolder,
      NamedUiFutureCallback callback);

  void setVersionInfo(String versionInfo);

  void cancelAllTasks();
}
