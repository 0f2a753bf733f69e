package com.google.android.apps.gsa.shared.logger;

import com.google.common.e.c.fj;

/** A context update logged with the elapsed-realtime reading of when it happened. */
public class LogSource extends LogContextUpdate {
  public final long elapsedRealtime;

  public LogSource(fj event, boolean resetQuery, String queryId, Integer queryIndex,
      DeviceInfo deviceInfo, AccountInfo accountInfo, boolean resetIntent, String intentAction,
      String intentData, long elapsedRealtime) {
    super(event, resetQuery, queryId, queryIndex, deviceInfo, accountInfo, resetIntent,
        intentAction, intentData);
    this.elapsedRealtime = elapsedRealtime;
  }
}
