package com.google.android.apps.gsa.search.core.work.o;

import com.google.android.libraries.gsa.runner.AsyncRunner;

/**
 * The "o" work as the search service component hands it out; it is the component's AsyncRunner.
 */
public interface a_2 extends AsyncRunner {
}
