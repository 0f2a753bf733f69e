/*
 * Runs a page fetch as user-controlled webview work in the idle scenario. Its outcome is exposed
 * through a SettableFuture created up front, so a caller holds a result before the work runs. When
 * run, that future is bound to the scheduler's own fetch future. A thrown RuntimeException or
 * Error is either rethrown or stored in the future, depending on
 * shouldPropagateExceptionsToFuture.
 */
package com.google.android.apps.gsa.search.core.work.webview.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.webview.WebViewWorkScheduler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;
import com.google.common.util.concurrent.SettableFuture;

import b.a_2;

public final class FetchAsyncWorkProxy extends WorkProxy
{
  /**
   * Public so the dispatcher can return it to the caller right after enqueueing.
   */
  public final SettableFuture future;
  private final long pageId;
  
  public FetchAsyncWorkProxy(a_2 configFlagsProvider, long pageId)
  {
    super((ConfigFlags)configFlagsProvider.get(), "webview", WorkProxyType.CONTROLLED_BY_USER, UserScenario.IDLE);
    this.pageId = pageId;
    future = SettableFuture.create();
  }
  
  @Override
  public final void doWork(Object scheduler)
  {
    try
    {
      // setFuture makes this future complete with the scheduler's future, and cancelling this one
      // cancels that one too.
      future.setFuture(((WebViewWorkScheduler)scheduler).fetchAsync(pageId));
      return;
    }
    catch (RuntimeException|Error e)
    {
      // Either rethrow or report the failure through the future.
      if (!shouldPropagateExceptionsToFuture()) {
        throw e;
      }
      future.setException(e);
    }
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    // Cancelling the returned future marks this work cancelled; unlike the other proxies here,
    // this answer can change.
    return future.isCancelled();
  }
}
