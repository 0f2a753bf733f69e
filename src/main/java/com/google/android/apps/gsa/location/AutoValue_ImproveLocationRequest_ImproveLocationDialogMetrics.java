package com.google.android.apps.gsa.location;

/**
 * Immutable value class holding the metrics of one improve-location dialog, with getters, value
 * equality, a hash code and a readable toString. equals compares against any
 * ImproveLocationRequest$ImproveLocationDialogMetrics through its getters, not just this class,
 * and toBuilder hands the current values to a builder so a changed copy can be made without
 * mutating this one.
 */
final class AutoValue_ImproveLocationRequest_ImproveLocationDialogMetrics extends ImproveLocationRequest$ImproveLocationDialogMetrics {
    private long associatedClientId;
    private boolean bypassBackoff;
    private long displayedElapsedTime;
    private String jsCallback;
    private String queryRequestId;
    private boolean requestHighAccuracy;
    /**
     * The only boxed numeric field, so it may be null; equals, hashCode and toString all handle
     * null for it, as they do for the two strings.
     */
    private Long querySubmissionElapsedTime;
    private int trigger;
    private long triggerElapsedTime;

    /**
     * Fields are stored as given with no null checks, so null strings or a null Long are kept and
     * reported back unchanged.
     */
    AutoValue_ImproveLocationRequest_ImproveLocationDialogMetrics(String jsCallback, String queryRequestId, int trigger, Long querySubmissionElapsedTime, long triggerElapsedTime, long displayedElapsedTime, boolean requestHighAccuracy, boolean bypassBackoff, long associatedClientId) {
        this.jsCallback = jsCallback;
        this.queryRequestId = queryRequestId;
        this.trigger = trigger;
        this.querySubmissionElapsedTime = querySubmissionElapsedTime;
        this.triggerElapsedTime = triggerElapsedTime;
        this.displayedElapsedTime = displayedElapsedTime;
        this.requestHighAccuracy = requestHighAccuracy;
        this.bypassBackoff = bypassBackoff;
        this.associatedClientId = associatedClientId;
    }

    @Override
    public final String getJsCallback() {
        return this.jsCallback;
    }

    @Override
    public final String getQueryRequestId() {
        return this.queryRequestId;
    }

    @Override
    public final int getTrigger() {
        return this.trigger;
    }

    @Override
    public final Long getQuerySubmissionElapsedTime() {
        return this.querySubmissionElapsedTime;
    }

    @Override
    public final long getTriggerElapsedTime() {
        return this.triggerElapsedTime;
    }

    @Override
    public final long getDisplayedElapsedTime() {
        return this.displayedElapsedTime;
    }

    @Override
    public final boolean isRequestHighAccuracy() {
        return this.requestHighAccuracy;
    }

    @Override
    public final boolean isBypassBackoff() {
        return this.bypassBackoff;
    }

    @Override
    public final long getAssociatedClientId() {
        return this.associatedClientId;
    }

    @Override
    public final String toString() {
        String jsCallback = this.jsCallback;
        String queryRequestId = this.queryRequestId;
        int trigger = this.trigger;
        // String.valueOf turns a null Long into the text "null" rather than throwing.
        String querySubmissionElapsedTime = String.valueOf(this.querySubmissionElapsedTime);
        long triggerElapsedTime = this.triggerElapsedTime;
        long displayedElapsedTime = this.displayedElapsedTime;
        boolean requestHighAccuracy = this.requestHighAccuracy;
        boolean bypassBackoff = this.bypassBackoff;
        long associatedClientId = this.associatedClientId;
        // Initial capacity only; the builder still grows if needed. 281 is the 200 characters of
        // fixed text plus room for the numbers: 11 for the int, 20 for each of the three longs and
        // 5 for each of the two booleans.
        StringBuilder stringBuilder = new StringBuilder((((((String.valueOf(jsCallback).length() + 281) + String.valueOf(queryRequestId).length()) + String.valueOf(querySubmissionElapsedTime).length()) + 0) + 0));
        stringBuilder.append("ImproveLocationDialogMetrics{jsCallback=").append(jsCallback).append(", queryRequestId=").append(queryRequestId).append(", trigger=").append(trigger).append(", querySubmissionElapsedTime=").append(querySubmissionElapsedTime).append(", triggerElapsedTime=").append(triggerElapsedTime).append(", displayedElapsedTime=").append(displayedElapsedTime).append(", requestHighAccuracy=").append(requestHighAccuracy).append(", bypassBackoff=").append(bypassBackoff).append(", associatedClientId=").append(associatedClientId).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any subclass of the abstract type can be equal to this one when all nine getter values
        // match.
        if (object instanceof ImproveLocationRequest$ImproveLocationDialogMetrics) {
            ImproveLocationRequest$ImproveLocationDialogMetrics improveLocationDialogMetrics = (ImproveLocationRequest$ImproveLocationDialogMetrics) object;
            // Strings and the Long are compared null-safely, so two nulls count as equal;
            // primitives are compared with ==.
            return (this.jsCallback == null ? improveLocationDialogMetrics.getJsCallback() == null : this.jsCallback.equals(improveLocationDialogMetrics.getJsCallback())) && (this.queryRequestId == null ? improveLocationDialogMetrics.getQueryRequestId() == null : this.queryRequestId.equals(improveLocationDialogMetrics.getQueryRequestId())) && this.trigger == improveLocationDialogMetrics.getTrigger() && (this.querySubmissionElapsedTime == null ? improveLocationDialogMetrics.getQuerySubmissionElapsedTime() == null : this.querySubmissionElapsedTime.equals(improveLocationDialogMetrics.getQuerySubmissionElapsedTime())) && this.triggerElapsedTime == improveLocationDialogMetrics.getTriggerElapsedTime() && this.displayedElapsedTime == improveLocationDialogMetrics.getDisplayedElapsedTime() && this.requestHighAccuracy == improveLocationDialogMetrics.isRequestHighAccuracy() && this.bypassBackoff == improveLocationDialogMetrics.isBypassBackoff() && this.associatedClientId == improveLocationDialogMetrics.getAssociatedClientId();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field and multiplies by 1000003, so field order changes the result;
        // a null reference contributes 0.
        int hashCode = ((this.jsCallback == null ? 0 : this.jsCallback.hashCode()) ^ 1000003) * 1000003;
        hashCode = (hashCode ^ (this.queryRequestId == null ? 0 : this.queryRequestId.hashCode())) * 1000003;
        hashCode = (hashCode ^ this.trigger) * 1000003;
        hashCode = (hashCode ^ (this.querySubmissionElapsedTime == null ? 0 : this.querySubmissionElapsedTime.hashCode())) * 1000003;
        // Folds the 64-bit value into 32 bits by XORing its high and low halves, the same as
        // Long.hashCode.
        hashCode = (hashCode ^ (int) ((this.triggerElapsedTime >>> 32) ^ this.triggerElapsedTime)) * 1000003;
        hashCode = (hashCode ^ (int) ((this.displayedElapsedTime >>> 32) ^ this.displayedElapsedTime)) * 1000003;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        hashCode = (hashCode ^ (this.requestHighAccuracy ? 1231 : 1237)) * 1000003;
        hashCode = (hashCode ^ (this.bypassBackoff ? 1231 : 1237)) * 1000003;
        return hashCode ^ (int) ((this.associatedClientId >>> 32) ^ this.associatedClientId);
    }

    @Override
    public final ImproveLocationDialogMetricsBuilder2 toBuilder() {
        return new ImproveLocationDialogMetricsBuilder(this);
    }
}
