package com.google.android.apps.gsa.search.core.work.h;

/**
 * The work of pair h, read by state.az, which stores it. No caller uses a member, so it declares
 * none.
 */
public interface a_2 {
}
