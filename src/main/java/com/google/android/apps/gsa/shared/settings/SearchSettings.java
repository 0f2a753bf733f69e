package com.google.android.apps.gsa.shared.settings;

import com.google.android.apps.gsa.shared.net.NetworkStatus;

/**
 * The search settings, which the recognizer reads both as the network status (engine selection)
 * and as the hotword model settings.
 */
public abstract class SearchSettings implements NetworkStatus, Settings {
}
