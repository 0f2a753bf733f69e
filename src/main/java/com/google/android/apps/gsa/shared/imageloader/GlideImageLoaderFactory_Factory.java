/*
 * Dependency-injection factory that builds a new GlideImageLoaderFactory on every get.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

public final class GlideImageLoaderFactory_Factory implements b.a.d_2 {
  private e.a.a_2 contextProvider;
  private e.a.a_2 providerProvider;
  private e.a.a_2 taskRunnerProvider;

  private GlideImageLoaderFactory_Factory(e.a.a_2 provider, e.a.a_2 provider2, e.a.a_2 provider3) {
    this.contextProvider = provider;
    this.providerProvider = provider2;
    this.taskRunnerProvider = provider3;
  }

  @Override
  public final Object get() {
    // Context and task runner are resolved here, but providerProvider is passed on unresolved, so
    // ProviderModelLoader calls get on it each time its a method runs.
    return new GlideImageLoaderFactory((Context) this.contextProvider.get(), this.providerProvider, (TaskRunner) this.taskRunnerProvider.get());
  }

  public static b.a.d_2 create(e.a.a_2 provider, e.a.a_2 provider2, e.a.a_2 provider3) {
    return new GlideImageLoaderFactory_Factory(provider, provider2, provider3);
  }
}
