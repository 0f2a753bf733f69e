/*
 * Dagger factory whose get() returns the same static value a_2.fqj on every call, typed as w,
 * through the INSTANCE singleton.
 */
package com.google.android.libraries.gsa.providers.optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.common.base.a_2;
import com.google.common.base.w;

public final class AbsentOptionalProvider
  implements Factory<w>
{
  public static final AbsentOptionalProvider INSTANCE = new AbsentOptionalProvider();
  
  @Override
  public final w get()
  {
    return (w)Preconditions.checkNotNull(a_2.fqj, "Cannot return null from a non-@Nullable @Provides method");
  }
}
