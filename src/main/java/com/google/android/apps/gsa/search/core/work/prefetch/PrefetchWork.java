package com.google.android.apps.gsa.search.core.work.prefetch;

/** The service's prefetch work, as SearchServiceComponent hands it out; callers use no members of it. */
public interface PrefetchWork {
}
