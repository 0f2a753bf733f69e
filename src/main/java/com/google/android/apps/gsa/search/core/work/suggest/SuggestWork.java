package com.google.android.apps.gsa.search.core.work.suggest;

/** The service's suggest work, as SearchServiceComponent hands it out; callers use no members of it. */
public interface SuggestWork {
}
