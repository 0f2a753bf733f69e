/*
 * Adapts the awareness options object to ContextClient. getOptions hands back the exact object
 * ClientFactoryImpl passed in, typed as com.google.android.gms.common.api.e_2.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.ContextClient;
import com.google.android.libraries.api.internal.ApiOptionsHolder;

public final class ContextClientImpl implements ContextClient, ApiOptionsHolder {

  private com.google.android.gms.awareness.b_2 client;

  ContextClientImpl(com.google.android.gms.awareness.b_2 client) {
    this.client = client;
  }

  @Override
  public final com.google.android.gms.common.api.e_2 getOptions() {
    return client;
  }
}
