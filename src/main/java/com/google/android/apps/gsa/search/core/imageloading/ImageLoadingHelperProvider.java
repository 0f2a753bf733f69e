/*
 * Builds a new ImageLoadingHelper on each get from the context, Settings and TaskRunner its three
 * providers supply, in that order. The null check cannot fail for an object just created with new,
 * but it keeps Dagger's standard message for non-nullable provides methods.
 */
package com.google.android.apps.gsa.search.core.imageloading;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.google.android.apps.gsa.shared.imageloader.ImageLoadingHelper;
import com.google.android.apps.gsa.shared.util.Settings;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

import javax.inject.Provider;

public final class ImageLoadingHelperProvider implements Factory {
  private Provider contextProvider;
  private Provider settingsProvider;
  private Provider taskRunnerProvider;

  public ImageLoadingHelperProvider(
      Provider context, Provider settings, Provider taskRunner) {
    this.contextProvider = context;
    this.settingsProvider = settings;
    this.taskRunnerProvider = taskRunner;
  }

  @Override
  public Object get() {
    return Preconditions.checkNotNull(
        new ImageLoadingHelper((Context) this.contextProvider.get(),
            (Settings) this.settingsProvider.get(),
            (TaskRunner) this.taskRunnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
