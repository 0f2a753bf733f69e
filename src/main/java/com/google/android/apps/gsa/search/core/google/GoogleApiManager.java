package com.google.android.apps.gsa.search.core.google;

/** Access to the Google APIs as the speech component hands it out. */
public interface GoogleApiManager {
}
