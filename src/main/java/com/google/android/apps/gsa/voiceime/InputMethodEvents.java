/*
 * Declares one handler for each input method service callback that UnifiedIme forwards; most names
 * mirror the framework callback they stand for. shouldUseFullscreen answers the fullscreen
 * question, and dump writes state to the given writer.
 */
package com.google.android.apps.gsa.voiceime;

import android.content.res.Configuration;
import android.view.View;

import java.io.PrintWriter;

/**
 * The input method service's lifecycle events, handed to the voice IME delegate.
 */
public interface InputMethodEvents {
    void handleDestroy();

    void handleHideWindow();

    View handleCreateInputView();

    boolean shouldUseFullscreen();

    void handleStartInputView();

    void handleFinishInput();

    void handleUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd);

    void handleViewClicked(boolean focusChanged);

    void handleConfigurationChanged(Configuration configuration);

    void handleFinishInputView(boolean finishingInput);

    /**
     * UnifiedIme's onWindowShown always passes true for showInput.
     */
    void handleShowWindow(boolean showInput);

    void dump(PrintWriter printWriter);
}
