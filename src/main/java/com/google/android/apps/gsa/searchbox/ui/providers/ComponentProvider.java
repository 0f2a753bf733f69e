package com.google.android.apps.gsa.searchbox.ui.providers;

/**
 * Provides a searchbox UI component.
 */
public interface ComponentProvider {
}
