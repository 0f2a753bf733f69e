package com.google.android.apps.gsa.search.core.work.ad;

/**
 * The work of pair ad, read by state.dv, which stores it. No caller uses a member, so it declares
 * none.
 */
public interface a_2 {
}
