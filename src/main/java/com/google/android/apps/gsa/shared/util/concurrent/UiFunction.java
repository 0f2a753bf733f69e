/*
 * A function run on the main thread by transformFutureUi.
 */
package com.google.android.apps.gsa.shared.util.concurrent;

import com.google.common.base.Function;

public interface UiFunction<I, O> extends UiTask, Function<I, O> {
}
