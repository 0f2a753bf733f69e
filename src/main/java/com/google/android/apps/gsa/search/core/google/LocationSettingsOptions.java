/*
 * Empty options type injected into the monitor; it holds no state.
 */
package com.google.android.apps.gsa.search.core.google;

final class LocationSettingsOptions {
}
