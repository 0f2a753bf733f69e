/*
 * A Guava function run as background work, as transformFutureNonUi does.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;

public interface NonUiFunction<I, O> extends NonUiTask, Function<I, O> {
}
