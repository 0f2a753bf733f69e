/*
 * Dagger factory that always supplies the literal "ANDROID_SPEECH_SERVICES". get() passes it
 * through checkNotNull, which cannot fail for a literal, and getServiceName returns the same
 * string without the check.
 */
package com.google.android.apps.gsa.eventlogger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpeechServiceNameProvider implements Factory<String> {
    public static final SpeechServiceNameProvider instance = new SpeechServiceNameProvider();
    public static String getServiceName() {
        return "ANDROID_SPEECH_SERVICES";
    }
    @Override
    public String get() {
        return Preconditions.checkNotNull("ANDROID_SPEECH_SERVICES",
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
