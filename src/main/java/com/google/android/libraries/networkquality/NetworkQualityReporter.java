/*
 * Submits a report assembled by a QualityReportBuilder through an ApiClient, returning a
 * PendingResult.
 */
package com.google.android.libraries.networkquality;

import com.google.android.libraries.e.result.api.ApiClient;
import com.google.android.libraries.e.result.api.PendingResult;

public interface NetworkQualityReporter {
    PendingResult report(ApiClient apiClient, QualityReportBuilder builder);
}
