package com.google.android.apps.gsa.search.core.result;

import com.google.android.apps.gsa.search.core.results.ResultMetadata;

/** What is known about a search result once loaded: succeeded is null until the outcome is known. */
public class SearchResultMetadata extends ResultMetadata {
    public Boolean succeeded;
}
