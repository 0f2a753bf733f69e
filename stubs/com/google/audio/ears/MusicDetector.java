// Stand-in for the native music detector (stubs/): its JNI code is not part of this build, so each call throws UnsatisfiedLinkError, which callers of init catch.
package com.google.audio.ears;

public final class MusicDetector {
    private MusicDetector() {
    }

    public static native void init(int sampleRate);

    public static native float process(byte[] audio, int length);

    public static native void close();
}
