package com.google.android.libraries.gsa.util.sets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

/** Provides the empty set, as a contribution to a multibound set. */
public final class EmptySetSupplier implements Factory<Set<?>> {
  public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();

  @Override
  public final Set<?> get() {
    return (Set) Preconditions.checkNotNull(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
