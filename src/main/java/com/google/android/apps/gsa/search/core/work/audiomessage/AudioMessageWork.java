/*
 * Four calls that control an audio message: send a text, start, stop and cancel.
 */
package com.google.android.apps.gsa.search.core.work.audiomessage;

public interface AudioMessageWork {

    void sendMessage (String text);

    void startAudioMessage ();

    void stopAudioMessage ();

    void cancelAudioMessage ();
}
