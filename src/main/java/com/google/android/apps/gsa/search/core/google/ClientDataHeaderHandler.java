/*
 * Assembles a ClientData message from experiment IDs, the config timestamp and version, optional
 * version info, optional screen info and a stored experiment server token, serializes it, and
 * attaches it to a SearchUrl. writeExperimentHeaders is the entry point and calls buildClientData.
 * Its second argument decides whether the bytes are wrapped in a compressed outer ClientData, and
 * its third decides whether screen info is built. ExperimentSizeProvider and ViewSizeProvider read
 * this class's public experimentSizeSupplier and viewSizeSupplier fields. buildClientData creates
 * each of them only after checking that the matching Optional is present.
 */
package com.google.android.apps.gsa.search.core.google;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.gsa.n.BoundsProvider;
import com.google.android.apps.gsa.n.ResultsState;
import com.google.android.apps.gsa.search.core.config.ConfigManager;
import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.apps.gsa.search.core.google.url.SearchUrl;
import com.google.android.apps.gsa.search.core.preferences.SharedPreferencesExt;
import com.google.android.apps.gsa.shared.util.ByteCodec;
import com.google.android.apps.gsa.shared.util.DisplayInfoUtils;
import com.google.android.apps.gsa.shared.util.SizeSupplier;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.velour.cache.ClientDataSource;
import com.google.android.apps.speechservices.R;
import com.google.clientdata.proto.ClientData;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import java.util.List;

public final class ClientDataHeaderHandler {
  private static final String TAG = "CDHeaderDataHandler";

  private Context context;
  private GsaConfigFlags configFlags;
  private ConfigManager configStore;
  private SharedPreferencesExt preferences;
  public final ClientDataSource clientDataSource;
  public final Optional<ResultsState> experimentSizeSupplier;
  public final Optional<BoundsProvider> viewSizeSupplier;
  /**
   * Its get() result is unboxed as a Boolean, so it must never return null; when it is false, no
   * size supplier is chosen and the screen info is built without one.
   */
  private b.a_2 featureFlagSupplier;

  public ClientDataHeaderHandler(Context context,
      GsaConfigFlags configFlags, ConfigManager configStore,
      SharedPreferencesExt preferences, ClientDataSource clientDataSource,
      Optional<ResultsState> experimentSizeSupplier, Optional<BoundsProvider> viewSizeSupplier,
      b.a_2 featureFlagSupplier) {
    this.context = context;
    this.configFlags = configFlags;
    this.configStore = configStore;
    this.preferences = preferences;
    this.clientDataSource = clientDataSource;
    this.experimentSizeSupplier = experimentSizeSupplier;
    this.viewSizeSupplier = viewSizeSupplier;
    this.featureFlagSupplier = featureFlagSupplier;
  }

