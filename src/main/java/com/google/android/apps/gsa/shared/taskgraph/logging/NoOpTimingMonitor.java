/*
 * Observer that adds nothing to DefaultTaskGraphObserver's callbacks.
 */
package com.google.android.apps.gsa.shared.taskgraph.logging;

public final class NoOpTimingMonitor extends DefaultTaskGraphObserver {
}
