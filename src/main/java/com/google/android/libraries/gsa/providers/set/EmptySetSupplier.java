/*
 * Behaves exactly like EmptySetProvider: every get() returns Collections.emptySet(), and the
 * INSTANCE singleton holds no state.
 */
package com.google.android.libraries.gsa.providers.set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

public final class EmptySetSupplier
  implements Factory<Set<?>>
{
  public static final EmptySetSupplier INSTANCE = new EmptySetSupplier();
  
  @Override
  public final Set<?> get()
  {
    return (Set)Preconditions.checkNotNull(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
