/*
 * Declares one operation that hands a VeLogRequest off to be logged.
 */
package com.google.android.apps.gsa.search.core.work.actionvelogging;

import com.google.logging.ve.proto.VeLogRequest;

public interface ActionVeloLogger {
    void log(VeLogRequest request);
}
