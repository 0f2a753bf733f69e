// Stand-in for the Play services client library's crash feedback builder (stubs/).
package com.google.android.gms.feedback;

import android.app.ApplicationErrorReport;

/**
 * An e_2 for a crash report: ert holds the crash, whose details callers fill in.
 */
public final class f_2 extends e_2 {
    public final ApplicationErrorReport ert = new ApplicationErrorReport();

    public f_2() {
        this.ert.type = ApplicationErrorReport.TYPE_CRASH;
        this.ert.crashInfo = new ApplicationErrorReport.CrashInfo();
    }

    @Override
    public final FeedbackOptions Wo() {
        return FeedbackOptions.setCrashInfo(super.Wo(), this.ert.crashInfo);
    }
}
