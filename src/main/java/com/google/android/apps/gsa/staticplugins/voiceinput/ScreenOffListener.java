/*
 * register installs a screen-off callback and unregister removes it. ScreenOffReceiverHolder
 * implements this.
 */
package com.google.android.apps.gsa.staticplugins.voiceinput;

public interface ScreenOffListener {
    void register(ScreenOffCallback screenOffCallback);

    void unregister();
}
