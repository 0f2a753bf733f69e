/*
 * Callback that receives one service event; the dispatcher implementation queues it.
 */
package com.google.android.apps.gsa.search.core.work.hamburger;

import com.google.android.apps.gsa.search.shared.service.ServiceEventData;

public interface HamburgerUpdateListener {
    void onServiceEvent(ServiceEventData serviceEventData);
}
