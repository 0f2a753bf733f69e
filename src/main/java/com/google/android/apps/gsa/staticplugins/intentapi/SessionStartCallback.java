/*
 * Reacts only to service event 57, the id VoiceCommandImpl registers it for. It starts a new
 * search session whose bundle names the calling package, then commits the prepared query.
 */
package com.google.android.apps.gsa.staticplugins.intentapi;

import android.os.Bundle;

import com.google.android.apps.gsa.search.shared.service.ServiceEventCallback;
import com.google.android.apps.gsa.search.shared.service.ServiceEventData;

final class SessionStartCallback implements ServiceEventCallback {
    private VoiceCommandImpl voiceCommand;

    @Override
    public final void onServiceEvent(ServiceEventData serviceEventData) {
        if (serviceEventData.getEventId() == 57) {
            // Reads request and query from VoiceCommandImpl; both are set in its onDestroy before
            // this callback is registered.
            VoiceCommandImpl voiceCommand = this.voiceCommand;
            Bundle bundle = new Bundle();
            bundle.putString("android.intent.extra.ASSIST_PACKAGE", voiceCommand.request.callingPackage);
            voiceCommand.searchClient.startWithNewSession(bundle, 0);
            voiceCommand.searchClient.commit(voiceCommand.query);
        }
    }

    SessionStartCallback(VoiceCommandImpl voiceCommand) {
        this.voiceCommand = voiceCommand;
    }
}
