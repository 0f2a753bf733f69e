package com.google.android.apps.gsa.shared.providers;

import android.net.Uri;

/** Provides the content URI of the app's content provider, from its authority. */
public final class ProviderUriFactory implements b.a.d_2 {
  private e.a.a_2 authorityProvider;

  private ProviderUriFactory(e.a.a_2 authorityProvider) {
    this.authorityProvider = authorityProvider;
  }

  @Override
  public final Object get() {
    return new Uri.Builder().scheme("content").authority((String) this.authorityProvider.get()).build();
  }

  public static b.a.d_2 create(e.a.a_2 authorityProvider) {
    return new ProviderUriFactory(authorityProvider);
  }
}
