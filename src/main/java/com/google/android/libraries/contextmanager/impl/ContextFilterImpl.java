/*
 * Adapts a context data buffer into a ContextFilterSource. The buffer goes to
 * TransformingIterable, and transform maps each element to a new ContextDataPayload.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.contextmanager.ContextData;
import com.google.android.libraries.contextmanager.api.ContextFilterSource;
import com.google.android.libraries.cache.base.TransformingIterable;

public final class ContextFilterImpl extends TransformingIterable
    implements ContextFilterSource {

  ContextFilterImpl(com.google.android.gms.contextmanager.a_2 contextDataBuffer) {
    super(contextDataBuffer);
  }

  @Override
  public final Object transform(Object o) {
    // Every element must be a ContextData, otherwise the cast throws ClassCastException.
    ContextData d = (ContextData) o;
    return new ContextDataPayload(d);
  }
}
