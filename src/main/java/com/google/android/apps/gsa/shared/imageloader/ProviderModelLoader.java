/*
 * Registered for ac models with InputStream data; each a call ignores its factory argument and
 * returns the injected provider's current value as aq.
 */
package com.google.android.apps.gsa.shared.imageloader;

import com.a.a.c.c.aq;
import com.a.a.c.c.as;
import com.a.a.c.c.ay;

final class ProviderModelLoader implements as {
  private javax.inject.Provider provider;

  ProviderModelLoader(javax.inject.Provider provider) {
    this.provider = provider;
  }

  @Override
  public final aq a(ay multiFactory) {
    return (aq) this.provider.get();
  }
}
