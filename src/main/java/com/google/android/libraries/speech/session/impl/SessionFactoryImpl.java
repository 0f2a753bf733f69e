/*
 * Turns an ApiClient into the internal client form and starts a session call through eBy,
 * returning what comes back wrapped as a library PendingResult.
 */
package com.google.android.libraries.speech.session.impl;

import com.google.android.gms.common.api.r;
import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;
import com.google.android.libraries.api.internal.DefaultApiTranslator;
import com.google.android.libraries.speech.session.SessionFactory;

final class SessionFactoryImpl implements SessionFactory {
  /**
   * Per-instance translator, used both to unwrap the client and to wrap the returned result.
   */
  private DefaultApiTranslator sessionHelper = new DefaultApiTranslator();

  SessionFactoryImpl() {}

  @Override
  public PendingResult create(ApiClient apiClient, boolean reevaluate) {
    // The client is converted first because eBy.a is given the r form, not the ApiClient;
    // reevaluate passes through unchanged.
    r client = this.sessionHelper.getClient(apiClient);
    return sessionHelper.wrapPendingResult(com.google.android.gms.speech.a_2.eBy.a(client, reevaluate));
  }
}
