package com.google.android.apps.gsa.search.core.work.ttshelper;

/** Text-to-speech helper, as TtsHelperProvider hands it out; callers use no members of it. */
public interface TtsHelper {
}
