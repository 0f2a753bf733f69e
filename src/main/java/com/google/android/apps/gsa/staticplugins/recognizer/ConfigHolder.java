/*
 * Holds one SpeakerIdFlags value, set once by the constructor; RecognizerParams carries an
 * instance of it.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.shared.config.hotword.SpeakerIdFlags;

public final class ConfigHolder {
  private SpeakerIdFlags configFlags;
  
  public ConfigHolder(final SpeakerIdFlags configFlags) {
    super();
    this.configFlags = configFlags;
  }
}
