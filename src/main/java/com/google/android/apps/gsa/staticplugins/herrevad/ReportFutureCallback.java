/*
 * A named callback on the future of a submitted report task. Success is ignored, and the Throwable
 * from a failed task is logged under the GmsHerrevadClient tag with a fixed message.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;

final class ReportFutureCallback extends NamedFutureCallback {
    ReportFutureCallback(String str, int i, int i2) {
        super(str, 2, 0);
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLog.logThrowable("GmsHerrevadClient", th, "Failed to send report to Herrevad.");
    }
}
