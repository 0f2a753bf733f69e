package com.google.android.apps.gsa.search.core.work.bc;

/**
 * The work of pair bc, read by state.iy, which stores it. No caller uses a member, so it declares
 * none.
 */
public interface a_2 {
}
