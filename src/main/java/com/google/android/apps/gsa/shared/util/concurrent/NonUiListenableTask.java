/*
 * Combines NonUiTask with z; TaskRunnerNonUi.transformFutureAsyncNonUi takes it as its chaining
 * function.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

public interface NonUiListenableTask extends NonUiTask, com.google.common.util.concurrent.z {

}
