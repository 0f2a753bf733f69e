package com.google.android.apps.gsa.searchbox.shared;

/**
 * Formats suggestion text for display; handed out by the searchbox UI components.
 */
public class SuggestionFormatter {
}
