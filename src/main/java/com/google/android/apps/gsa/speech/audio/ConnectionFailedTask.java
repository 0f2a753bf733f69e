package com.google.android.apps.gsa.speech.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.listener.CancelListener;
import com.google.common.collect.cx;

import java.io.InputStream;
import java.util.Set;

/**
 * An audio source at one sample rate whose stream is opened from its supplier on first use and
 * kept until listening stops.
 */
public class ConnectionFailedTask extends AudioSource {
    public final int sampleRate;
    public final int encoding;
    public final int channelConfig;
    public final int chunkDurationMs;
    public final boolean sharedStream;
    public final TaskRunnerNonUi backgroundRunner;
    public final Set availableRates;
    public InputStream activeSession;
    private final InputStreamSupplier streamSupplier;
    private final LevelMeter levelMeter;
    private final CancelListener cancelListener;

    public ConnectionFailedTask(int sampleRate, int encoding, int channelConfig, int chunkDurationMs, InputStreamSupplier streamSupplier, LevelMeter levelMeter, CancelListener cancelListener, boolean sharedStream, TaskRunnerNonUi backgroundRunner) {
        this(cx.bd(sampleRate), sampleRate, encoding, channelConfig, chunkDurationMs, streamSupplier, levelMeter, cancelListener, sharedStream, backgroundRunner);
    }

    private ConnectionFailedTask(Set rates, int sampleRate, int encoding, int channelConfig, int chunkDurationMs, InputStreamSupplier streamSupplier, LevelMeter levelMeter, CancelListener cancelListener, boolean sharedStream, TaskRunnerNonUi backgroundRunner) {
        super(rates, null);
        this.availableRates = rates;
        this.sampleRate = sampleRate;
        this.encoding = encoding;
        this.channelConfig = channelConfig;
        this.chunkDurationMs = chunkDurationMs;
        this.streamSupplier = streamSupplier;
        this.levelMeter = levelMeter;
        this.cancelListener = cancelListener;
        this.sharedStream = sharedStream;
        this.backgroundRunner = backgroundRunner;
    }

    public final synchronized void ensureStarted() throws GsaIOException {
        if (this.activeSession == null) {
            this.activeSession = this.streamSupplier.openInputStream();
        }
    }

    /** Multi-byte samples are handed out in whole frames only. */
    public final boolean isStreamWrappingEnabled() {
        return this.encoding > 1;
    }

    @Override
    public synchronized InputStream openStream() throws GsaIOException {
        ensureStarted();
        return this.activeSession;
    }

    @Override
    public AudioStreamHandle openStream(int rate) throws GsaIOException {
        if (!supportsSampleRate(rate)) {
            throw new GsaIOException(new StringBuilder(32).append("Unsupported sample rate: ").append(rate).toString(), 393243);
        }
        return new AudioStreamHandle(openStream(), null);
    }

    @Override
    public synchronized void stopListening() {
        com.google.common.d.k_2.h(this.activeSession);
        this.activeSession = null;
    }

    @Override
    public synchronized void shutdown() {
        stopListening();
    }
}
