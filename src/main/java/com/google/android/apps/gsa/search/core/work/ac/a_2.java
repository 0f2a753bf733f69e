package com.google.android.apps.gsa.search.core.work.ac;

/**
 * The work of pair ac, read by state.cx, which stores it. No caller uses a member, so it declares
 * none.
 */
public interface a_2 {
}
