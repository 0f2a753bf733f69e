package com.google.android.apps.gsa.search.core.work.f;

/**
 * The work of pair f, read by state.c.f_2, which stores it. No caller uses a member, so it
 * declares none.
 */
public interface a_2 {
}
