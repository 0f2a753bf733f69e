/*
 * StateSource whose getState returns the sender's speechState at call time, for example 3 after
 * onBeginningOfSpeech.
 */
package com.google.android.apps.gsa.staticplugins.tasks;

import com.google.android.apps.gsa.search.shared.service.session.state.StateSource;

final class TranscriptionStateAdapter implements StateSource {
    private TranscriptionEventSender sender;
    @Override
    public final int getState() {
        return sender.speechState;
    }
    TranscriptionStateAdapter(TranscriptionEventSender sender) {
        this.sender = sender;
    }
}
