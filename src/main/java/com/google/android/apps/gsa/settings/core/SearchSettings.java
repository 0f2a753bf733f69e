package com.google.android.apps.gsa.settings.core;

/** The search settings the speech component hands to the recognizer's request producers. */
public final class SearchSettings extends com.google.android.apps.gsa.settings.producers.SearchSettings {
}
