/*
 * Single callback for the screen turning off, handed to ScreenOffListener.register.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

public interface ScreenOffCallback {
    void onScreenOff();
}
