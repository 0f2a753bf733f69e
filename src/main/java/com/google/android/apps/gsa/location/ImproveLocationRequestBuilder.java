/*
 * Assembles an ImproveLocationRequestImpl from a LocationPromptRequest, an integer trigger and
 * dialog metrics. The metrics are kept either as a finished value in metricsBuilder or as a live
 * sub-builder in metrics, which getMetricsBuilder hands out. buildRequest finalizes whichever form
 * is present before it checks the required fields.
 */
package com.google.android.apps.gsa.location;

import com.google.location.data.prompt.proto.LocationPromptRequest;

public final class ImproveLocationRequestBuilder extends ImproveLocationRequestBuilder2 {
    private LocationPromptRequest locationPromptRequest;
    private Integer trigger;
    /**
     * Live sub-builder; once it exists, every buildRequest rebuilds the metrics from it.
     */
    private ImproveLocationDialogMetricsBuilder2 metrics;
    /**
     * Built metrics value, taken from the copy constructor or stored by a previous buildRequest.
     */
    private ImproveLocationRequest$ImproveLocationDialogMetrics metricsBuilder;

    public ImproveLocationRequestBuilder() {
    }

    ImproveLocationRequestBuilder(ImproveLocationRequest improveLocationRequest) {
        locationPromptRequest = improveLocationRequest.getLocationPromptRequest();
        trigger = improveLocationRequest.getTrigger();
        metricsBuilder = improveLocationRequest.getImproveLocationDialogMetrics();
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationRequestBuilder2
    public final ImproveLocationRequestBuilder2 setSource(LocationPromptRequest source) {
        locationPromptRequest = source;
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationRequestBuilder2
    public final ImproveLocationRequestBuilder2 setMode(int i) {
        trigger = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationRequestBuilder2
    public final ImproveLocationDialogMetricsBuilder2 getMetricsBuilder() {
        // Created on the first call and then reused, so edits made through the returned builder
        // reach the next buildRequest. An existing built value is converted to a builder and
        // cleared, so only one form holds the metrics until buildRequest stores a result.
        if (metrics == null) {
            if (metricsBuilder == null) {
                metrics = ImproveLocationRequest$ImproveLocationDialogMetrics.builder();
            } else {
                ImproveLocationRequest$ImproveLocationDialogMetrics improveLocationDialogMetrics = metricsBuilder;
                metricsBuilder = null;
                metrics = improveLocationDialogMetrics.toBuilder();
            }
        }
        return metrics;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationRequestBuilder2
    public final ImproveLocationRequest buildRequest() {
        // Metrics problems surface first: building the sub-builder may throw before the request's
        // own fields are checked. When there are no metrics at all, a fresh builder supplies the
        // value.
        if (metrics != null) {
            metricsBuilder = metrics.build();
        } else if (metricsBuilder == null) {
            metricsBuilder = ImproveLocationRequest$ImproveLocationDialogMetrics.builder().build();
        }
        // E.g. with neither source nor mode set, the message is "Missing required properties:
        // locationPromptRequest trigger".
        String str = "";
        if (locationPromptRequest == null) {
            str = String.valueOf("").concat(" locationPromptRequest");
        }
        if (trigger == null) {
            str = String.valueOf(str).concat(" trigger");
        }
        if (str.isEmpty()) {
            return new ImproveLocationRequestImpl(locationPromptRequest, trigger, metricsBuilder);
        }
        String valueOf = String.valueOf(str);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationRequestBuilder2
    final int getMode() {
        if (trigger == null) {
            throw new IllegalStateException("Property \"trigger\" has not been set");
        }
        return trigger.intValue();
    }
}
