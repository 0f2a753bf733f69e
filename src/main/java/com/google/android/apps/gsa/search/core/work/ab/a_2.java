package com.google.android.apps.gsa.search.core.work.ab;

/**
 * The work of pair ab, read by state.cv (CuState), which stores it. No caller uses a member, so
 * it declares none.
 */
public interface a_2 {
}
