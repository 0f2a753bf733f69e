/*
 * Checks whether the network meets a set of connectivity requirements and reports on that check.
 * The constructor captures two latency estimates and the data-saver setting, then derives
 * stableFuture from the incoming state future through StatusEvaluator. checkConnectivity and the
 * delayed re-check path both end in checkStableStatus, which calls evaluateStatus and, while the
 * result code is 7, schedules another fetch-and-evaluate round through DelayedCheckCallable and
 * DelayedCheckFunction. trackRequest and getHistorySummary share the pendingRequests list under
 * this object's lock.
 */
package com.google.android.apps.gsa.staticplugins.connectivity;

import android.support.v4.a.t;

import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.android.apps.gsa.shared.exception.GsaIOException;
import com.google.android.apps.gsa.shared.io.BaseRequestTracker;
import com.google.android.apps.gsa.shared.io.ConnectivityCheckResult;
import com.google.android.apps.gsa.shared.io.ConnectivityContext;
import com.google.android.apps.gsa.shared.io.ConnectivityInfo;
import com.google.android.apps.gsa.shared.io.ConnectivityRequirements;
import com.google.android.apps.gsa.shared.io.HttpRequestData;
import com.google.android.apps.gsa.shared.io.RequestTracker;
import com.google.android.apps.gsa.shared.io.RequestTrackerFactory;
import com.google.android.apps.gsa.shared.io.RequestTrackerOptions;
import com.google.android.apps.gsa.shared.io.TransferListener;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.FutureUtils;
import com.google.android.apps.gsa.shared.util.concurrent.TaskRunnerNonUi;
import com.google.android.apps.gsa.taskgraph.Done;
import com.google.android.libraries.time.Clock;
import com.google.common.collect.fl;
import com.google.common.e.c.cy;
import com.google.common.e.c.da;
import com.google.common.e.c.db;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ar;
import com.google.common.util.concurrent.bl;
import com.google.common.util.concurrent.bq;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;

final class ConnectivityCheckContext implements ConnectivityContext {
  private ConnectivityRequirements requirements;
  private int mode;

  public final PlatformMonitor platformMonitor;
  private ConfigFlags flags;
  private NetworkEstimates firstHistory;
  private NetworkEstimates secondHistory;
  private RequestTrackerOptions requestOptions;
  private TaskRunnerNonUi taskRunner;
  private Clock clock;
  private ListenableFuture connectivityFuture;
  private NetworkMonitorImpl stats;
  private RequestTrackerFactory requestFactory;
  /**
   * Request trackers handed out by trackRequest, guarded by this object's lock and read back by
   * getHistorySummary.
   */
  private List pendingRequests;
  private bq foregroundDone;
  private bq backgroundDone;
  /**
   * Application latency estimates captured once in the constructor; a value of -1 makes
   * evaluateStatus return TIMEOUT when the matching threshold is set.
   */
  private long firstLatency;
  private long secondLatency;
  private boolean backgroundAllowed;
  private ListenableFuture stableFuture;

  ConnectivityCheckContext(ConnectivityRequirements connectivityRequirements,
      int connectivitySignal, ListenableFuture futureConnectivityState,
      RequestTrackerFactory requestFactory,
      NetworkMonitorImpl networkMonitor, PlatformMonitor platformMonitor, ConfigFlags flags,
      NetworkEstimates firstHistory, NetworkEstimates secondHistory,
      RequestTrackerOptions requestOptions,
      TaskRunnerNonUi taskRunner, Clock clock) {
    pendingRequests = new LinkedList();
    foregroundDone = new bq();
    backgroundDone = new bq();

    requirements = connectivityRequirements;
    mode = connectivitySignal;
    connectivityFuture = futureConnectivityState;
    this.requestFactory = requestFactory;
    stats = networkMonitor;
    this.platformMonitor = platformMonitor;
    this.flags = flags;
    this.firstHistory = firstHistory;
    this.secondHistory = secondHistory;
    this.requestOptions = requestOptions;
    this.taskRunner = taskRunner;
    this.clock = clock;

    firstLatency = this.firstHistory.getCurrentEstimate().getApplicationEstimate();
    secondLatency = this.secondHistory.getCurrentEstimate().getApplicationEstimate();
    // StatusEvaluator passes the state as both previous and current, so the settling-window test
    // in evaluateStatus measures from that same state's last change time.
    stableFuture = ar.a(connectivityFuture, new StatusEvaluator(this), bl.INSTANCE);

    // Read once at construction.
    backgroundAllowed = !networkMonitor.networkInfo.isDataSaverEnabled();
  }

