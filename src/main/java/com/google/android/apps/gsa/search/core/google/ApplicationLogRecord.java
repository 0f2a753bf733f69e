/*
 * Plain mutable holder for one log entry's time, type and location availability, with the type
 * defaulting to APPLICATIONS.
 */
package com.google.android.apps.gsa.search.core.google;

public final class ApplicationLogRecord {
    public long timestamp;
    public ApplicationLogType type = ApplicationLogType.APPLICATIONS;
    public boolean locationAvailable;
}
