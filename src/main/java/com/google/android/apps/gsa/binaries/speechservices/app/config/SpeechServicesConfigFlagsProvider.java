/*
 * Injection factory that builds a new SpeechServicesConfigFlags on each get call, taking the
 * preference controller, flag set, non-UI task runner and flag category from the four providers
 * given to its constructor.
 */
package com.google.android.apps.gsa.binaries.speechservices.app.config;

import dagger.internal.Factory;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import javax.inject.Provider;

import java.util.Set;

public final class SpeechServicesConfigFlagsProvider implements Factory {
  @Override
  public final Object get() {
    // Every provider is asked again on each call, so each call returns a new instance. The casts
    // follow the constructor's parameter order, and a provider of the wrong type fails with
    // ClassCastException at run time.
    return new SpeechServicesConfigFlags((GsaPreferenceController) this.configProvider.get(),
        (Set) this.setProvider.get(), (TaskRunnerNonUi) this.taskRunnerProvider.get(),
        (FlagCategory) this.flagCategoryProvider.get());
  }

  private Provider configProvider;
  private Provider setProvider;
  private Provider taskRunnerProvider;
  private Provider flagCategoryProvider;

  public SpeechServicesConfigFlagsProvider(Provider configProvider, Provider setProvider,
      Provider taskRunnerProvider, Provider flagCategoryProvider) {
    this.configProvider = configProvider;
    this.setProvider = setProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.flagCategoryProvider = flagCategoryProvider;
  }
}
