/*
 * Factory that returns the ConfigSource from configProvider, typed as HotwordFlags, after
 * checkNotNull rejects a null value.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.config.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.search.core.config.ConfigSource;
import com.google.android.apps.gsa.shared.config.hotword.HotwordFlags;
import javax.inject.Provider;

public final class ConfigProvider implements Factory {
  @Override
  public final Object get() {
    // The value is fetched from the provider on each get call and is not cached here; a null makes
    // checkNotNull throw NullPointerException with the message below.
    HotwordFlags flags = Preconditions.checkNotNull((ConfigSource) this.configProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
    return flags;
  }

  private Provider configProvider;

  public ConfigProvider(Provider configProvider) {
    this.configProvider = configProvider;
  }
}
