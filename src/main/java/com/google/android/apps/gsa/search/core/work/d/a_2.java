package com.google.android.apps.gsa.search.core.work.d;

/**
 * The "d" work as the search service component hands it out; nothing in the tree calls a member of it.
 */
public interface a_2 {
}
