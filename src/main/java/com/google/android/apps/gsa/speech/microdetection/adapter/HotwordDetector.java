package com.google.android.apps.gsa.speech.microdetection.adapter;

import com.google.android.apps.gsa.shared.speech.event.EventForDump;
import com.google.android.apps.gsa.shared.util.starter.IntentStarter;

/**
 * The always-on hotword detector of the voice interaction service. Most calls need a connection:
 * connect reports through the listener whether one was made.
 */
public interface HotwordDetector {
    void connect(HotwordStateListener listener);

    void disconnect();

    /** Whether always-on hotword can run on this device. */
    boolean isAvailable();

    boolean isHotwordEnabled();

    void setHotwordEnabled(boolean enabled, EventForDump event);

    /** Whether the user has enrolled a voice model. */
    boolean isEnrolled();

    void updateEnrollment(boolean enrolled, EventForDump event);

    void start(IntentStarter intentStarter);

    /** Starts detection; the listener hears each change of the detection state. */
    void startWithCallback(IntentStarter intentStarter, DetectionListener listener);

    void stop(IntentStarter intentStarter);
}
