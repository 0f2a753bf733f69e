package com.google.android.apps.gsa.search.shared.contact;

/**
 * Told when a disambiguation's candidates or selection change.
 */
public interface DisambiguationChangeListener {
    void onDisambiguationChanged(Disambiguation disambiguation);
}
