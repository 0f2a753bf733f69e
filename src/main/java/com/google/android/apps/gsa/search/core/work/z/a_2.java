package com.google.android.apps.gsa.search.core.work.z;

/**
 * The work of pair z, read by state.cr (HistoryState), which stores it. No caller uses a member,
 * so it declares none.
 */
public interface a_2 {
}
