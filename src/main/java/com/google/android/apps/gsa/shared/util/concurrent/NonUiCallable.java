/*
 * Marks a callable as background work with priority and resource permissions.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Callable;

public interface NonUiCallable<V> extends NonUiTask, Callable<V> {
}
