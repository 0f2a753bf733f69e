package com.google.android.apps.gsa.speech.audio;

/**
 * Keeps a copy of the audio of the running recognition; when recording stops the audio goes to
 * the config holder under the request id.
 */
public final class AudioRecorder {
    public AudioCaptureThread captureThread;
    public AudioConfigHolder audioConfig;
    public int sampleRate;
    public int frameSize;
    public String requestId;
    public int startOffset;
    public int endOffset;
    public int maxDuration;

    /** The audio of this recording's capture has ended: the recording stops as if stopped. */
    synchronized void captureEnded(AudioCaptureThread thread) {
        if (this.captureThread == thread) {
            stopRecording();
        }
    }

    public synchronized void stopRecording() {
        if (this.captureThread != null) {
            this.captureThread.stopCapture();
            byte[] audio = this.captureThread.getAudio(this.startOffset, this.endOffset);
            this.captureThread = null;
            if (this.audioConfig != null && this.requestId != null) {
                this.audioConfig.putAudio(this.requestId, new AudioRecording(AudioFormats.toFormat(2), audio));
            }
        }
    }
}
