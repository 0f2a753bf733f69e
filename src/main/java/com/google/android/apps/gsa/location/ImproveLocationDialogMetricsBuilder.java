/*
 * Collects the fields of an ImproveLocationRequest$ImproveLocationDialogMetrics one at a time and
 * produces an AutoValue_ImproveLocationRequest_ImproveLocationDialogMetrics in build(). The fields
 * are kept in boxed form so that null means "not set". The builder can start empty or from an
 * existing metrics value, whose getters fill the same fields. Each setter returns this for
 * chaining and may be called in any order; only build() checks that the builder is complete.
 */
package com.google.android.apps.gsa.location;

final class ImproveLocationDialogMetricsBuilder extends ImproveLocationDialogMetricsBuilder2 {
    /**
     * requestTag, packageName and locationPromptId are optional: build() passes them through even
     * when they are null.
     */
    private String requestTag;
    private String packageName;
    /**
     * This and the five fields after it are required by build().
     */
    private Integer trigger;
    private Long locationPromptId;
    private Long triggerElapsedTime;
    private Long displayedElapsedTime;
    private Boolean requestHighAccuracy;
    private Boolean bypassBackoff;
    private Long associatedClientId;

    ImproveLocationDialogMetricsBuilder() {
    }

    /**
     * The six required fields come from primitive getters, so they are never null here, and a
     * build() right after this constructor succeeds.
     */
    ImproveLocationDialogMetricsBuilder(ImproveLocationRequest$ImproveLocationDialogMetrics improveLocationDialogMetrics) {
        requestTag = improveLocationDialogMetrics.getJsCallback();
        packageName = improveLocationDialogMetrics.getQueryRequestId();
        trigger = Integer.valueOf(improveLocationDialogMetrics.getTrigger());
        locationPromptId = improveLocationDialogMetrics.getQuerySubmissionElapsedTime();
        triggerElapsedTime = Long.valueOf(improveLocationDialogMetrics.getTriggerElapsedTime());
        displayedElapsedTime = Long.valueOf(improveLocationDialogMetrics.getDisplayedElapsedTime());
        requestHighAccuracy = Boolean.valueOf(improveLocationDialogMetrics.isRequestHighAccuracy());
        bypassBackoff = Boolean.valueOf(improveLocationDialogMetrics.isBypassBackoff());
        associatedClientId = Long.valueOf(improveLocationDialogMetrics.getAssociatedClientId());
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setSessionId(String str) {
        requestTag = str;
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setPackageName(String str) {
        packageName = str;
        return this;
    }

    /**
     * Fills trigger, one of the required fields; setDurationMs, setDialogShown, setLatencyMs,
     * setUserAccepted and setTimeoutMs fill the other five.
     */
    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setStatusCode(int i) {
        trigger = Integer.valueOf(i);
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setStartTime(Long l) {
        locationPromptId = l;
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setDurationMs(long value) {
        triggerElapsedTime = Long.valueOf(value);
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setDialogShown(boolean value) {
        requestHighAccuracy = Boolean.valueOf(value);
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setLatencyMs(long value) {
        displayedElapsedTime = Long.valueOf(value);
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setUserAccepted(boolean value) {
        bypassBackoff = Boolean.valueOf(value);
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationDialogMetricsBuilder2 setTimeoutMs(long value) {
        associatedClientId = Long.valueOf(value);
        return this;
    }

    @Override // com.google.android.apps.gsa.location.ImproveLocationDialogMetricsBuilder2
    public final ImproveLocationRequest$ImproveLocationDialogMetrics build() {
        // Builds up the names of missing required fields, each with a leading space; e.g. with
        // trigger and bypassBackoff unset, the message becomes "Missing required properties:
        // trigger bypassBackoff".
        String str = "";
        if (trigger == null) {
            str = String.valueOf("").concat(" trigger");
        }
        if (triggerElapsedTime == null) {
            str = String.valueOf(str).concat(" triggerElapsedTime");
        }
        if (displayedElapsedTime == null) {
            str = String.valueOf(str).concat(" displayedElapsedTime");
        }
        if (requestHighAccuracy == null) {
            str = String.valueOf(str).concat(" requestHighAccuracy");
        }
        if (bypassBackoff == null) {
            str = String.valueOf(str).concat(" bypassBackoff");
        }
        if (associatedClientId == null) {
            str = String.valueOf(str).concat(" associatedClientId");
        }
        // Unboxing is safe only when nothing is missing; the three optional fields may still be
        // null.
        if (str.isEmpty()) {
            return new AutoValue_ImproveLocationRequest_ImproveLocationDialogMetrics(requestTag, packageName, trigger.intValue(), locationPromptId, triggerElapsedTime.longValue(), displayedElapsedTime.longValue(), requestHighAccuracy.booleanValue(), bypassBackoff.booleanValue(), associatedClientId.longValue());
        }
        String valueOf = String.valueOf(str);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }
}
