package com.google.android.libraries.components.reporting.core;

/**
 * The client through which the app's components report.
 */
public interface ReportingClient {
}
