/*
 * Validates AMP viewer event data and records it as a pending event in the injected
 * AmpStateManager. Each setter checks that the ClientEventData carries its expected proto
 * extension. If it does, the setter passes the data to setPendingEvent with the integer 0 for open
 * or 1 for prerender. If the extension is absent, it logs an error and leaves the state manager
 * untouched.
 */
package com.google.android.apps.gsa.search.core.nativesrpui.worker;

import com.google.android.apps.gsa.search.core.state.amp.AmpStateManager;
import com.google.android.apps.gsa.search.shared.service.ClientEventData;
import com.google.android.apps.gsa.search.shared.service.messages.AmpRequest;
import com.google.android.apps.gsa.search.shared.service.messages.AmpResponse;
import com.google.android.apps.gsa.shared.util.common.AppLog;

public class CanvasAmpStateHandler {
    private AmpStateManager stateManager;

    public CanvasAmpStateHandler(AmpStateManager stateManager) {
        this.stateManager = stateManager;
    }

    /**
     * Input without the extension is logged and dropped, and no exception reaches the caller.
     */
    public void setPendingOpen(ClientEventData openAmpViewerEventData) {
        if (openAmpViewerEventData.hasExtension(AmpRequest.openAmpViewerEventData)) {
            this.stateManager.setPendingEvent(0, openAmpViewerEventData);
        } else {
            AppLog.error("CanvasAmpStateHandler", "setPendingOpen requires a OpenAmpViewerEventData proto.");
        }
    }

    public void setPendingPrerender(ClientEventData prefetchAmpViewerEventData) {
        if (prefetchAmpViewerEventData.hasExtension(AmpResponse.prefetchAmpViewerEventData)) {
            this.stateManager.setPendingEvent(1, prefetchAmpViewerEventData);
        } else {
            AppLog.error("CanvasAmpStateHandler", "setPendingPrerender requires a PrefetchAmpViewerEventData proto.");
        }
    }
}
