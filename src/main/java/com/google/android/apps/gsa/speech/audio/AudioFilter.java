package com.google.android.apps.gsa.speech.audio;

/**
 * Filter handed to mic recordings that ask for punctuation. No caller shows its members.
 */
public interface AudioFilter {
}
