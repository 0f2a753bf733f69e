package com.google.android.apps.gsa.search.core.voiceaccess;

import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.Map;

/**
 * The search results of Voice Access sessions by result id, so that a search session opened with
 * that id can take the result's query over.
 */
public final class VoiceAccessSearchResultCache {
    private final Map results = new HashMap();

    public final synchronized void put(long resultId, SearchResult result) {
        this.results.put(Long.valueOf(resultId), result);
    }

    /** The result stored under the id, or absent. */
    public final synchronized Optional lookup(long resultId) {
        return Optional.fromNullable(this.results.get(Long.valueOf(resultId)));
    }
}
