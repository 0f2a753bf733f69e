/*
 * Background task queued by ErrorReportingConfig.onComplete: it reads the bytes stored under
 * "error_reporting_config", parses them as an Extra and gives its statuses to the owner's
 * EventLogger. If parseFrom throws q_2, it logs a warning and overwrites the stored bytes with
 * those of an empty Extra.
 */
package com.google.android.apps.gsa.search.core.config;

import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedRunnable;
import com.google.common.base.z;
import com.google.sync.snapshot.Extra;
import com.google.sync.snapshot.ErrorStatus;
import com.google.u.a.q_2;

final class ErrorReportingConfigUpdater extends NamedRunnable {
    private ErrorReportingConfig owner;

    ErrorReportingConfigUpdater(ErrorReportingConfig owner, String name, int category, int subcategory) {
        super(name, 2, 8);
        this.owner = owner;
    }

    /** Loads the stored config into the event logger, resetting it if it cannot be parsed. */
    @Override
    public final void run() {
        z.q(owner.sharedPreferences);
        byte[] bytes = (byte[]) z.q(owner.sharedPreferences.getBytes("error_reporting_config", new byte[0]));
        try {
            ErrorStatus[] items = Extra.parseFrom(bytes).statuses;
            ((EventLogger) ((b.a_2) z.q(owner.loggerProvider)).get()).configFromServer = items;
        } catch (q_2 e) {
            AppLog.w("ErrorReportingConfig", "Stored config is invalid. Resetting.");
            // The logger is not updated on this path, so it keeps whatever statuses it held
            // before.
            ErrorReportingConfig.saveConfig(owner.sharedPreferences, new Extra());
        }
    }
}
