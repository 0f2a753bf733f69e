// Stand-in for the Java side of the native recognizer library (stubs/): its JNI code is not part of this build, so nativeInit, the init methods, run and cancel throw UnsatisfiedLinkError.
package com.google.speech.recognizer;

import com.google.speech.recognizer.proto.AudioParams;
import com.google.speech.recognizer.proto.RecognitionResult;
import com.google.speech.recognizer.proto.RecognizerStatus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractRecognizer {
    protected final List<RecognizerEventHandler> callbacks = new ArrayList<>();

    public static native void nativeInit();

    public final void addCallback(RecognizerEventHandler handler) {
        this.callbacks.add(handler);
    }

    public native RecognitionResult run(AudioParams request);

    public native RecognizerStatus cancel();

    private java.io.InputStream audioReader;

    public final void setAudioReader(java.io.InputStream audioReader) {
        this.audioReader = audioReader;
    }

    /** Loads a recognizer config from a file or from its serialized form; 0 means success. */
    protected native int nativeInitFromFile(String path, Object resources);

    protected native int nativeInitFromProto(byte[] config, Object resources);

    /**
     * The recognizer pulls its audio through this method, from the attached reader. With none
     * attached the stream is at its end.
     */
    protected int read(byte[] buffer) throws IOException {
        return this.audioReader == null ? -1 : this.audioReader.read(buffer);
    }
}
