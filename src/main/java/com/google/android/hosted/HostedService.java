package com.google.android.hosted;

import android.app.Service;

import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerUi;
import com.google.android.apps.gsa.shared.util.debug.DumpableRegistry;

/** A service hosted in the app process; the shared component fills its fields in setService. */
public abstract class HostedService extends Service {
  public TaskRunnerUi taskRunnerUi;
  public DumpableRegistry dumpableRegistry;
}
