package com.google.android.apps.gsa.search.core.google;

import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;

/**
 * Base of the session records: the preferences and session they belong to, and the log record.
 */
public abstract class SessionBase {
    public GsaPreferenceController preferences;
    public ParentComponent parentComponent;
    public ApplicationLogRecord record;
}
