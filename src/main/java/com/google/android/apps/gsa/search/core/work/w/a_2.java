package com.google.android.apps.gsa.search.core.work.w;

/**
 * The work of pair w, read by state.cb, which stores it. No caller uses a member, so it declares
 * none.
 */
public interface a_2 {
}
