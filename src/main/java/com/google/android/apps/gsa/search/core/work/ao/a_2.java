package com.google.android.apps.gsa.search.core.work.ao;

/**
 * The work of pair ao, read by state.er (ActionDataState), which stores it. No caller uses a
 * member, so it declares none.
 */
public interface a_2 {
}
