/*
 * Acts as both AwarenessSource and ApiHolder. getApi returns the static field
 * com.google.android.gms.awareness.a_2.eiu on every call.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.AwarenessSource;
import com.google.android.libraries.api.internal.ApiHolder;

public final class ApiSourceImpl implements AwarenessSource, ApiHolder {

  @Override
  public final com.google.android.gms.common.api.a_2 getApi() {
    return com.google.android.gms.awareness.a_2.eiu;
  }
}
