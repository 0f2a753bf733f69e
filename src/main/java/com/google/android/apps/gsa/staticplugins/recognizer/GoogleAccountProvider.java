package com.google.android.apps.gsa.staticplugins.recognizer;

import com.google.android.apps.gsa.search.core.google.GoogleAccount;
import com.google.android.apps.gsa.speech.di.SpeechComponent;

/**
 * Supplies the component's getGoogleAccount() result as a GoogleAccount, read on each get().
 */
final class GoogleAccountProvider implements e.a.a_2 {
  private SpeechComponent component;
  
  @Override
  public Object get() {
    return (GoogleAccount) b.a.j_2.a(this.component.getGoogleAccount(), "Cannot return null from a non-@Nullable component method");
  }
  
  GoogleAccountProvider(final SpeechComponent component) {
    super();
    this.component = component;
  }
}
