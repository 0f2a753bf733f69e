/*
 * Stateless Dagger factory whose shared INSTANCE returns a new SessionMarkerImpl on every get(),
 * so callers never share a marker object.
 */
package com.google.android.libraries.speech.session.impl;

import com.google.android.libraries.speech.session.SessionMarker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionMarkerProvider implements Factory<SessionMarker> {
  public static final SessionMarkerProvider INSTANCE =
      new SessionMarkerProvider();

  @Override
  public final SessionMarker get() {
    // checkNotNull always passes here because its argument is a new object.
    return (SessionMarker) Preconditions.checkNotNull(new SessionMarkerImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