  @Override
  public final cy getConnectivitySummary() {
    cy summary = new cy();
    // These defaults stand if a future is not done yet or its get fails: the state stays
    // UNKNOWN_STATE and the result DISCONNECTED. The isDone checks keep get from blocking.
    ConnectivityState connectivityState = ConnectivityState.UNKNOWN_STATE;
    ConnectivityCheckResult connectivityCheckResult = ConnectivityCheckResult.DISCONNECTED;
    try {
      if (connectivityFuture.isDone()) {
        connectivityState = (ConnectivityState) connectivityFuture.get();
      }
      if (stableFuture.isDone()) {
        connectivityCheckResult = (ConnectivityCheckResult) stableFuture.get();
      }
    } catch (InterruptedException | ExecutionException e) {
      AppLog.e("ConnectivityContext",
          "Connectivity check has failed: %s",e.toString());
    }

    ConnectivityInfo connectivityInfo = connectivityState.connectivityInfo;
    int type = connectivityInfo.getType();
    // Each field assignment is paired with a bit set in ajc; for example, type sets bit 1 and
    // subtype sets bit 8.
    summary.ajc |= 1;
    summary.fHv = type;
    int subtype = connectivityInfo.getSubtype();
    summary.ajc |= 8;
    summary.fHy = subtype;
    boolean airplaneModeEnabled = connectivityState.airplaneModeEnabled;
    summary.ajc |= 0x10;
    summary.fHz = airplaneModeEnabled;
    summary.fHC = connectivityCheckResult.connectivityResult;
    summary.ajc |= 0x80;
    int firstPingElapsedMillis = (int) firstLatency;
    summary.ajc |= 0x100;
    summary.fHD = firstPingElapsedMillis;
    int secondPingElapsedMillis = (int) secondLatency;
    summary.ajc |= 0x200;
    summary.fHE = secondPingElapsedMillis;
    boolean backgroundAllowed = this.backgroundAllowed;
    summary.ajc |= 0x20;
    summary.fHA = backgroundAllowed;
    int mode = this.mode;
    summary.ajc |= 0x40;
    summary.fHB = mode;

    // The network info state fields and their bits 2 and 4 are filled only when flag 1231 is on.
    if (flags.getBoolean(1231)) {
      int networkInfoState = connectivityInfo.getNetworkInfoState();
      summary.ajc |= 2;
      summary.fHw = networkInfoState;
      int networkInfoDetailedState = connectivityInfo.getNetworkInfoDetailedState();
      summary.ajc |= 4;
      summary.fHx = networkInfoDetailedState;
    }
    return summary;
  }

  @Override
  public final synchronized da getHistorySummary() {
    int pendingRequestIndex = 0;
    da historySummary = new da();
    historySummary.fHH = new db[pendingRequests.size()];
    long minStartTimeElapsedMillis = Long.MAX_VALUE;
    for (pendingRequestIndex = 0; pendingRequestIndex < pendingRequests.size();
        pendingRequestIndex++) {
      BaseRequestTracker requestData = (RequestTracker) pendingRequests.get(pendingRequestIndex);
      historySummary.fHH[pendingRequestIndex] = requestData.toProto();
      minStartTimeElapsedMillis = Math.min(minStartTimeElapsedMillis,
          requestData.clock.toElapsedRealtime(requestData.startTime));
    }
    NetworkMonitorImpl stats = this.stats;
    // History is cut off 5000 ms before the earliest tracked request start in elapsed realtime;
    // for starts at 12000 and 15000 the cutoff is 7000. With no tracked requests the cutoff is
    // Long.MAX_VALUE minus 5000.
    long startTimeElapsedMillis = minStartTimeElapsedMillis - 5000L;
    stats.rttHistory.writeTo(historySummary, startTimeElapsedMillis);
    stats.throughputHistory.writeTo(historySummary, startTimeElapsedMillis);
    stats.networkChanges.writeTo(historySummary, startTimeElapsedMillis);
    return historySummary;
  }

