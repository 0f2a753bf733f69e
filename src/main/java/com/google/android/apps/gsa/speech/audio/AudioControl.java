package com.google.android.apps.gsa.speech.audio;

/**
 * The audio controller under the name its implementation declares.
 */
public interface AudioControl extends AudioController {
}
