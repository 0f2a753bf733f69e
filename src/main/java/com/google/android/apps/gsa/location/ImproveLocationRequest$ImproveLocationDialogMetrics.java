/*
 * Parcelable base for the dialog metrics value type: it declares the nine getters, supplies a
 * builder with default values, and writes to or reads from a Parcel in one fixed field order.
 */
package com.google.android.apps.gsa.location;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ImproveLocationRequest$ImproveLocationDialogMetrics implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Creator CREATOR = new ImproveLocationRequestCreator();

    public static ImproveLocationDialogMetricsBuilder2 builder() {
        // Starts a builder with every setter given null, 0 or false, so a caller only sets the
        // values it needs.
        return new ImproveLocationDialogMetricsBuilder().setSessionId(null).setPackageName(null).setStatusCode(0).setStartTime(null).setDurationMs(0).setLatencyMs(0).setDialogShown(false).setUserAccepted(false).setTimeoutMs(0);
    }

    static ImproveLocationRequest$ImproveLocationDialogMetrics fromParcel(Parcel parcel) {
        // Reads in the same order and with the same types as writeToParcel writes: two strings, an
        // int, a nullable Long value, two longs, a Boolean value, a long, a Boolean value.
        // Changing either method alone breaks the round trip.
        return builder().setSessionId(parcel.readString()).setPackageName(parcel.readString()).setStatusCode(parcel.readInt()).setStartTime((Long) parcel.readValue(Long.class.getClassLoader())).setDurationMs(parcel.readLong()).setLatencyMs(parcel.readLong()).setDialogShown(((Boolean) parcel.readValue(Boolean.class.getClassLoader())).booleanValue()).setTimeoutMs(parcel.readLong()).setUserAccepted(((Boolean) parcel.readValue(Boolean.class.getClassLoader())).booleanValue()).build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public abstract long getAssociatedClientId();

    public abstract long getDisplayedElapsedTime();

    public abstract String getJsCallback();

    public abstract Long getQuerySubmissionElapsedTime();

    public abstract String getQueryRequestId();

    public abstract long getTriggerElapsedTime();

    public abstract int getTrigger();

    public abstract boolean isBypassBackoff();

    public abstract boolean isRequestHighAccuracy();

    public abstract ImproveLocationDialogMetricsBuilder2 toBuilder();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getJsCallback());
        dest.writeString(getQueryRequestId());
        dest.writeInt(getTrigger());
        // writeValue is used for the Long so that null survives the round trip; writeLong could
        // not carry null.
        dest.writeValue(getQuerySubmissionElapsedTime());
        dest.writeLong(getTriggerElapsedTime());
        dest.writeLong(getDisplayedElapsedTime());
        // Booleans go through writeValue as boxed values and are unboxed again in fromParcel.
        dest.writeValue(Boolean.valueOf(isRequestHighAccuracy()));
        dest.writeLong(getAssociatedClientId());
        dest.writeValue(Boolean.valueOf(isBypassBackoff()));
    }
}
