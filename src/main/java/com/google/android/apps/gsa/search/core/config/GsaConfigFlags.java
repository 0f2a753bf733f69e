package com.google.android.apps.gsa.search.core.config;

import android.util.SparseArray;

import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.search.shared.config.GsaConfigFlagsBase;
import com.google.android.apps.gsa.shared.flags.category.FlagCategory;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumpable;
import com.google.android.apps.gsa.shared.util.debug.dump.Dumper;
import com.google.sync.snapshot.Timeline;
import com.google.sync.snapshot.Value;

import java.util.ArrayList;
import java.util.Set;

/**
 * The app's config flags. The server config is read from the startup settings
 * ("gsa_config_server"); listeners hear of each update on the background executor.
 */
public class GsaConfigFlags extends GsaConfigFlagsBase implements ConfigSource, Dumpable {
  private final Set listeners;
  private final TaskRunnerNonUi executor;
  private final FlagCategory category;
  /** Timestamp of the applied server config; -1 when none was applied. */
  public volatile long timestamp = -1L;

  public GsaConfigFlags(GsaPreferenceController preferenceController, Set listeners,
      TaskRunnerNonUi executor, FlagCategory category) {
    super();
    this.listeners = listeners;
    this.executor = executor;
    this.category = category;
    Timeline serverConfig = readServerConfig(preferenceController.getStartupSettings());
    if (serverConfig != null) {
      super.updateConfigs(serverConfig, new Timeline());
      this.timestamp = serverConfig.timestamp;
    }
  }

  private static Timeline readServerConfig(SharedPreferencesExt startupSettings) {
    byte[] bytes = startupSettings.getBytes("gsa_config_server", null);
    if (bytes == null) {
      return null;
    }
    try {
      return Timeline.parseFrom(bytes);
    } catch (RuntimeException e) {
      AppLog.logError("GsaConfigFlags", e, "Failed to parse the stored server config");
      return null;
    }
  }

  /** Applies new configs, then tells the listeners which flags changed. */
  @Override
  public SparseArray updateConfigs(Timeline serverConfig, Timeline overrideConfig) {
    SparseArray changed = super.updateConfigs(serverConfig, overrideConfig);
    this.timestamp = serverConfig.timestamp;
    if (listeners != null && !listeners.isEmpty() && changed.size() > 0) {
      executor.runNonUiTask(new ConfigListenersNotifier(this, "Notify config flags listeners",
          2, 12, new ArrayList(listeners), changed));
    }
    return changed;
  }

  public final int[] getExperimentIds() {
    return getClientExperimentIds();
  }

  public final int[] getAdditionalExperimentIds() {
    synchronized (mLock) {
      return ssbExperimentIds;
    }
  }

  /** True when the int-array flag holds the value. */
  public final boolean intListContains(int flagId, int value) {
    return hasIntArrayValue(flagId, value);
  }

  /** True when the string-array flag lists the task. */
  public final boolean getBooleanForTask(int flagId, String taskName) {
    return containsString(flagId, taskName);
  }

  public final Value getFlagValue(int flagId) {
    return getOverrideFlag(flagId);
  }

  /** The version of the applied config: its timestamp, or "" when none was applied. */
  public final String getConfigVersion() {
    long ts = timestamp;
    return ts == -1L ? "" : Long.toString(ts);
  }

  @Override
  public void dump(Dumper dumper) {
    dumper.dumpTitle("GsaConfigFlags");
    dumper.dumpFormat("Config version: %s", getConfigVersion());
  }
}
