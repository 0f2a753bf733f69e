package com.google.android.apps.gsa.tasks.params;

/**
 * A one-off task schedule; TaskDetailBuilder under the name these callers use.
 */
public class TaskParamsBuilder extends TaskDetailBuilder {
}
