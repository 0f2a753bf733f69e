package com.google.android.apps.gsa.search.shared.state;

import android.content.Context;

import com.google.android.apps.gsa.shared.util.access.Permissions;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;

/** The search state of the app: its context, task runner and permissions. */
public class SearchStateManager {
  public final Context context;
  public final TaskRunner taskRunner;
  public final Permissions permissions;

  public SearchStateManager(Context context, TaskRunner taskRunner, Permissions permissions) {
    this.context = context;
    this.taskRunner = taskRunner;
    this.permissions = permissions;
  }
}
