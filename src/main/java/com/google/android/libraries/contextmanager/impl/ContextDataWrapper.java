/*
 * Exposes one ContextData as a ContextDataSource by delegating each getter to the wrapped object.
 * Equality and hash code also delegate to it, so wrappers around equal data act as one value.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.contextmanager.ContextData;
import com.google.android.libraries.contextmanager.api.ContextDataSource;
import com.google.android.libraries.contextmanager.api.TimestampProvider;

public class ContextDataWrapper implements ContextDataSource {

  private ContextData contextData;

  public ContextDataWrapper(ContextData contextData) {
    this.contextData = contextData;
  }

  @Override
  public final int getContextType() {
    return contextData.Wh();
  }

  @Override
  public final byte[] getContextBytes() {
    return contextData.Wj();
  }

  @Override
  public final TimestampProvider getTimestampProvider() {
    // A new TimestampProviderImpl is built on every call rather than cached.
    return new TimestampProviderImpl(contextData.Wi());
  }

  @Override
  public boolean equals(Object o) {
    // The instanceof check admits subclasses, so a ContextDataPayload and a plain wrapper around
    // equal data compare equal. A null argument yields false.
    if (o instanceof ContextDataWrapper) {
      ContextDataWrapper c = (ContextDataWrapper) o;
      return contextData.equals(c.contextData);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return contextData.hashCode();
  }
}
