package com.google.android.apps.gsa.search.core.work.taskrunner;

import com.google.android.libraries.gsa.concurrent.TaskRunner;

/** The plugins' task runner under its work name; the same thing as TaskRunner. */
public interface TaskRunnerWork extends TaskRunner {
}