  /**
   * Experiment IDs are appended in a fixed order: the configured string list first, then the
   * config flag IDs, then the stored launcher IDs. Nothing is de-duplicated, so an ID present in
   * two sources is sent twice.
   */
  private byte[] buildClientData(boolean addScreenInfo) {
    ClientData clientData = new ClientData();

    List<Integer> experimentIdsList = Lists.newArrayList();

    // Add experiment IDs from the configured comma-separated list, if there is one.
    if (!TextUtils.isEmpty(configStore.getString(R.string.gservices_experiment_ids))) {
      String experimentIdsString = configStore.getString(R.string.gservices_experiment_ids);
      // Tokens are parsed as they are, without trimming. "12,abc,34" yields 12 and 34 with a
      // warning for abc, while "12, 34" yields only 12 because " 34" fails to parse.
      String[] experimentIdTokens = experimentIdsString.split(",");
      for (String experimentIdToken : experimentIdTokens) {
        try {
          experimentIdsList.add(Integer.parseInt(experimentIdToken));
        } catch (NumberFormatException e) {
          AppLog.w(TAG, "Invalid integer value \"%s\" in experiments IDs.", experimentIdToken);
        }
      }
    }

    // Add Experiment IDs from GsaConfigFlags.
    int[] configExperimentIds = configFlags.getExperimentIds();
    for (int experimentId : configExperimentIds) {
      experimentIdsList.add(experimentId);
    }

    int[] launcherExperimentIds = preferences.getIntArray("nexus_launcher_exp_id");
    for (int launcherExperimentId : launcherExperimentIds) {
      experimentIdsList.add(launcherExperimentId);
    }

    long configTimestamp = configFlags.timestamp;
    // -1 marks a missing timestamp; the field and its bit are set only for other values.
    if (configTimestamp != -1L) {
      clientData.bitField0 |= 2;
      clientData.configTimestamp = configTimestamp;
    } else {
      AppLog.i(TAG, "No config timestamp found.", new Object[0]);
    }

    clientData.experimentIds = com.google.common.g.c_2.m(experimentIdsList);
    clientData.configVersion = configFlags.getConfigVersion();

    if (configFlags.getBoolean(481)) {
      clientData.versionInfo = this.clientDataSource.getClientData();
    }

    if (addScreenInfo) {
      SizeSupplier sizeSupplier = null;
      // Experiment sizes win only when both range values are nonzero. A range of (1080, 0) falls
      // through to the view bounds, and with neither available createDisplayInfo receives null.
      if ((Boolean) this.featureFlagSupplier.get()) {
        // If we have an experiment size provider and if it returns a non-zero value, use it.
        // Otherwise, try the view size.
        if (experimentSizeSupplier.isPresent()
            && ((Integer) experimentSizeSupplier.get().getRange().first).intValue() != 0
            && ((Integer) experimentSizeSupplier.get().getRange().second).intValue() != 0) {
          sizeSupplier = new ExperimentSizeProvider(this);
        } else if (viewSizeSupplier.isPresent()) {
          sizeSupplier = new ViewSizeProvider(this);
        }
      }
      clientData.screenInfo = DisplayInfoUtils.createDisplayInfo(context, sizeSupplier);
    }

    // A missing token leaves both the field and its bit unset instead of storing an empty value.
    String experimentServerToken = preferences.getString("experiment_server_token", null);
    if (experimentServerToken != null) {
      if (experimentServerToken == null) {
        throw new NullPointerException();
      }
      clientData.bitField0 |= 4;
      clientData.experimentServerToken = experimentServerToken;
    }

    return com.google.u.a.r.j(clientData);
  }

  final void writeExperimentHeaders(SearchUrl searchUrl, boolean addDisplayInfo,
      boolean usesResultsSize) {
    if ("X-Client-Data".equals(
        configStore.getString(R.string.client_experiments_header))) {
      // The third argument, not the second, is what controls screen info here.
      byte[] clientDataBytes = buildClientData(usesResultsSize);
      if (addDisplayInfo) {
        ClientData clientData = new ClientData();
        // The outer message carries only the compressed bytes of the inner one. A null result from
        // compress throws, so no header is written in that case.
        byte[] serializedData = ByteCodec.compress(clientDataBytes);
        if (serializedData == null) {
          throw new NullPointerException();
        }
        clientData.bitField0 |= 1;
        clientData.compressedData = serializedData;
        clientDataBytes = com.google.u.a.r.j(clientData);
      }
      searchUrl.putHeader(configStore.getString(R.string.client_experiments_header),
          clientDataBytes);
    } else if (!TextUtils.isEmpty(configStore.getString(R.string.client_experiments_header))
               && !TextUtils.isEmpty(configStore.getString(R.string.gservices_experiment_ids))) {
      // Fallback path: only the raw comma-separated ID list is sent, as a URL parameter named by
      // the same config string; nothing built by buildClientData goes out.
      searchUrl.putParam(configStore.getString(R.string.client_experiments_header),
          configStore.getString(R.string.gservices_experiment_ids));
    }
  }
}
