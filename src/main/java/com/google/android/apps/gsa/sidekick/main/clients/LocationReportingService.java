/*
 * Manages a client for a location reporting API and reads a per-account cached reporting state
 * from the search settings. The superclass receives the tag, context, task runner, a fixed 30000L
 * and the optional provider. configure adds the injected ConnectorApi to the ApiClientBuilder it
 * is given. getCachedReportingState keys the stored bytes by account name and decodes them into a
 * CachedReportingState.
 */
package com.google.android.apps.gsa.sidekick.main.clients;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gsa.search.core.LocationSettings;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.core.settings.SettingsStore;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.gcore.GclientApiClient;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.apps.location.reporting.CachedReportingState;
import com.google.android.libraries.e.connector.api.Connector;
import com.google.android.libraries.e.connector.api.ConnectorApi;
import com.google.android.libraries.e.result.api.ApiClientBuilder;
import com.google.android.libraries.time.Clock;
import com.google.u.a.q_2;
import com.google.u.a.r;

import java.util.HashMap;

/**
 * A class managing a connection with GMS Core's Location Reporting Service.
 */
public final class LocationReportingService extends GclientApiClient {

  /**
   * Also passed to the superclass; the decode-error log call repeats the same literal.
   */
  private static final String TAG = "GmsLocationReporting";
  public final GsaPreferenceController configFlags;
  private SettingsStore settingsStore;
  public final Connector connector;
  private ConnectorApi locationListener;
  private LocationSettings locationSettings;
  private FlagCategory debugLogger;
  private FlagNames errorLogger;

  public LocationReportingService(Context context, TaskRunner taskRunner,
      GaiaAccount gaiaAccount, Clock clock, LocationSettings locationSettings,
      GsaPreferenceController configFlags, SettingsStore settingsStore,
      e.a.a_2 optional, Connector location,
      ConnectorApi locationListener,
      FlagCategory debugLogger, FlagNames errorLogger) {
    // The 30000L and the optional provider go to GclientApiClient unchanged; this class does not
    // read them itself.
    super(TAG, context, taskRunner, 30000L, optional, debugLogger);
    new HashMap<>();
    this.configFlags = configFlags;
    this.settingsStore = settingsStore;
    this.connector = location;
    this.locationListener = locationListener;
    this.locationSettings = locationSettings;
    this.debugLogger = debugLogger;
    this.errorLogger = errorLogger;
  }

  /**
   * Returns the stored reporting state of the account, or null if there is none or it cannot be
   * decoded. A missing state resets the last sync time.
   */
  public final CachedReportingState getCachedReportingState(Account account) {
    CachedReportingState state;
    // A null account yields null without reading preferences or touching the last sync time.
    if (account == null) {
      state = null;
    } else {
      SharedPreferencesExt preferences = this.configFlags.getSearchSettings();
      // The key is reporting_state_ followed by the account name; for example, the name work gives
      // reporting_state_work.
      StringBuilder keyBuilder = new StringBuilder("reporting_state_").append(account.name);
      String key = keyBuilder.toString();
      byte[] bytes = preferences.getBytes(key, (byte[]) null);
      // No stored bytes resets the last sync time to 0 as well as returning null; a decode failure
      // below does not reset it.
      if (bytes == null) {
        this.locationSettings.setLastSyncTime(0L);
        state = null;
      } else {
        state = new CachedReportingState();

        try {
          // If this call throws q_2, the error is logged, the new state object is dropped and null
          // is returned instead.
          r.b(state, bytes);
        } catch (q_2 ex) {
          AppLog.log("GmsLocationReporting", ex, "Error decoding CachedReportingState");
          state = null;
        }
      }

    }

    return state;
  }

  /**
   * Configures a Builder for creation of a Location Reporting client instance.
   */
  @Override
  protected final void configure(ApiClientBuilder builder) {
    // Only the ConnectorApi is registered here; the connector, settings and loggers held by this
    // class take no part in building the client.
    builder.addApi(this.locationListener);
  }
}
