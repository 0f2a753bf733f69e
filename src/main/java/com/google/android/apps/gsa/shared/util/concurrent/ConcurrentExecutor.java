package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Executor;

/** An executor the app's components hand out under this name. */
public interface ConcurrentExecutor extends ExecutorHandle {
}
