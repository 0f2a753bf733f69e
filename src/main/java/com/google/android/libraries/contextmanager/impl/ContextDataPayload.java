/*
 * ContextDataWrapper subclass that adds nothing; ContextDataListenerAdapter and ContextFilterImpl
 * create it.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.contextmanager.ContextData;

public final class ContextDataPayload extends ContextDataWrapper {

  public ContextDataPayload(ContextData info) {
    super(info);
  }
}
