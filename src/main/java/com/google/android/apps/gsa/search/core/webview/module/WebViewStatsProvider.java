/*
 * Dagger factory that, on each get(), pulls a Clock from the injected provider and builds a fresh
 * WebViewStatsImpl around it. The instance is returned as Object through Dagger's not-null check
 * for @Provides methods.
 */
package com.google.android.apps.gsa.search.core.webview.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.android.apps.gsa.shared.webview.WebViewStatsImpl;
import com.google.android.libraries.clock.Clock;
import javax.inject.Provider;

public final class WebViewStatsProvider implements Factory {

  private Provider<Clock> statsSupplier;

  @Override
  public final Object get() {
    Clock clock = statsSupplier.get();
    // A constructor result is never null, so this check always passes here.
    return (WebViewStatsImpl) Preconditions.checkNotNull(new WebViewStatsImpl(clock),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public WebViewStatsProvider(Provider<Clock> statsSupplier) {
    this.statsSupplier = statsSupplier;
  }

}
