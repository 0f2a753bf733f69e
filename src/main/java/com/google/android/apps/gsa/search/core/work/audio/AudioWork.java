/*
 * Audio operations that AudioWorkController queues as proxies and that each proxy later runs on
 * its target. Every method returns void, so a caller gets no result back except through the
 * AudioCallback given to update.
 */
package com.google.android.apps.gsa.search.core.work.audio;

import com.google.android.apps.gsa.shared.search.Query;

public interface AudioWork {
    void setStartPosition(long startOffsetMs);

    void setEndPosition(long endOffsetMs);

    void update(int extractionResultCode, int recognitionResultCode, AudioCallback callback, boolean trackMaxEnergy);

    void setEnabled(boolean enabled);

    void search(Query query);

    void pause();

    void resume();

    void cancel();

    void stop();

    void release();
}
