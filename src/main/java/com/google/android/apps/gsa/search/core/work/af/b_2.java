package com.google.android.apps.gsa.search.core.work.af;

import com.google.android.apps.gsa.search.core.work.dispatch.ExtendedWorkItem;

/**
 * The "af" work as the search service component hands it out; it is the component's ExtendedWorkItem.
 */
public interface b_2 extends ExtendedWorkItem {
}
