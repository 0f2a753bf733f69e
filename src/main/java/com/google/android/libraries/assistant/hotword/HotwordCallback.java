package com.google.android.libraries.assistant.hotword;

/**
 * Told of what a HotwordDetector detects.
 */
public interface HotwordCallback {
}
