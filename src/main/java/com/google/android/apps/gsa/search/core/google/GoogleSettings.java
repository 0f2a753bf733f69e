package com.google.android.apps.gsa.search.core.google;

/**
 * The Google search settings as the plugin components hand them on (AppComponent.getGoogleSettings);
 * the callers only pass the instance along and call nothing on it.
 */
public interface GoogleSettings {
}
