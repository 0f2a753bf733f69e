package com.google.android.apps.gsa.search.core.results;

/** What is known about a loaded result; search results extend it. */
public class ResultMetadata {
}
