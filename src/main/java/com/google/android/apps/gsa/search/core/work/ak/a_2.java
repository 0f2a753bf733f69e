package com.google.android.apps.gsa.search.core.work.ak;

/**
 * The work of pair ak, read by state.eo (PendingState), which stores it. No caller uses a member,
 * so it declares none.
 */
public interface a_2 {
}
