/*
 * Merges the recognition and voice plugin component interfaces into a single type that declares
 * nothing more.
 */
package com.google.android.apps.gsa.binaries.speechservices.app;

import com.google.android.apps.gsa.staticplugins.recognition.api.inject.RecognitionPluginComponent;
import com.google.android.apps.gsa.staticplugins.voice.api.inject.VoicePluginComponent;

public interface SpeechServicesPluginComponent extends RecognitionPluginComponent, VoicePluginComponent {}
