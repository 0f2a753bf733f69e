/*
 * Watches query state and reacts when the current query is a message query, its TtsState reports
 * done, and its extras hold a notification sender. For such a sender it unmutes the notification
 * stream on API level M and below, or only logs on later levels, and then asks the MessageBuffer
 * to announce the sender. If the buffer marks that sender pending, any list kept for it in
 * pendingMessages is removed while holding that map's lock. A query that is not a message query
 * makes the handler unregister itself from the event bus.
 */
package com.google.android.apps.gsa.handsfree;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

import com.google.android.apps.gsa.search.core.state.AbstractQueryState;
import com.google.android.apps.gsa.search.core.state.EventFilter;
import com.google.android.apps.gsa.search.core.state.QueryState;
import com.google.android.apps.gsa.search.core.state.StateBitSet;
import com.google.android.apps.gsa.search.core.state.StateOwner;
import com.google.android.apps.gsa.search.core.state.TtsState;
import com.google.android.apps.gsa.search.core.state.VelvetEventBus;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;
import com.google.android.libraries.time.Clock;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;

import java.util.HashMap;
import java.util.List;

/**
 * Handles state changes for queries that carry a notification sender.
 */
public final class MessageHandler implements StateOwner {
    /**
     * Built once and shared by every handler, then returned from getObservedStates.
     */
    private static StateBitSet stateKey = AbstractQueryState.buildFlags(53);
    private Clock clock;
    private MessageBuffer messageBuffer;
    private AudioManager notificationManager;
    /**
     * Maps MessageSender to a List of messages; every access here is synchronized on the map
     * itself.
     */
    private HashMap pendingMessages = new HashMap();
    private b.a_2 queryProvider;
    private VelvetEventBus stateManager;
    private b.a_2 suppressor;

    public MessageHandler(TaskRunnerNonUi taskRunnerNonUi, AsyncTaskRunner asyncTaskRunner, Context context, AudioManager notificationManager, MessageRouter messageRouter, VelvetEventBus stateManager, b.a_2 thirdLazy, SoundEffectPlayer soundEffectPlayer, Clock clock, b.a_2 fourthLazy, MessageBuffer messageBuffer, b.a_2 viewReminder, b.a_2 stateProvider, b.a_2 internalStateProvider) {
        this.stateManager = stateManager;
        this.clock = clock;
        this.messageBuffer = messageBuffer;
        this.notificationManager = notificationManager;
        // onStateChanged casts queryProvider's value to QueryState and suppressor's value to
        // TtsState, so these two arguments must supply those types.
        this.queryProvider = stateProvider;
        this.suppressor = internalStateProvider;
        new HashMap();
        new HashMap();
    }

    @Override
    public final void onStateChanged(EventFilter flags) {
        // The query is fetched again on each change, so every call sees the latest state.
        Query query = ((QueryState) this.queryProvider.get()).query;
        if (!query.isMessageQuery()) {
            // After this the handler receives no further changes from this bus unless it is
            // registered again.
            this.stateManager.unregisterObserver(this);
        } else if (((TtsState) this.suppressor.get()).isDone() && query.extras != null) {
            MessageSender sender = (MessageSender) query.extras.getParcelable("notification-sender");
            if (sender != null) {
                // setStreamMute is used only up to API level M; on later levels only a log line is
                // written and the stream is left as it is.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                    this.notificationManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, false);
                } else {
                    AppLog.info("MessageManager", "Will alter notification stream to %b on Android N and above.", Boolean.valueOf(false));
                }
                this.messageBuffer.announce(sender);
                this.clock.elapsedRealtime();
                // A sender the buffer does not hold is never pending, so for it this block is
                // skipped, after announce has already logged a warning.
                if (this.messageBuffer.isPending(sender)) {
                    synchronized (this.pendingMessages) {
                        if (sender != null && this.pendingMessages.containsKey(sender)) {
                            // The pending messages are walked but not acted on.
                            for (Object message : (List) this.pendingMessages.get(sender)) {
                            }
                            // Removing the entry means a later change for the same sender finds
                            // nothing to walk.
                            this.pendingMessages.remove(sender);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every handler returns the same static bit set, which is built once when the class loads.
     */
    @Override
    public final StateBitSet getObservedStates() {
        return stateKey;
    }
}
