package com.google.android.apps.gsa.shared.taskgraph.logging;

import com.google.android.apps.gsa.taskgraph.logging.TaskGraphListener;

/**
 * Package-local listener interface for task graph events.
 */
interface TaskGraphObserver extends TaskGraphListener {}
