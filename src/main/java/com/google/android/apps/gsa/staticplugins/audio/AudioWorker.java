/*
 * Connects search work to a PlayerHost and the shared AudioState. update and search choose the
 * player's audio mode, and setEnabled switches the speaker. pause, resume, setStartPosition and
 * setEndPosition forward events to AudioState as tasks on taskRunner. The constructor attaches a
 * track listener to the SoundEffectPlayer, and dispose detaches it. cancel keeps the current
 * client's route registered with the level meter. stop and release form a pair: stop raises a
 * quiet stream, and release puts back the old level.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import android.media.AudioManager;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.service.SearchController;
import com.google.android.apps.gsa.search.core.service.worker.Worker;
import com.google.android.apps.gsa.search.core.state.audio.AudioState;
import com.google.android.apps.gsa.search.core.work.audio.AudioCallback;
import com.google.android.apps.gsa.search.core.work.audio.AudioWork;
import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.shared.util.ConnectedTask;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.common.Redactable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.android.libraries.gsa.concurrent.AsyncTaskRunner;
import com.google.android.apps.gsa.speech.audio.playback.SoundEffectPlayer;
import com.google.android.apps.gsa.tts.playback.DoneCallback;
import com.google.android.apps.gsa.tts.playback.PlayerHost;

public final class AudioWorker extends Worker implements AudioWork {
    public final AudioState audioState;
    private PlayerHost audioController;
    private SoundEffectPlayer audioTrackManager;
    public final AsyncTaskRunner taskRunner;
    private AudioTrackListener trackListener;
    private AudioManager audioManager;
    private GsaConfigFlags configFlags;
    private LevelMeter routeManager;
    private SearchController serviceState;
    private ConnectedTask audioRoute;
    /**
     * volumeCompensated is true only between a stop that raised the volume and the next release.
     * savedVolume and restoredStream mean something only while it is true.
     */
    private boolean volumeCompensated;
    private int savedVolume;
    private int restoredStream;

    public AudioWorker(AudioState audioState,
                       AsyncTaskRunner taskRunner, AudioManager audioManager, LevelMeter routeManager,
                       SearchController serviceState, GsaConfigFlags configFlags, PlayerHost playerHost,
                       SoundEffectPlayer soundEffectPlayer) {
        super(4, "audio");
        this.audioState = audioState;
        this.audioController = playerHost;
        this.audioTrackManager = soundEffectPlayer;
        this.taskRunner = taskRunner;
        this.trackListener = new AudioTrackListener(this);
        SoundEffectPlayer player = this.audioTrackManager;
        AudioTrackListener listener = this.trackListener;
        // The listener list is changed under the player's write lock, and dispose takes the same
        // lock to remove the listener.
        player.playbackLock.writeLock().lock();
        try {
            player.listeners.add(listener);
        } finally {
            player.playbackLock.writeLock().unlock();
        }
        this.audioManager = audioManager;
        this.configFlags = configFlags;
        this.routeManager = routeManager;
        this.serviceState = serviceState;
    }

    /**
     * A non-null callback is wrapped so that its onFinished later runs on taskRunner. A null
     * callback hands the player no done callback at all.
     */
    @Override
    public final void update(int audioMode, int audioFlags, AudioCallback audioCallback, boolean holdWakeLock) {
        PlayerHost playerHost = this.audioController;
        playerHost.setWakeLock(holdWakeLock);
        DoneCallback audioRouteLostClosure;
        if (audioCallback != null) {
            audioRouteLostClosure = new AudioRouteLostClosure(this, audioCallback);
        } else {
            audioRouteLostClosure = null;
        }
        playerHost.playWithCallback(audioMode, audioFlags, audioRouteLostClosure);
    }

    /**
     * The tests run in order, so a voice query that is both Gearhead and hands-free gets 4. A text
     * query gets 3, a sound search gets 2, and any other non-background query gets -1.
     */
    @Override
    public final void search(Query query) {
        int mode;
        if (query.isVoiceSearch()) {
            if (query.isGearhead()) {
                mode = 4;
            } else if (query.isHandsFree()) {
                mode = 5;
            } else if (query.hasSpokenResponse()) {
                mode = 3;
            } else {
                mode = 0;
            }
        } else if (query.isTextSearch()) {
            mode = 3;
        } else {
            if (query.isSoundSearch()) {
                mode = 2;
            } else if (query.isBackgroundQuery()) {
                // Background queries leave the player's current mode in place.
                return;
            } else {
                mode = -1;
            }
        }
        this.audioController.setAudioMode(mode);
    }

    @Override
    public final void dispose() {
        // Passes a null callback, so no route-lost closure reaches the player during teardown.
        update(android.support.v4.a.t.xM, android.support.v4.a.t.xE, null, true);
        SoundEffectPlayer player = this.audioTrackManager;
        AudioTrackListener listener = this.trackListener;
        player.playbackLock.writeLock().lock();
        try {
            player.listeners.remove(listener);
        } finally {
            player.playbackLock.writeLock().unlock();
        }
    }

    /**
     * The state change runs as a task on taskRunner rather than inside this call.
     */
    @Override
    public final void pause() {
        this.taskRunner.execute("onTtsPlaying", this.audioState::pause);
    }

    @Override
    public final void resume() {
        this.taskRunner.execute("onTtsDone", this.audioState::resume);
    }

    @Override
    public final void cancel() {
        // The old route is dropped first, so this worker keeps at most one route registered. A new
        // route is registered only if a client is active and has one.
        if (this.audioRoute != null) {
            this.routeManager.unregister(this.audioRoute);
            this.audioRoute = null;
        }
        if (this.serviceState.isClientActive()) {
            this.audioRoute = this.serviceState.currentClient.route;
            if (this.audioRoute != null) {
                this.routeManager.register(this.audioRoute);
            }
        }
    }

    // Raises a stream below a quarter of its maximum to half volume, remembering the old level.
    @Override
    public final void stop() {
        // The flag stops a second stop from overwriting savedVolume with the already raised level.
        if (!this.volumeCompensated) {
            int streamType = this.audioController.getStreamType(false);
            int streamVolume = this.audioManager.getStreamVolume(streamType);
            // Example: with a maximum of 15, the target is 15 / 2 = 7 and the threshold is 15 / 4
            // = 3. A volume of 2 is saved and raised to 7, while a volume of 3 or more is left
            // alone.
            int streamMaxVolume = this.audioManager.getStreamMaxVolume(streamType) / 2;
            if (streamVolume < this.audioManager.getStreamMaxVolume(streamType) / 4) {
                this.savedVolume = streamVolume;
                this.audioManager.setStreamVolume(streamType, streamMaxVolume, 0);
                // The stream is recorded so that release acts on this stream even if getStreamType
                // later returns another one.
                this.restoredStream = streamType;
                this.volumeCompensated = true;
            }
        }
    }

    // Restores the remembered level unless the volume was changed in the meantime.
    @Override
    public final void release() {
        if (this.volumeCompensated) {
            int streamMaxVolume = this.audioManager.getStreamMaxVolume(this.restoredStream) / 2;
            // Continuing the example, the stream goes back to 2 only if it still reads 7. If it
            // was moved to 9 in the meantime, it stays at 9.
            if (this.audioManager.getStreamVolume(this.restoredStream) == streamMaxVolume) {
                this.audioManager.setStreamVolume(this.restoredStream, this.savedVolume, 0);
            }
            // The flag is cleared in either case, so the next stop can compensate again.
            this.volumeCompensated = false;
        }
    }

    @Override
    public final void setStartPosition(long timestamp) {
        // The timestamp is captured now and reaches audioState when taskRunner runs the task.
        this.taskRunner.execute("request audio", new RequestAudioTask(this, timestamp));
    }

    @Override
    public final void setEndPosition(long timestamp) {
        this.taskRunner.execute("release audio", new ReleaseAudioTask(this, timestamp));
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        this.audioController.setSpeakerOn(isEnabled);
    }

    @Override
    public final void dump(Dumper dumper) {
        dumper.dumpTitle("AudioWorker");
        dumper.forKey("volume compensated").dumpValue(Redactable.nonSensitive(Boolean.valueOf(this.volumeCompensated)));
    }

    @Override
    public final boolean isUnloadingSupported() {
        // The result comes from a boolean config flag that is read on every call.
        return this.configFlags.getBoolean(2704);
    }
}
