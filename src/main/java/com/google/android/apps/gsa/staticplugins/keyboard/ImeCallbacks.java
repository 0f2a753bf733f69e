/*
 * Actions that the keyboard's click and gesture listeners forward to the input method.
 */
package com.google.android.apps.gsa.staticplugins.keyboard;

public interface ImeCallbacks {
    void onStartRequested();
    void onPressed();
    void onStopRequested();
    void onUndoRequested();
    void onRedoRequested();
}
