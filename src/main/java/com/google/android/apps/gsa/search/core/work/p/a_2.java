package com.google.android.apps.gsa.search.core.work.p;

import com.google.android.apps.gsa.search.core.work.prefetch.PrefetchWork;

/**
 * The "p" work as the search service component hands it out; it is the component's PrefetchWork.
 */
public interface a_2 extends PrefetchWork {
}
