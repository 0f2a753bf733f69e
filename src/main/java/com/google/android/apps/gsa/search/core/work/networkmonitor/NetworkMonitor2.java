/*
 * Interface with a single onNetworkChanged notification that takes no arguments.
 */
package com.google.android.apps.gsa.search.core.work.networkmonitor;

public interface NetworkMonitor2 {

    void onNetworkChanged();
}
