/*
 * Abstract builder for an ImproveLocationRequest: it sets the source and mode, fills the nested
 * metrics through getMetricsBuilder(), and buildRequest() yields the request.
 */
package com.google.android.apps.gsa.location;

import com.google.location.data.prompt.proto.LocationPromptRequest;

/**
 * Builder of ImproveLocationRequest.
 */
public abstract class ImproveLocationRequestBuilder2 {
    public abstract ImproveLocationRequestBuilder2 setSource(LocationPromptRequest source);

    public abstract ImproveLocationRequestBuilder2 setMode(int i);

    public abstract ImproveLocationDialogMetricsBuilder2 getMetricsBuilder();

    public abstract ImproveLocationRequest buildRequest();

    /**
     * Package-private read-back of the mode set through setMode.
     */
    abstract int getMode();
}
