/*
 * Exposes the NetworkQualityReporter used to submit network quality reports.
 */
package com.google.android.libraries.networkquality;

public interface NetworkQualityComponent {
    NetworkQualityReporter reporter();
}
