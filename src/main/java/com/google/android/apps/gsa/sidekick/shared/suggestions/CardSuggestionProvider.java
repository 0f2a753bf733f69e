package com.google.android.apps.gsa.sidekick.shared.suggestions;

/**
 * Source of the cards whose images are cached ahead.
 */
public interface CardSuggestionProvider {
}
