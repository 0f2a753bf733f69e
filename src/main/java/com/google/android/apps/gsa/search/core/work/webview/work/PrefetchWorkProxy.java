/*
 * Wraps a page id as fire-and-forget webview work in the idle scenario. When run, it asks the
 * WebViewWorkScheduler given to doWork to prefetch that page.
 */
package com.google.android.apps.gsa.search.core.work.webview.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.webview.WebViewWorkScheduler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import b.a_2;

public final class PrefetchWorkProxy extends WorkProxy
{
  private final long pageId;
  
  public PrefetchWorkProxy(a_2 configFlagsProvider, long pageId)
  {
    // Flags are resolved from the provider once, at construction.
    super((ConfigFlags)configFlagsProvider.get(), "webview", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.pageId = pageId;
  }
  
  /**
   * Any object that is not a WebViewWorkScheduler fails the cast with ClassCastException.
   */
  @Override
  public final void doWork(Object scheduler)
  {
    ((WebViewWorkScheduler)scheduler).prefetch(pageId);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    // Never reports itself cancelled.
    return false;
  }
}
