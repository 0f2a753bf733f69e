/*
 * Defines the action and extra key of the spoken-language-change broadcast, and builds its intent.
 */
package com.google.android.apps.gsa.search.core.prefsflags;

import android.content.Intent;

/** The broadcast sent when the user changes the spoken language. */
public final class LanguageChangeIntents {
    public static final String ACTION_LANGUAGE_CHANGED =
            "com.google.android.apps.gsa.search.core.prefsflags.LanguageChangeIntents.LANGUAGE_CHANGED";
    public static final String EXTRA_LANGUAGE =
            "com.google.android.apps.gsa.search.core.prefsflags.LanguageChangeIntents.LANGUAGE";

    private LanguageChangeIntents() {}

    /**
     * Each call returns a new intent, with the language stored under EXTRA_LANGUAGE exactly as
     * passed, null included.
     */
    public static Intent forLanguage(String language) {
        return new Intent(ACTION_LANGUAGE_CHANGED).putExtra(EXTRA_LANGUAGE, language);
    }
}
