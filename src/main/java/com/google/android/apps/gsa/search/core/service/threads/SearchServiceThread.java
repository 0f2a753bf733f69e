package com.google.android.apps.gsa.search.core.service.threads;

/** Tags code that runs on the search service's own thread (see ThreadChecker.setCallerClass). */
public @interface SearchServiceThread {
}
