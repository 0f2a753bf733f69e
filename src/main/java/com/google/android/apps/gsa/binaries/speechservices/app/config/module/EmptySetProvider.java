/*
 * Stateless factory whose get returns an immutable empty set. INSTANCE can be shared because the
 * factory has no fields.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

public final class EmptySetProvider implements Factory {
  public static final EmptySetProvider INSTANCE = new EmptySetProvider();

  @Override
  public final Object get() {
    return Preconditions.checkNotNull(Collections.emptySet(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
