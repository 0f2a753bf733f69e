/*
 * Background runnable; runNonUiTask completes its future with null afterwards.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public interface NonUiRunnable extends NonUiTask, Runnable {
}
