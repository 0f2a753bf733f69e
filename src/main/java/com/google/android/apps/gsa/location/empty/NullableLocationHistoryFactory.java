/*
 * Single shared factory that offers an Optional holding an EmptyLocationHistorySource.
 */
package com.google.android.apps.gsa.location.empty;

import b.a.d_2;
import b.a.j_2;

import com.google.android.apps.gsa.location2.UserLocationHistorySource;
import com.google.common.base.Optional;

public final class NullableLocationHistoryFactory
  implements d_2
{
  public static final NullableLocationHistoryFactory INSTANCE = new NullableLocationHistoryFactory();

  @Override
  @SuppressWarnings("unchecked")
  public final Optional<UserLocationHistorySource> get()
  {
    // Each call passes a new EmptyLocationHistorySource to Optional.aJ, then passes that result
    // with a message string to j_2.a. The raw cast fits what comes back to the generic return
    // type.
    return (Optional) j_2.a(Optional.aJ(new EmptyLocationHistorySource()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
