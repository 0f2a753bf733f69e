package com.google.android.apps.gsa.search.core.work.i;

/**
 * The work of pair i, read by state.bb, which stores it. No caller uses a member, so it declares
 * none.
 */
public interface a_2 {
}
