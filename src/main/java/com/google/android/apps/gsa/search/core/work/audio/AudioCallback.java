/*
 * A single no-argument hook. AudioWork.update takes it, and UpdateAudioProxy carries it along
 * unchanged.
 */
package com.google.android.apps.gsa.search.core.work.audio;

public interface AudioCallback {
    void onFinished();
}
