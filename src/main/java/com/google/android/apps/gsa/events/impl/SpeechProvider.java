package com.google.android.apps.gsa.events.impl;

/**
 * What SpeechProviderFactory provides: the values it was built from, in the order SpeechProviderFactory reads them.
 */
public final class SpeechProvider {
}
