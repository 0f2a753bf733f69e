package com.google.android.apps.gsa.search.core.google.url;

import java.util.Locale;

/**
 * Locales used to format URL and header values.
 */
public final class UrlLocales {
    /** HTTP dates (RFC 1123) use English day and month names. */
    public static final Locale httpDateLocale = Locale.US;

    private UrlLocales() {
    }
}
