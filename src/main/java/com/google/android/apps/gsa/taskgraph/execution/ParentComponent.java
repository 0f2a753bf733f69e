package com.google.android.apps.gsa.taskgraph.execution;

import com.google.android.apps.gsa.taskgraph.dispatch.TaskSubmitter;

/** The component a task runs in, to which it submits follow-up work. */
public interface ParentComponent extends TaskSubmitter {
}
