package com.google.android.apps.gsa.search.core.work.ag;

/**
 * The work of pair ag, read by state.ef, which stores it. No caller uses a member, so it declares
 * none.
 */
public interface a_2 {
}
