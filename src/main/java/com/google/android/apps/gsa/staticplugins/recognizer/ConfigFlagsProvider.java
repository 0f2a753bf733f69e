/*
 * Hands out the SpeechComponent's getConfigFlags() result as GsaConfigFlags. Each get() call asks
 * the component again rather than keeping an earlier result.
 */
package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

final class ConfigFlagsProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (GsaConfigFlags) b.a.j_2.a(this.component.getConfigFlags(), "Cannot return null from a non-@Nullable component method");
  }
  
  ConfigFlagsProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
