/*
 * Creates one ApiSourceImpl when the provider is constructed and returns that same instance from
 * every getContextSource call.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.libraries.contextmanager.api.AwarenessSource;
import com.google.android.libraries.contextmanager.api.ContextSourceProvider;

public final class ContextSourceProviderImpl implements ContextSourceProvider {
  private AwarenessSource source = new ApiSourceImpl();
  @Override
  public final AwarenessSource getContextSource() {
    return source;
  }

}
