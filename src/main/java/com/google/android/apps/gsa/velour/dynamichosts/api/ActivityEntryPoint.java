package com.google.android.apps.gsa.velour.dynamichosts.api;

/**
 * Entry point of a plugin that offers activities; the static plugin registry serves these.
 */
public interface ActivityEntryPoint {
}
