package com.google.android.apps.gsa.search.core.work.c;

/**
 * The work of pair c, read by state.c.d_2, which stores it. No caller uses a member, so it
 * declares none.
 */
public interface a_2 {
}
