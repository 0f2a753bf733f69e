package com.google.android.apps.gsa.speech.recognition.greco3;

import com.google.android.apps.gsa.speech.greco3.Greco3Recognizer;
import com.google.android.apps.gsa.speech.recognition.config.Hypothesis2;
import com.google.speech.recognizer.proto.InitStatus;

/**
 * One embedded Greco3 recognizer brought up from a grammar config, by path or from its bytes.
 */
public final class Greco3Engine extends Greco3Recognizer {
    public Greco3Engine(int sampleRate, int channelCount) {
        super(sampleRate, channelCount);
    }

    public final InitStatus initFromFile(String path, Hypothesis2 resources) {
        return toStatus(nativeInitFromFile(path, resources));
    }

    public final InitStatus initFromProto(byte[] config, Hypothesis2 resources) {
        return toStatus(nativeInitFromProto(config, resources));
    }

    /** Status 0 is success; any other has no InitStatus value and counts as a failure. */
    private static InitStatus toStatus(int status) {
        return status == InitStatus.STATUS_SUCCESS.value ? InitStatus.STATUS_SUCCESS : null;
    }
}
