package com.google.android.apps.gsa.search.core.work.am;

/**
 * The "am" work as the search service component hands it out; nothing in the tree calls a member of it.
 */
public interface a_2 {
}
