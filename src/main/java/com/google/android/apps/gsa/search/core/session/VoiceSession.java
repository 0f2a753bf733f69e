package com.google.android.apps.gsa.search.core.session;

import com.google.android.data.packet.DataPacket;

/**
 * State of the current voice session: the last data packet the service received and the dialog
 * token of the ongoing conversation.
 */
public class VoiceSession {
    public volatile DataPacket dataPacket;
    public volatile byte[] dialogToken;
    private final PlaybackTracker tracker = new PlaybackTracker();
    public final b.a_2<PlaybackTracker> playbackTracker = () -> tracker;

    public byte[] getDialogToken() {
        return dialogToken;
    }
}
