/*
 * Assembles the audio description for a sound search request when run as a named callable. It sets
 * a region from the cell operator or the device country, a single noise mode and fixed input and
 * output formats, then flags for saving audio, the language tag and the start time. The
 * constructor only stores its arguments. All lookups, including the lazy cell identifiers, happen
 * inside call, so the operator name is the one current when the task executes.
 */
package com.google.android.apps.gsa.staticplugins.recognizer.network.info;

import android.text.TextUtils;

import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.io.CellIdentifiers;
import com.google.android.apps.gsa.shared.util.concurrent.NamedCallable;
import com.google.android.apps.gsa.speech.k.environment.DeviceInfo;
import com.google.audio.ears.client.proto.AudioConfig;
import com.google.audio.ears.client.proto.AudioFormat;
import com.google.speech.audio.config.AudioFrameMessage;

import dagger.Lazy;

public final class SoundSearchInfoBuilderTask extends NamedCallable {
    private boolean saveAudio;
    private FlagCategory eventLogger;
    private int noiseMode;
    private String languageTag;
    private Lazy cellIdentifiersProvider;
    private long startTimeMs;
    private DeviceInfo speechSource;

    @Override
    public final Object call() {
        AudioConfig audioConfig = new AudioConfig();
        // An empty operator name selects the country-code fallback; when both are empty, no region
        // is set at all.
        String operatorName = ((CellIdentifiers) this.cellIdentifiersProvider.get()).getOperatorName();
        if (!operatorName.isEmpty()) {
            audioConfig.setRegion(operatorName);
        } else {
            // Falls back to the device's country code.
            String countryCode = this.speechSource.getCountryCode();
            if (!TextUtils.isEmpty(countryCode)) {
                audioConfig.setRegion(countryCode);
            }
        }
        audioConfig.modes = new int[1];
        // Any nonzero noise mode collapses to mode 1, so 0 maps to 0 while 2 or 5 both map to 1.
        if (this.noiseMode == 0) {
            audioConfig.modes[0] = 0;
        } else {
            audioConfig.modes[0] = 1;
        }
        AudioFormat audioFormat = new AudioFormat();
        // Input and output both use format code 4, each with its own presence bit, 1 and 2.
        audioFormat.inputFormat = 4;
        audioFormat.bitField0_ |= 1;
        audioFormat.outputFormat = 4;
        audioFormat.bitField0_ |= 2;
        AudioFrameMessage frameMessage = new AudioFrameMessage();
        frameMessage.header = audioConfig;
        frameMessage.payload = audioFormat;

        boolean saveAudio = this.saveAudio;
        frameMessage.presenceBits |= 1;
        frameMessage.enabled = saveAudio;
        // The label and its presence bit 2 are only set when a language tag was given.
        if (this.languageTag != null) {
            String languageTag = this.languageTag;
            if (languageTag == null) {
                throw new NullPointerException();
            }
            frameMessage.presenceBits |= 2;
            frameMessage.label = languageTag;
        }
        long startTimeMs = this.startTimeMs;
        frameMessage.presenceBits |= 4;
        // Converts the millisecond start time to microseconds, so 1500 ms becomes 1500000.
        frameMessage.timestampMicros = startTimeMs * 1000L;
        return frameMessage;
    }

    public SoundSearchInfoBuilderTask(String languageTag, boolean saveAudio, Lazy cellIdentifiersProvider,
            DeviceInfo speechSource, int noiseMode, long startTimeMs, FlagCategory eventLogger) {
        super("SoundSearchInfoBuilderTask", 1, 0);
        this.languageTag = languageTag;
        this.saveAudio = saveAudio;
        this.cellIdentifiersProvider = cellIdentifiersProvider;
        this.speechSource = speechSource;
        this.noiseMode = noiseMode;
        this.startTimeMs = startTimeMs;
        this.eventLogger = eventLogger;
    }
}
