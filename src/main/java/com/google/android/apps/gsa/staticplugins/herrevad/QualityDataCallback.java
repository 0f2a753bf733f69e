/*
 * Handles the result of a sent network quality report: the Result is cast to ResultStatus, and
 * only a failed status is logged under the GmsHerrevadClient tag, while a successful one is
 * ignored.
 */
package com.google.android.apps.gsa.staticplugins.herrevad;

import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.libraries.e.result.api.Result;
import com.google.android.libraries.e.result.api.ResultCallback;
import com.google.android.libraries.e.result.api.ResultStatus;

final class QualityDataCallback implements ResultCallback {
    @Override
    public final void onResult(Result result) {
        ResultStatus resultStatus = (ResultStatus) result;
        if (!resultStatus.isSuccess()) {
            AppLog.logFormatted("GmsHerrevadClient", "herrevad logNetworkQualityData failed: %s", resultStatus);
        }
    }
}
