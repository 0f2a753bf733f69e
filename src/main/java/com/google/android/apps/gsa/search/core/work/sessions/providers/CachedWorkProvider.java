/*
 * Dagger factory that exposes the ClockworkWorkImpl from its provider as the ClockworkWork
 * binding. It holds no cached value itself and queries the provider on every get call.
 */
package com.google.android.apps.gsa.search.core.work.sessions.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.google.android.apps.gsa.search.core.work.clockwork.ClockworkWork;
import com.google.android.apps.gsa.search.core.work.clockwork.impl.ClockworkWorkImpl;

public final class CachedWorkProvider implements Factory {
   private Provider provider;

   @Override
   public final Object get() {
      // A provider result of any other type makes this cast throw ClassCastException.
      ClockworkWorkImpl impl = (ClockworkWorkImpl)this.provider.get();
      // Null is rejected with a NullPointerException carrying this message, so callers never
      // receive null.
      return (ClockworkWork)Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
   }

   public CachedWorkProvider(Provider provider) {
      this.provider = provider;
   }
}
