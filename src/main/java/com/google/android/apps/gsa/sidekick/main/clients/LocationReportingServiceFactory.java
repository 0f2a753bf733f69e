/*
 * Creates a new LocationReportingService on every get from thirteen injected sources. Eleven are
 * resolved with get at that moment and cast to the constructor's parameter types. unusedSource is
 * resolved, but its value is dropped. auxSource is passed on unresolved as the constructor's
 * provider parameter.
 */
package com.google.android.apps.gsa.sidekick.main.clients;

import android.content.Context;

import com.google.android.apps.gsa.search.core.LocationSettings;
import com.google.android.apps.gsa.search.core.config.GsaPreferenceController;
import com.google.android.apps.gsa.search.core.google.gaia.GaiaAccount;
import com.google.android.apps.gsa.search.core.settings.SettingsStore;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.flags.names.FlagNames;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunner;
import com.google.android.libraries.e.connector.api.Connector;
import com.google.android.libraries.e.connector.api.ConnectorApi;
import com.google.android.libraries.time.Clock;

public final class LocationReportingServiceFactory implements b.a.d_2 {
  private e.a.a_2 contextSource;
  private e.a.a_2 runnerSource;
  private e.a.a_2 accountSource;
  private e.a.a_2 clockSource;
  private e.a.a_2 settingsSource;
  private e.a.a_2 configSource;
  private e.a.a_2 unusedSource;
  private e.a.a_2 sessionSource;
  /**
   * Kept as a provider and handed to LocationReportingService's optional parameter, rather than
   * resolved here.
   */
  private e.a.a_2 auxSource;
  private e.a.a_2 locationSource;
  private e.a.a_2 locationListenerSource;
  private e.a.a_2 loggerSource;
  private e.a.a_2 errorLoggerSource;

  @Override
  public final Object get() {
    Context context = (Context) this.contextSource.get();
    TaskRunner taskRunner = (TaskRunner) this.runnerSource.get();
    GaiaAccount gaiaAccount = (GaiaAccount) this.accountSource.get();
    Clock clock = (Clock) this.clockSource.get();
    LocationSettings locationSettings = (LocationSettings) this.settingsSource.get();
    GsaPreferenceController configFlags = (GsaPreferenceController) this.configSource.get();
    // Its get still runs on each call even though the value is discarded, so whatever that source
    // does on get happens every time a service is built.
    this.unusedSource.get();
    // The SettingsStore argument comes from sessionSource.
    SettingsStore settingsStore = (SettingsStore) this.sessionSource.get();
    e.a.a_2 auxSource = this.auxSource;
    Connector connector = (Connector) this.locationSource.get();
    ConnectorApi locationListener = (ConnectorApi) this.locationListenerSource.get();
    FlagCategory debugLogger = (FlagCategory) this.loggerSource.get();
    FlagNames errorLogger = (FlagNames) this.errorLoggerSource.get();
    // Argument order must match the constructor: auxSource sits in the optional slot, and
    // connector sits in the location slot before locationListener.
    return new LocationReportingService(context, taskRunner, gaiaAccount, clock,
        locationSettings, configFlags, settingsStore, auxSource, connector, locationListener,
        debugLogger, errorLogger);
  }

  public LocationReportingServiceFactory(e.a.a_2 contextSource, e.a.a_2
      runnerSource, e.a.a_2 accountSource, e.a.a_2 clockSource, e.a.a_2
      settingsSource, e.a.a_2 configSource, e.a.a_2 unusedSource, e.a.a_2
      sessionSource, e.a.a_2 sharedFeatureSource, e.a.a_2 locationSource,
      e.a.a_2 locationListenerSource, e.a.a_2 loggerSource, e.a.a_2
      errorLoggerSource) {
    this.contextSource = contextSource;
    this.runnerSource = runnerSource;
    this.accountSource = accountSource;
    this.clockSource = clockSource;
    this.settingsSource = settingsSource;
    this.configSource = configSource;
    this.unusedSource = unusedSource;
    this.sessionSource = sessionSource;
    // The constructor's sharedFeatureSource parameter is stored under the name auxSource.
    this.auxSource = sharedFeatureSource;
    this.locationSource = locationSource;
    this.locationListenerSource = locationListenerSource;
    this.loggerSource = loggerSource;
    this.errorLoggerSource = errorLoggerSource;
  }
}
