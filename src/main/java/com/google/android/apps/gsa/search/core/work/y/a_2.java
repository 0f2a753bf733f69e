package com.google.android.apps.gsa.search.core.work.y;

/**
 * The work of pair y, read by state.cg (ClientSessionState), which stores it. No caller uses a
 * member, so it declares none.
 */
public interface a_2 {
}
