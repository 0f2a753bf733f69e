package com.google.android.apps.gsa.searchbox.shared;

/**
 * Builds the intents of suggestions; handed out by the searchbox UI components.
 */
public class SuggestionIntentUtils {
}
