package com.google.android.apps.gsa.search.core.google;

import java.util.List;

/**
 * A source of results.
 */
public interface ResultSource {
    List getResults();
}
