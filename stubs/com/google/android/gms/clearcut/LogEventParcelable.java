// Stand-in for the Play services client library's parcelable log event (stubs/).
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.internal.hr;
import com.google.android.gms.internal.t;
import com.google.android.gms.internal.zzbgi;
import com.google.android.gms.phenotype.ExperimentTokens;

/**
 * One event for the log transport: its source (eiZ), its payload, and the experiment ids and
 * tokens it was logged under. Written with the field ids LogEventParcelableCreator reads (2 to 9).
 * An event built from a log event (hr) carries that event's payload.
 */
public final class LogEventParcelable extends zzbgi {
    public static final Parcelable.Creator CREATOR = new LogEventParcelableCreator();
    public final PlayLoggerContext eiZ;
    public final hr event;
    public final byte[] payload;
    public final int[] firstIds;
    public final String[] names;
    public final int[] secondIds;
    public final byte[][] extraBytes;
    public final boolean enabled;
    public final ExperimentTokens[] experimentTokens;

    public LogEventParcelable(PlayLoggerContext context, byte[] payload, int[] firstIds, String[] names, int[] secondIds, byte[][] extraBytes, boolean enabled, ExperimentTokens[] experimentTokens) {
        this.eiZ = context;
        this.event = null;
        this.payload = payload;
        this.firstIds = firstIds;
        this.names = names;
        this.secondIds = secondIds;
        this.extraBytes = extraBytes;
        this.enabled = enabled;
        this.experimentTokens = experimentTokens;
    }

    public LogEventParcelable(PlayLoggerContext context, hr event, Object extensionSupplier, Object visualElementsSupplier, int[] firstIds, String[] names, int[] secondIds, byte[][] extraBytes, ExperimentTokens[] experimentTokens, boolean enabled) {
        this.eiZ = context;
        this.event = event;
        this.payload = event == null ? null : event.eyp;
        this.firstIds = firstIds;
        this.names = names;
        this.secondIds = secondIds;
        this.extraBytes = extraBytes;
        this.enabled = enabled;
        this.experimentTokens = experimentTokens;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = t.s(parcel, 20293);
        t.a(parcel, 2, this.eiZ, flags, false);
        t.a(parcel, 3, this.payload, false);
        t.a(parcel, 4, this.firstIds, false);
        t.a(parcel, 5, this.names, false);
        t.a(parcel, 6, this.secondIds, false);
        t.a(parcel, 7, this.extraBytes);
        t.a(parcel, 8, this.enabled);
        t.a(parcel, 9, this.experimentTokens, flags);
        t.t(parcel, start);
    }
}
