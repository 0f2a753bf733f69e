/*
 * Rebuilds a LogEventParcelable from a Parcel by reading tagged fields until the parcel position
 * reaches the end value from r.n. Each field id selects the local it fills, and the collected
 * values then go to the constructor. Absent fields stay null, except enabled, which stays true.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.internal.r;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogEventParcelableCreator
    implements Parcelable.Creator
{

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        ExperimentTokens experimentTokens[] = null;
        int end = r.n(parcel);
        boolean enabled = true;
        byte extraBytes[][] = null;
        int secondIds[] = null;
        String names[] = null;
        int firstIds[] = null;
        byte payload[] = null;
        PlayLoggerContext playLoggerContext = null;
        // A repeated id overwrites the earlier value, so the last occurrence in the parcel wins.
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field: a header of 0x00100004 selects case 4. Ids
            // outside 2 to 9 go to the default branch instead of failing.
            switch (0xffff & header)
            {
            default:
                r.b(parcel, header);
                break;

            case 2: // '\002'
                playLoggerContext = (PlayLoggerContext)r.a(parcel, header, PlayLoggerContext.CREATOR);
                break;

            case 3: // '\003'
                payload = r.m(parcel, header);
                break;

            case 4: // '\004'
                firstIds = r.o(parcel, header);
                break;

            case 5: // '\005'
                names = r.p(parcel, header);
                break;

            case 6: // '\006'
                secondIds = r.o(parcel, header);
                break;

            case 7: // '\007'
                extraBytes = r.n(parcel, header);
                break;

            case 8: // '\b'
                enabled = r.c(parcel, header);
                break;

            case 9: // '\t'
                experimentTokens = (ExperimentTokens[])r.b(parcel, header, ExperimentTokens.CREATOR);
                break;
            }
        }
        r.r(parcel, end);
        // Arguments follow field ids 2 through 9 in order.
        return new LogEventParcelable(playLoggerContext, payload, firstIds, names, secondIds, extraBytes, enabled, experimentTokens);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Backs array unparceling; every slot of the returned array starts out null.
        return new LogEventParcelable[size];
    }

    public LogEventParcelableCreator()
    {
    }
}
