package com.google.android.libraries.gsa.monet.internal.shared;

import javax.inject.Provider;

/** Holds the provider it was made from; StateProvider makes a new one on each get(). */
public final class Origin {
  private final Provider provider;

  public Origin(Provider provider) {
    this.provider = provider;
  }
}
