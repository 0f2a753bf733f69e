package com.google.android.apps.gsa.search.core.work.az;

import com.google.android.apps.gsa.search.core.work.suggest.SuggestWork;

/**
 * The "az" work as the search service component hands it out; it is the component's SuggestWork.
 */
public interface a_2 extends SuggestWork {
}
