package com.google.android.apps.gsa.shared.util.debug.policy;

import com.google.android.apps.gsa.shared.util.debug.checks.DebugConfig;

/** The debug config of one kind of executor. */
public class ExecutorPolicy extends DebugConfig {
  public ExecutorPolicy(String name, boolean detectBlocking) {
    super(name, detectBlocking);
  }
}
