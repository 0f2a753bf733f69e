package com.google.android.apps.gsa.search.core.state.amp;

import com.google.android.apps.gsa.search.shared.service.ClientEventData;

/**
 * Manages the state of AMP pages shown for results.
 */
public interface AmpStateManager {
    void setPendingEvent(int slot, ClientEventData eventData);
}
