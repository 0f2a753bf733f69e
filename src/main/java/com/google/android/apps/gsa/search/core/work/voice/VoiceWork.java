package com.google.android.apps.gsa.search.core.work.voice;

import com.google.android.apps.gsa.search.core.work.voicesearch.VoiceSearchService;

/** The service's voice work; the same thing as VoiceSearchService. */
public interface VoiceWork extends VoiceSearchService {
}
