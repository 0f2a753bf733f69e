/*
 * Immutable input for native query refinement: a required query source and an optional page token.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import com.google.common.base.Preconditions;

public class CanvasRefinementHandler$NativeQueryRefinementParams {
    public final String mQuerySource;
    public final String mPageToken;

    /**
     * The token comes first; a null querySource throws NullPointerException, while a null token is
     * allowed.
     */
    public CanvasRefinementHandler$NativeQueryRefinementParams(String pageToken, String querySource) {
        this.mPageToken = pageToken;
        this.mQuerySource = (String) Preconditions.checkNotNull(querySource);
    }
}
