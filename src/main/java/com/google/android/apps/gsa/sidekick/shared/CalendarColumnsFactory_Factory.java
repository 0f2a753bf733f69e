package com.google.android.apps.gsa.sidekick.shared;

import javax.inject.Provider;

/**
 * The name the generated components use for CalendarColumnsFactory.
 */
public final class CalendarColumnsFactory_Factory extends CalendarColumnsFactory {
    public CalendarColumnsFactory_Factory(Provider contextProvider) {
        super(contextProvider);
    }
}
