/*
 * WorkProxy that, when run, calls startSync on the worker with the stored account payload and
 * passes the returned future to future.i. GcmWorkServiceImpl returns this proxy's future field to
 * its caller, and cancellation of that field is what isWorkCancelled reports. RuntimeExceptions
 * and Errors from startSync either escape doWork or go to future.k, depending on
 * shouldPropagateExceptionsToFuture.
 */
package com.google.android.apps.gsa.search.core.work.gcm.impl;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.gcm.GcmWorkService;
import com.google.android.apps.gsa.search.shared.service.messages.AttachmentPayload;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.bq;

public final class StartSyncWorkProxy extends WorkProxy {
  private AttachmentPayload account;
  /**
   * Public so GcmWorkServiceImpl can hand it back to the caller of startSync; created once per
   * proxy in the constructor.
   */
  public final bq future;

  public StartSyncWorkProxy(b.a_2 configFlagsProvider, AttachmentPayload account) {
    super((ConfigFlags) configFlagsProvider.get(), "gcm", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    this.account = account;
    future = new bq();
  }

  @Override
  public final void doWork(Object worker) {
    try {
      future.i(((GcmWorkService) worker).startSync(account));
    }
    catch (RuntimeException | Error failedWork) {
      // With propagation off, the failure is rethrown out of doWork and future.k is not called.
      if (!shouldPropagateExceptionsToFuture()) {
        throw failedWork;
      }
      future.k(failedWork);
    }
  }

  @Override
  public final boolean isWorkCancelled() {
    // A caller cancelling the future returned by startSync makes this return true.
    return future.isCancelled();
  }
}
