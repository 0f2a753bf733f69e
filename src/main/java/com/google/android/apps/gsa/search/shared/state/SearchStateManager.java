package com.google.android.apps.gsa.search.shared.state;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.gsa.search.shared.config.SearchConfig;
import com.google.android.apps.gsa.shared.util.access.Permissions;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/**
 * The search state of the app: its context, task runner and permissions. The app component hands
 * it out as its SearchConfig, whose string is the app's version name.
 */
public class SearchStateManager implements SearchConfig {
  public final Context context;
  public final TaskRunner taskRunner;
  public final Permissions permissions;

  public SearchStateManager(Context context, TaskRunner taskRunner, Permissions permissions) {
    this.context = context;
    this.taskRunner = taskRunner;
    this.permissions = permissions;
  }

  /** The app's version name, or null when the package manager does not know the app. */
  @Override
  public Object get() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
