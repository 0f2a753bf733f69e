package com.google.android.apps.gsa.search.core.work.tagmanager;

/**
 * Receives an integer event code; the dispatcher implementation queues it as work.
 */
public interface GtmEventListener {
    void onGtmEvent(int i);
}
