// Stand-in for the Play services client library's reader of feedback options (stubs/).
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.internal.r;

/**
 * Reads the fields FeedbackOptions.writeToParcel writes. The log entries (10), theme (12) and
 * log options (13) are skipped: this build has no type to read them back as, and never sets them.
 */
public final class FeedbackOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = r.n(parcel);
        String description = null;
        Bundle extras = null;
        String contactEmail = null;
        ApplicationErrorReport errorReport = null;
        String userDescription = null;
        BitmapTeleporter screenshot = null;
        String pageUrl = null;
        boolean includeLogs = false;
        boolean includeScreenshot = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (0xFFFF & header) {
                case 2:
                    description = r.j(parcel, header);
                    break;
                case 3:
                    extras = r.l(parcel, header);
                    break;
                case 5:
                    contactEmail = r.j(parcel, header);
                    break;
                case 6:
                    errorReport = r.a(parcel, header, ApplicationErrorReport.CREATOR);
                    break;
                case 7:
                    userDescription = r.j(parcel, header);
                    break;
                case 8:
                    screenshot = (BitmapTeleporter) r.a(parcel, header, BitmapTeleporter.CREATOR);
                    break;
                case 9:
                    pageUrl = r.j(parcel, header);
                    break;
                case 11:
                    includeLogs = r.c(parcel, header);
                    break;
                case 14:
                    includeScreenshot = r.c(parcel, header);
                    break;
                default:
                    r.b(parcel, header);
                    break;
            }
        }
        r.r(parcel, end);
        return new FeedbackOptions(description, extras, contactEmail, errorReport, userDescription, screenshot, pageUrl, null, includeLogs, null, null, includeScreenshot);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FeedbackOptions[size];
    }
}
