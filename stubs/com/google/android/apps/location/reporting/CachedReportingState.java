// Stand-in for the location reporting client's stored copy of a reporting state (stubs/).
package com.google.android.apps.location.reporting;

/**
 * A ReportingState as kept in the app's preferences.
 */
public final class CachedReportingState extends ReportingState {
}
