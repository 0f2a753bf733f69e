package com.google.android.apps.gsa.user;

/**
 * The user's settings, read by the prefetch settings.
 */
public interface UserSettings {
}
