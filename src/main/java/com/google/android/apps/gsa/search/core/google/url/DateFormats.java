package com.google.android.apps.gsa.search.core.google.url;

import java.util.Locale;

/**
 * Locale used to format URLs and dates, so that the output does not depend on the device locale.
 */
public final class DateFormats {
    public static final Locale FORMAT_LOCALE = Locale.US;

    private DateFormats() {}
}
