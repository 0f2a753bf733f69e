/*
 * Sends built events to EventLogger and writes query errors to the app log, together with the
 * request id, the network type and whether the device was connected.
 */
package com.google.android.apps.gsa.search.core.state.logging;

import com.google.android.apps.gsa.search.core.state.manager.StateManager;
import com.google.android.apps.gsa.search.shared.actions.SearchError;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;
import com.google.android.apps.gsa.shared.logger.EventLogger;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.common.e.c.fj;

/**
 * Logs the events of a query's life, and its errors with the network state they arrived in.
 */
public class QueryStateLogger implements StateManager {
    public final void logEvent(fj event) {
        EventLogger.log(event);
    }

    public static void logError(SearchError error, Query query, ConnectivityInfo connectivityInfo) {
        // error, query and connectivityInfo are all dereferenced before AppLog.e runs, so a null
        // for any of them throws instead of logging. The numbers and the flag are boxed to match
        // the %d and %b placeholders.
        AppLog.e("QueryStateLogger", "Error %d for request %s, network type %d, connected %b",
                Integer.valueOf(error.getErrorCode()), query.getRequestIdString(),
                Integer.valueOf(connectivityInfo.getType()), Boolean.valueOf(connectivityInfo.isConnected()));
    }
}
