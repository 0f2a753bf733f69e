/*
 * Shared failure callback that logs the error from the shutdown listener futures under the
 * ServiceLifecycleDecider tag.
 */
package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.ValueConsumer;

final class ShutdownFailureLogger implements ValueConsumer {
    public static final ValueConsumer INSTANCE = new ShutdownFailureLogger();

    @Override
    public final void accept(Object obj) {
        // Any value that is not an Exception throws ClassCastException here.
        Exception exception = (Exception) obj;
        AppLog.logException("ServiceLifecycleDecider", exception, "ServiceShutdownLikely listeners execution failure.");
    }

    private ShutdownFailureLogger() {
    }
}
