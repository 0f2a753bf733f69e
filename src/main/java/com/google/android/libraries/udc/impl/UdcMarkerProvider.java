/*
 * Stateless Dagger factory whose shared INSTANCE returns a new UdcMarkerImpl on every get() call.
 */
package com.google.android.libraries.udc.impl;

import com.google.android.libraries.udc.UdcMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UdcMarkerProvider implements Factory<UdcMarker> {
  public static final UdcMarkerProvider INSTANCE = new UdcMarkerProvider();

  @Override
  public final UdcMarker get() {
    // checkNotNull cannot fail here because a new object is never null.
    return (UdcMarker) Preconditions.checkNotNull(new UdcMarkerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
