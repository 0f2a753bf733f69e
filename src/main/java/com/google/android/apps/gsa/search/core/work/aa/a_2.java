package com.google.android.apps.gsa.search.core.work.aa;

/**
 * The work of pair aa, read by state.ct (SearchLiteState), which stores it. No caller uses a
 * member, so it declares none.
 */
public interface a_2 {
}
