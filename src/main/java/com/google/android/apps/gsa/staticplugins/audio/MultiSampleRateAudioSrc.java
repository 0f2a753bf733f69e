/*
 * Serves audio at several sample rates from one capture source. The native rate goes through the
 * inherited ConnectionFailedTask logic. Every other rate gets its own ConnectionFailedTask,
 * created on first request, and its input comes from SampleRateStreamProvider, which resamples a
 * native-rate stream from this object. The per-rate map also holds this object under its own rate,
 * so shutdown and reset reach every child and this one.
 */
package com.google.android.apps.gsa.staticplugins.audio;

import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.LevelMeter;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.speech.audio.AudioBufferUtils;
import com.google.android.apps.gsa.speech.audio.AudioInputStreamWrapper;
import com.google.android.apps.gsa.speech.audio.AudioSource;
import com.google.android.apps.gsa.speech.audio.AudioStreamHandle;
import com.google.android.apps.gsa.speech.audio.ConnectionFailedTask;
import com.google.android.apps.gsa.speech.audio.InputStreamSupplier;
import com.google.android.apps.gsa.speech.listener.CancelListener;
import com.google.android.apps.gsa.staticplugins.resample.Resampler48To16InputStream;
import com.google.speech.micro.DecimatingInputStream;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MultiSampleRateAudioSrc extends ConnectionFailedTask {
    /**
     * Keys are sample rates in Hz. Entries are added on first request and never removed here.
     */
    private Map<Integer, AudioSource> sourcesByRate = new HashMap<>();
    public final FlagCategory primaryConfig;
    public final FlagNames secondaryConfig;

    public MultiSampleRateAudioSrc(int sampleRate, int recordingRate, int encoding, int channelConfig,
                                   InputStreamSupplier streamSupplier, LevelMeter levelMeter, CancelListener cancelListener,
                                   boolean sharedStream, TaskRunnerNonUi taskRunner,
                                   FlagCategory flagsWrapper, FlagNames flagNames) {
        super(sampleRate, encoding, channelConfig, 20, streamSupplier, levelMeter, cancelListener, sharedStream, taskRunner);
        // Registers itself under its native rate, so the map always covers that rate.
        this.sourcesByRate.put(this.sampleRate, this);
        this.primaryConfig = flagsWrapper;
        this.secondaryConfig = flagNames;
    }

    // 48 kHz to 16 kHz uses the dedicated resampler unless decimation is forced; other pairs are decimated.
    static InputStream createResampledStream(int sourceRate, int targetRate, InputStream inputStream, int chunkSize,
                                             boolean forceDecimation, FlagCategory flagsWrapper) {
        // When the two rates are equal, the stream is returned unchanged.
        if (targetRate != sourceRate) {
            // Example: 48000 to 16000 with forceDecimation false skips this branch and uses the
            // dedicated resampler. 44100 to 16000 is decimated, and an unlisted pair such as 32000
            // to 16000 is decimated and also logs a warning.
            if (forceDecimation || targetRate != 16000 || sourceRate != 48000) {
                if ((targetRate == 16000 && sourceRate == 48000) || (targetRate == 16000 && sourceRate == 44100)
                        || (targetRate == 8000 && sourceRate == 16000)) {
                    inputStream = new DecimatingInputStream(sourceRate, targetRate, chunkSize, inputStream);
                } else {
                    AppLog.warn("MultiSampleRateAudioSrc", "Falling back to lower-quality resampler for %dHz to %dHz", Integer.valueOf(sourceRate), Integer.valueOf(targetRate));
                    inputStream = new DecimatingInputStream(sourceRate, targetRate, chunkSize, inputStream);
                }
            } else {
                inputStream = new Resampler48To16InputStream(inputStream, chunkSize, flagsWrapper);
            }
        }
        return inputStream;
    }

    @Override
    public final synchronized boolean supportsSampleRate(int rate) {
        // Returns true if any available rate is at least the requested one. With rates {16000,
        // 48000}, a request for 44100 gives true and a request for 96000 gives false. An empty set
        // gives false.
        Iterator it = this.availableRates.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (((Integer) it.next()).intValue() >= rate) {
                return true;
            }
        }
    }

    @Override
    public final AudioStreamHandle openStream(int rate) throws GsaIOException {
        AudioSource audioSource;
        AudioStreamHandle handle;
        // The native rate goes straight to the inherited path, without a per-rate source or the
        // wrapper.
        if (rate == this.sampleRate) {
            return super.openStream(rate);
        }
        // The per-rate source is looked up or created under the lock, so concurrent requests for
        // the same rate share one source. Its chunk size is computed for the target rate, and it
        // gets no level meter or cancel listener.
        synchronized (this) {
            ensureStarted();
            audioSource = (ConnectionFailedTask) this.sourcesByRate.get(rate);
            if (audioSource == null) {
                audioSource = new ConnectionFailedTask(rate, this.encoding, this.channelConfig, this.chunkDurationMs,
                        new SampleRateStreamProvider(this, rate, AudioBufferUtils.computeChunkSize(this.chunkDurationMs, rate, this.encoding)),
                        null, null, this.sharedStream, this.backgroundRunner);
                this.sourcesByRate.put(rate, audioSource);
            }
        }
        // The child stream is opened outside the lock. Only these non-native handles may be
        // wrapped with the source's encoding and channel configuration.
        handle = audioSource.openStream(rate);
        return isStreamWrappingEnabled()
                ? new AudioStreamHandle(new AudioInputStreamWrapper(handle.inputStream, this.encoding, this.channelConfig), handle.audioParams)
                : handle;
    }

    @Override
    public final synchronized void shutdown() {
        // Children are shut down before the inherited shutdown. Skipping this object in the loop
        // avoids calling this override again, which would recurse without end.
        this.activeSession = null;
        for (AudioSource source : this.sourcesByRate.values()) {
            if (source != this) {
                source.shutdown();
            }
        }
        super.shutdown();
    }

    @Override
    public final synchronized void reset(int i) {
        // Unlike shutdown, the native source is reset before the children, and this object is
        // skipped for the same reason.
        super.reset(i);
        for (AudioSource source : this.sourcesByRate.values()) {
            if (source != this) {
                source.reset(i);
            }
        }
    }
}
