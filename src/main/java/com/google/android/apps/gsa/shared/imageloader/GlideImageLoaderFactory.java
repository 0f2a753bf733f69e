/*
 * Creates loaders from a fixed injected provider and task runner. create pairs the context held
 * here, used for the one-time library configuration, with the caller's context, which backs the
 * loader's own requests; createWith lets the caller choose both.
 */
package com.google.android.apps.gsa.shared.imageloader;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

public final class GlideImageLoaderFactory implements ImageLoader.Factory {
  private javax.inject.Provider modelLoaderProvider;
  private TaskRunner taskRunner;
  private Context context;

  public GlideImageLoaderFactory(Context context, javax.inject.Provider app, TaskRunner taskRunner) {
    this.context = context;
    this.modelLoaderProvider = app;
    this.taskRunner = taskRunner;
  }

  public final GlideImageLoader createWith(Context context, Context context2) {
    return new GlideImageLoader(context, context2, this.modelLoaderProvider, this.taskRunner);
  }

  @Override
  public final ImageLoader create(Context context) {
    return new GlideImageLoader(this.context, context, this.modelLoaderProvider, this.taskRunner);
  }
}
