/*
 * Declares the single voice search entry point, which takes a query and a VoiceSearchListener.
 */
package com.google.android.apps.gsa.search.core.work.voicesearch;

import com.google.android.apps.gsa.shared.search.Query;
import com.google.android.apps.gsa.speech.voice.listener.VoiceSearchListener;

public abstract interface VoiceSearchService {
    public abstract void startVoiceSearch(Query query,
            VoiceSearchListener startVoiceSearchCallback);
}
