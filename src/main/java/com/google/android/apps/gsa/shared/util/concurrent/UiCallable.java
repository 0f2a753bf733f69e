/*
 * Main-thread callable; runUiTask completes a future with its return value.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import java.util.concurrent.Callable;

public interface UiCallable<V> extends UiTask, Callable<V> {
}
