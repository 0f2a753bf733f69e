package com.google.android.apps.gsa.shared.logger;

import com.google.common.e.c.fj;

/**
 * An event that also changes the logging context the events after it are recorded in: the query,
 * the device, the account and the intent. Null fields leave the context as it is.
 */
public class LogContextUpdate extends LoggableEvent {
  public final boolean resetQuery;
  public final String queryId;
  public final Integer queryIndex;
  public final DeviceInfo deviceInfo;
  public final AccountInfo accountInfo;
  public final boolean resetIntent;
  public final String intentAction;
  public final String intentData;

  public LogContextUpdate(fj event, boolean resetQuery, String queryId, Integer queryIndex,
      DeviceInfo deviceInfo, AccountInfo accountInfo, boolean resetIntent, String intentAction,
      String intentData) {
    super(event);
    this.resetQuery = resetQuery;
    this.queryId = queryId;
    this.queryIndex = queryIndex;
    this.deviceInfo = deviceInfo;
    this.accountInfo = accountInfo;
    this.resetIntent = resetIntent;
    this.intentAction = intentAction;
    this.intentData = intentData;
  }

  /** The device the events come from. */
  public static final class DeviceInfo {
    public final String deviceId;

    public DeviceInfo(String deviceId) {
      this.deviceId = deviceId;
    }
  }

  /** The account the events are logged for. */
  public static final class AccountInfo {
    public final String accountName;

    public AccountInfo(String accountName) {
      this.accountName = accountName;
    }
  }
}
