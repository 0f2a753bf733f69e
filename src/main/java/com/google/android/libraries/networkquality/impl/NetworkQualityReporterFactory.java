/*
 * Builds a new NetworkQualityReporterImpl around the client in a_2.eth on every reporter call, so
 * each caller gets a reporter with its own DefaultApiTranslator.
 */
package com.google.android.libraries.networkquality.impl;

import com.google.android.gms.herrevad.a_2;
import com.google.android.libraries.networkquality.NetworkQualityComponent;
import com.google.android.libraries.networkquality.NetworkQualityReporter;

public final class NetworkQualityReporterFactory implements NetworkQualityComponent {
    @Override
    public final NetworkQualityReporter reporter() {
        return new NetworkQualityReporterImpl(a_2.eth);
    }
}
