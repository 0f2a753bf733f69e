/*
 * An AppFlowLogger whose log has an empty body, so every AppFlowEvent handed to it is
 * dropped.
 */
package com.google.android.apps.gsa.shared.logger.provider;

import com.google.android.apps.gsa.shared.logger.appflow.AppFlowEvent;
import com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger;

final class NullLogger extends AppFlowLogger {
    /**
     * Package-private, so only code in this package, such as LoggerProvider, can create one.
     */
    NullLogger() {
    }

    @Override // com.google.android.apps.gsa.shared.logger.appflow.AppFlowLogger
    public final void log(AppFlowEvent record) {
    }
}
