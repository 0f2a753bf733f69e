package com.google.android.apps.gsa.staticplugins.context;

import com.google.android.apps.gsa.location.ImproveLocationRequest$ImproveLocationDialogMetrics;
import com.google.android.apps.gsa.shared.util.common.AppLog;
import com.google.android.apps.gsa.shared.util.concurrent.NamedFutureCallback;
import com.google.common.cache.proto.StateChange;

/**
 * Logs the outcome of one prompt check: the check's code (0 resolution sent, 1 nothing to change,
 * 2 failed, 3 in backoff, 4 accepted recently) as the state, with the request's trigger, tagged
 * with the request id of the query that asked for it.
 */
final class DialogMetricsLogger extends NamedFutureCallback {
   private ImproveLocationConfig config;
   private ImproveLocationRequest$ImproveLocationDialogMetrics metrics;

   DialogMetricsLogger(ImproveLocationConfig config, ImproveLocationRequest$ImproveLocationDialogMetrics metrics) {
      super("DialogMetricsLogger", 1, 0);
      this.config = config;
      this.metrics = metrics;
   }

   @Override
   public final void onSuccess(Object result) {
      StateChange stateChange = new StateChange().setState(((Integer) result).intValue()).setTrigger(this.metrics.getTrigger());
      ImproveLocationConfig.logEvent(this.metrics.getQueryRequestId(), stateChange);
   }

   @Override
   public final void onFailure(Throwable error) {
      AppLog.logError("DialogMetricsLogger", error, "Location prompt check failed");
   }
}
