/*
 * Stateless Dagger factory for SessionComponent whose shared INSTANCE hands out a new
 * SessionComponentImpl on every get() call.
 */
package com.google.android.libraries.speech.session.impl;

import com.google.android.libraries.speech.session.SessionComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionComponentProvider implements Factory<SessionComponent> {
  public static final SessionComponentProvider INSTANCE =
      new SessionComponentProvider();

  @Override
  public final SessionComponent get() {
    // The null check cannot fail, since a freshly constructed object is never null.
    return (SessionComponent) Preconditions.checkNotNull(new SessionComponentImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

}
