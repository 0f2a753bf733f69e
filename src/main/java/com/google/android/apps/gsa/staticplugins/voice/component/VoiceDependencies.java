/*
 * Holds the PluginComponent that DaggerVoiceComponent's constructor reads.
 */
package com.google.android.apps.gsa.staticplugins.voice.component;

import com.google.android.apps.gsa.staticplugins.wiring.component.PluginComponent;

public final class VoiceDependencies {
  public PluginComponent appComponent;
}
