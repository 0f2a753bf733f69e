package com.google.android.apps.gsa.search.core.state;

/**
 * A stored client session that outlives the process.
 */
public interface SessionCache {
    boolean hasSession();

    /** The stored ClientSession, or absent. */
    com.google.common.base.w readSession();
}