  final ConnectivityCheckResult evaluateStatus(ConnectivityState previousState,
      ConnectivityState currentState) {
    ConnectivityInfo info = currentState.connectivityInfo;
    int connectivityStatus = info.getConnectivityStatus();
    ConnectivityCheckResult result;
    int requirement = requirements.networkRequirement;
    int i;
    // Status 0 gives code 1 with error 262160; the step further down may replace that error with a
    // more specific one.
    if (connectivityStatus == 0) {
      i = 262160;
      result = new ConnectivityCheckResult(1, new GsaIOException(i));
    } else if (connectivityStatus == 2) {
      result = requirement == t.xj
          ? ConnectivityCheckResult.OFFLINE
          : new ConnectivityCheckResult(3, new GsaIOException(262207));
    } else {
      com.google.common.base.z.dp(connectivityStatus == 1);
      // Metered networks fail requirement t.xl and roaming networks fail t.xk, both with code 3.
      if (requirement == t.xl && info.isMetered()) {
        result = new ConnectivityCheckResult(3, new GsaIOException(262207));
      } else if (requirement == t.xk && info.isRoaming()) {
        result = new ConnectivityCheckResult(3, new GsaIOException(262207));
      } else {
        // A maxFirstLatency of Integer.MAX_VALUE means no first-latency limit, and a
        // minSecondLatency of 0 skips the second-latency check. For example, with maxFirstLatency
        // 300 and firstLatency 450 the result is code 4; with minSecondLatency 100 and
        // secondLatency 80 it is also code 4.
        boolean firstLatencyLimited =
            requirements.thresholds.maxFirstLatency != Integer.MAX_VALUE;
        if (firstLatencyLimited && firstLatency == -1) {
          result = ConnectivityCheckResult.TIMEOUT;
        } else if (firstLatencyLimited && firstLatency > requirements.thresholds.maxFirstLatency) {
          result = new ConnectivityCheckResult(4, new GsaIOException(262208));
        } else if (requirements.thresholds.minSecondLatency != 0) {
          if (secondLatency == -1) {
            result = ConnectivityCheckResult.TIMEOUT;
          } else if (secondLatency < requirements.thresholds.minSecondLatency) {
            result = new ConnectivityCheckResult(4, new GsaIOException(262208));
          } else {
            result = ConnectivityCheckResult.UNREACHABLE;
          }
        } else {
          result = ConnectivityCheckResult.UNREACHABLE;
        }
      }
    }
    // Codes 1 and 3 become code 7 while less time than flag 2781 has passed since previousState
    // last changed, for example 500 ms after a change with the flag at 2000; checkStableStatus
    // treats code 7 as a reason to check again later. Because this runs first, such a result skips
    // the detail step below.
    if ((result.connectivityResult == 1 || result.connectivityResult == 3)
        && clock.elapsedRealtime() - previousState.lastChangeTimeMs
        < flags.getInteger(2781)) {
      result = new ConnectivityCheckResult(7, new GsaIOException(262160));
    }
    if (result.connectivityResult == 1) {
      // A more specific error is picked for code 1 only when cellDataSupported, simState and
      // networkRoaming are all known. The first matching condition wins, and each condition has
      // one code for Wi-Fi enabled and another for Wi-Fi disabled. If any of the three is null, i
      // is -1 and the result is kept.
      if (currentState.cellDataSupported != null && currentState.simState != null
          && currentState.networkRoaming != null) {
        boolean wifiEnabled = currentState.wifiEnabled;
        if (currentState.airplaneModeEnabled) {
          if (wifiEnabled) {
            i = 262212;
          } else {
            i = 262211;
          }
        } else if (!currentState.cellDataSupported) {
          if (wifiEnabled) {
            i = 262214;
          } else {
            i = 262213;
          }
        } else if (currentState.simState.intValue() == 1) {
          if (wifiEnabled) {
            i = 262216;
          } else {
            i = 262215;
          }
        } else if (currentState.simState.intValue() != 5) {
          if (wifiEnabled) {
            i = 262218;
          } else {
            i = 262217;
          }
        } else if (currentState.cellServiceState == null
            || currentState.cellServiceState.intValue() != 0) {
          if (wifiEnabled) {
            i = 262220;
          } else {
            i = 262219;
          }
        } else if (!currentState.cellDataEnabled) {
          if (wifiEnabled) {
            i = 262222;
          } else {
            i = 262221;
          }
        } else if (currentState.networkRoaming && !currentState.dataRoamingEnabled) {
          if (wifiEnabled) {
            i = 262224;
          } else {
            i = 262223;
          }
        } else if (wifiEnabled) {
          i = 262226;
        } else {
          i = 262225;
        }
      } else {
        i = -1;
      }
      if (i != -1) {
        result = new ConnectivityCheckResult(1, new GsaIOException(i));
      }
    }
    return result;
  }

