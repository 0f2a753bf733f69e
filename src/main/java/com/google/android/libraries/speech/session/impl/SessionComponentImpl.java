/*
 * Supplies the speech API object for SessionComponent callers by returning the static field eiu of
 * the speech a_2 class; instances hold no state of their own.
 */
package com.google.android.libraries.speech.session.impl;

import com.google.android.libraries.api.internal.ApiHolder;
import com.google.android.libraries.speech.session.SessionComponent;

final class SessionComponentImpl implements ApiHolder, SessionComponent {
  SessionComponentImpl() {}

  @Override
  public com.google.android.gms.common.api.a_2 getApi() {
    return com.google.android.gms.speech.a_2.eiu;
  }
}
