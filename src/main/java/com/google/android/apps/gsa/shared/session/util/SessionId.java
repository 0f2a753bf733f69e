package com.google.android.apps.gsa.shared.session.util;

import android.net.Uri;

/** A session id as an intent's data, so intents of different sessions stay apart. */
public final class SessionId {
  private SessionId() {}

  public static Uri toUri(long sessionId) {
    return Uri.fromParts("gsa-session", Long.toString(sessionId), null);
  }
}