  final ListenableFuture checkStableStatus(ConnectivityState previousState,
      ConnectivityState initialState, ConnectivityState currentState, TransferListener listener) {
    ConnectivityState stateForEvaluation;
    ListenableFuture delayedStableCheck;
    // Flag 4289 chooses whether the settling window is measured from initialState or from
    // previousState.
    if (flags.getBoolean(4289)) {
      stateForEvaluation = initialState;
    } else {
      stateForEvaluation = previousState;
    }
    ConnectivityCheckResult currentResult = evaluateStatus(stateForEvaluation, currentState);
    if (currentResult.connectivityResult == 7) {
      // The re-check keeps previousState unchanged and carries a state chosen from initialState
      // and currentState, with LastChangeTimeFunction as the key; it runs after the delay read
      // from flag 2782. The callable itself returns a future, so its result is dereferenced into
      // one future, which keeps re-checking as long as each round yields code 7.
      ConnectivityState stateForEvaluation2 = (ConnectivityState) fl.fvQ.b(
          LastChangeTimeFunction.INSTANCE).B(initialState, currentState);
      delayedStableCheck = FutureUtils.dereference(taskRunner.runNonUiDelayed(
          new DelayedCheckCallable(this, "getStableConnectivityCheckResultFuture", 1, 0,
          previousState, stateForEvaluation2, listener),
          (long) flags.getInteger(2782)));
    } else {
      // For code 6, listener.onBegin is called only when the fresh connectivity info differs from
      // the info in previousState.
      if (currentResult.connectivityResult == 6) {
        ConnectivityInfo connectivityInfo = currentState.connectivityInfo;
        currentState = previousState;
        if (!connectivityInfo.equals(currentState.connectivityInfo)) {
          listener.onBegin();
        }
      }
      // Any result other than code 7 goes back through ar.bk with no further check.
      delayedStableCheck = ar.bk(currentResult);
    }
    return delayedStableCheck;
  }

  @Override
  public final ListenableFuture getConnectivityCheckResultFuture() {
    return ar.k(stableFuture);
  }

  @Override
  public final boolean isBackgroundAllowed() {
    return backgroundAllowed;
  }

  @Override
  public final void setForegroundDone() {
    foregroundDone.ae(Done.DONE);
  }

  @Override
  public final void setBackgroundDone() {
    backgroundDone.ae(Done.DONE);
  }

  @Override
  public final synchronized TransferListener trackRequest(HttpRequestData httpRequestData) {
    RequestTracker request = requestFactory.create(httpRequestData, requestOptions);
    pendingRequests.add(request);
    return request;
  }

  @Override
  public final ListenableFuture checkConnectivity(TransferListener listener) {
    return ar.a(
        platformMonitor.getDetailedInfoAsync(), new ImmediateCheckFunction(this, listener),
        bl.INSTANCE);
  }
}
