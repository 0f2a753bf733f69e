package com.google.android.apps.gsa.searchbox.ui.suggestions.views;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an int that says how a suggestion line is truncated; 0 is the default.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SuggestionView$TruncateType {
}
