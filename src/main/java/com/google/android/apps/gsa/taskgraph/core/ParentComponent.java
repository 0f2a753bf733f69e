package com.google.android.apps.gsa.taskgraph.core;

import com.google.android.apps.gsa.taskgraph.dispatch.TaskSubmitter;

/** The component a subcontroller runs in, to which it submits follow-up work. */
public interface ParentComponent extends TaskSubmitter {
}
