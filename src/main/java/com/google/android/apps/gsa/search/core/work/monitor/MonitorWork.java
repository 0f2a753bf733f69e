package com.google.android.apps.gsa.search.core.work.monitor;

import com.google.android.apps.gsa.search.core.work.networkmonitor.NetworkMonitor2;

/** The service's network monitor work; the same thing as NetworkMonitor2. */
public interface MonitorWork extends NetworkMonitor2 {
}
