/*
 * Dagger factory returning Collections.emptySet(), the JDK's shared immutable empty set, on every
 * call through the stateless INSTANCE singleton.
 */
package com.google.android.libraries.gsa.providers.set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Set;

public final class EmptySetProvider
  implements Factory<Set<?>>
{
  public static final EmptySetProvider INSTANCE = new EmptySetProvider();
  
  @Override
  public final Set<?> get()
  {
    return (Set)Preconditions.checkNotNull(Collections.emptySet(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
