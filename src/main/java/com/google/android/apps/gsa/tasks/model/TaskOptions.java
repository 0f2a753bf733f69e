package com.google.android.apps.gsa.tasks.model;

import com.google.android.apps.gsa.tasks.params.TaskDetailBuilder;

/**
 * A one-off task schedule; TaskDetailBuilder under the name these callers use.
 */
public class TaskOptions extends TaskDetailBuilder {
}
