/*
 * Bridges callbacks on com.google.android.gms.contextmanager.d_2 to a ContextDataListener: each
 * ContextData passed to a is wrapped in a new ContextDataPayload and forwarded. Equality and hash
 * code depend on the listener alone.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.contextmanager.ContextData;
import com.google.android.libraries.contextmanager.api.ContextDataListener;

public final class ContextDataListenerAdapter extends com.google.android.gms.contextmanager.d_2 {

  ContextDataListenerAdapter(ContextDataListener listener) {
    this.listener = listener;
  }

  private ContextDataListener listener;

  @Override
  public final void a(ContextData contextData) {
    listener.onContextData(new ContextDataPayload(contextData));
  }

  @Override
  public final boolean equals(Object o) {
    // Two adapters around equal listeners compare equal, so a new adapter for the same listener
    // matches an earlier one in hash-based collections. The listener must be non-null for equals
    // and hashCode to work.
    return this == o ? true
        : o instanceof ContextDataListenerAdapter
            ? listener.equals(((ContextDataListenerAdapter) o).listener)
            : false;
  }

  @Override
  public final int hashCode() {
    return listener.hashCode();
  }
}
