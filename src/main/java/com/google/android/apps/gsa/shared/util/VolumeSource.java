package com.google.android.apps.gsa.shared.util;

/** A source of the audio level shown while listening. */
public interface VolumeSource extends LevelProvider {
}
