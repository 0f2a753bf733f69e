package com.google.android.apps.gsa.search.core.state.monitor;

import com.google.android.apps.gsa.shared.io.ConnectivityInfo;

/**
 * The latest connectivity seen; UNKNOWN until a first report.
 */
public final class ConnectionMonitor {
    public volatile ConnectivityInfo connection = ConnectivityInfo.UNKNOWN;
}
