package com.google.android.apps.gsa.search.core.work.aw;

/**
 * The work of pair aw, read by state.dz (DialogState), which stores it. No caller uses a member,
 * so it declares none.
 */
public interface a_2 {
}
