package com.google.android.apps.gsa.shared.imageloader;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.Settings;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/**
 * Holds what image loading needs from the app: a context, the settings and a task runner.
 */
public class ImageLoadingHelper {
  public final Context context;
  public final Settings settings;
  public final TaskRunner taskRunner;

  public ImageLoadingHelper(Context context, Settings settings, TaskRunner taskRunner) {
    this.context = context;
    this.settings = settings;
    this.taskRunner = taskRunner;
  }
}
