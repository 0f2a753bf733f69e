package com.google.android.apps.gsa.search.core.service.workcontroller;

/** How the work controller treats a queued proxy. */
public enum WorkProxyType {
    /** Runs as soon as its worker is there. */
    FIRE_AND_FORGET,
    /** Asked for by the user: runs even while a scenario holds other work back. */
    CONTROLLED_BY_USER,
    /** A newer proxy of the same kind replaces one still waiting. */
    DEPRECATED_SEND_MOST_RECENT_ONLY
}
