// Stand-in for the native hotword library's model data (stubs/): its JNI code is not part of this build, so each call throws UnsatisfiedLinkError.
package com.google.speech.micro;

public final class GoogleHotwordData {
    public native boolean isSpeakerModelCompatible(byte[] speakerModel);

    public native String getHotwordModelId();
}
