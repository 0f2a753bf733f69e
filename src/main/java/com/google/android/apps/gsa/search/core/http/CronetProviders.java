package com.google.android.apps.gsa.search.core.http;

import android.content.Context;

import java.util.Collection;

import org.chromium.net.CronetProvider;

/** Helper to look up Cronet providers. */
public final class CronetProviders {

  /** Returns the provider with the given name if it is enabled, otherwise null. */
  public static CronetProvider findEnabledProvider(Context context, String providerName) {
    Collection<CronetProvider> allProviders = CronetProvider.getAllProviders(context);
    for (CronetProvider c : allProviders) {
      // Both the name and the enabled state must match. The first match in getAllProviders order
      // wins, and null means there was none.
      if (c.getName().equals(providerName) && c.isEnabled()) {
        return c;
      }
    }
    return null;
  }
}
