package com.google.android.apps.gsa.searchbox.ui;

/**
 * Passed with a generic suggest event sent through the root adapter.
 */
public interface GenericSuggestCallback {
}
