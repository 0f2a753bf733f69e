package com.google.android.apps.gsa.search.core.state.amp;

/**
 * Manages the state of AMP pages shown for results.
 */
public interface AmpStateManager {
}
