package com.google.android.apps.gsa.shared.logger;

/**
 * An event of the given type (none when the type is negative), with the context changes it
 * brings, stamped with the current elapsed realtime.
 */
public class LogEvent extends LogSource {
  public LogEvent(int type, boolean resetQuery, String queryId, Integer queryIndex,
      DeviceInfo deviceInfo, AccountInfo accountInfo, boolean resetIntent, String intentAction,
      String intentData) {
    super(type < 0 ? null : EventLogger.newEvent(type), resetQuery, queryId, queryIndex,
        deviceInfo, accountInfo, resetIntent, intentAction, intentData,
        EventLogger.clock.elapsedRealtime());
  }

  public static LogEvent forType(int type) {
    return new LogEvent(type, false, null, null, null, null, false, null, null);
  }

  /** Switches the logging context to the account, logging no event. */
  public static LogEvent forAccount(String accountName) {
    return new LogEvent(-1, false, null, null, null, new AccountInfo(accountName), false, null, null);
  }
}
