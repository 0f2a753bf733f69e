package com.google.android.apps.gsa.location;

import com.google.location.data.prompt.proto.LocationPromptRequest;

/**
 * Immutable implementation of ImproveLocationRequest: it stores the prompt request, the trigger
 * and the dialog metrics and gives them value equality, a hash code and a readable toString.
 * equals and hashCode call methods on both reference fields without null checks, so all three
 * values must be non-null or those methods throw NullPointerException.
 */
final class ImproveLocationRequestImpl extends ImproveLocationRequest {
    private ImproveLocationRequest$ImproveLocationDialogMetrics improveLocationDialogMetrics;
    private LocationPromptRequest locationPromptRequest;
    private int trigger;

    ImproveLocationRequestImpl(LocationPromptRequest locationPromptRequest, int trigger, ImproveLocationRequest$ImproveLocationDialogMetrics improveLocationDialogMetrics) {
        this.locationPromptRequest = locationPromptRequest;
        this.trigger = trigger;
        this.improveLocationDialogMetrics = improveLocationDialogMetrics;
    }

    @Override
    public final LocationPromptRequest getLocationPromptRequest() {
        return this.locationPromptRequest;
    }

    @Override
    public final int getTrigger() {
        return this.trigger;
    }

    @Override
    public final ImproveLocationRequest$ImproveLocationDialogMetrics getImproveLocationDialogMetrics() {
        return this.improveLocationDialogMetrics;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.locationPromptRequest);
        int i = this.trigger;
        String valueOf2 = String.valueOf(this.improveLocationDialogMetrics);
        // 98 is the 87 characters of fixed text plus 11 for the largest int; the capacity is only
        // a starting size.
        StringBuilder stringBuilder = new StringBuilder((((String.valueOf(valueOf).length() + 98) + 0) + String.valueOf(valueOf2).length()));
        stringBuilder.append("ImproveLocationRequest{locationPromptRequest=").append(valueOf).append(", trigger=").append(i).append(", improveLocationDialogMetrics=").append(valueOf2).append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares with any ImproveLocationRequest through its getters, so other subclasses can be
        // equal to this one.
        if (object instanceof ImproveLocationRequest) {
            ImproveLocationRequest improveLocationRequest = (ImproveLocationRequest) object;
            return this.locationPromptRequest.equals(improveLocationRequest.getLocationPromptRequest()) && this.trigger == improveLocationRequest.getTrigger() && this.improveLocationDialogMetrics.equals(improveLocationRequest.getImproveLocationDialogMetrics());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Same XOR and multiply-by-1000003 scheme as the metrics class, applied to the three
        // fields in order.
        return (((this.locationPromptRequest.hashCode() ^ 1000003) * 1000003) ^ this.trigger) * 1000003 ^ this.improveLocationDialogMetrics.hashCode();
    }

    @Override
    public final ImproveLocationRequestBuilder2 toBuilder() {
        // The builder starts from this object's values, so a changed copy leaves this instance
        // untouched.
        return new ImproveLocationRequestBuilder(this);
    }
}
