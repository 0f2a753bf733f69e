package com.google.android.apps.gsa.search.core;

/** The search core's services as the search service component hands them out. */
public interface SearchCoreServices {
}
