/*
 * Abstract value type for a request to improve location, made of the prompt request proto, the
 * dialog metrics and an int trigger, with toBuilder for modified copies.
 */
package com.google.android.apps.gsa.location;

import com.google.location.data.prompt.proto.LocationPromptRequest;

public abstract class ImproveLocationRequest {
    public abstract LocationPromptRequest getLocationPromptRequest();

    public abstract ImproveLocationRequest$ImproveLocationDialogMetrics getImproveLocationDialogMetrics();

    public abstract int getTrigger();

    public abstract ImproveLocationRequestBuilder2 toBuilder();
}
