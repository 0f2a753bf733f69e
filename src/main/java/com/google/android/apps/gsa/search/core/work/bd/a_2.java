package com.google.android.apps.gsa.search.core.work.bd;

/**
 * The work of pair bd, read by state.jf (ErrorResolver), which stores it. No caller uses a
 * member, so it declares none.
 */
public interface a_2 {
}
