/*
 * Carries a page's x offset, zoom and y offset as webview layout work in the idle scenario. It is
 * the only proxy in these files using the DEPRECATED_SEND_MOST_RECENT_ONLY work type; all the
 * others use FIRE_AND_FORGET or CONTROLLED_BY_USER.
 */
package com.google.android.apps.gsa.search.core.work.webview.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.webview.WebViewWorkScheduler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import b.a_2;

public final class UpdateLayoutWorkProxy extends WorkProxy
{
  private final long pageId;
  private final int xOffset;
  private final int yOffset;
  private final int zoom;
  
  /**
   * Arguments arrive as x offset, zoom, y offset, and are forwarded in that same order.
   */
  public UpdateLayoutWorkProxy(a_2 configFlagsProvider, long pageId, int xOffset, int zoom, int yOffset)
  {
    super((ConfigFlags)configFlagsProvider.get(), "webview", WorkProxyType.DEPRECATED_SEND_MOST_RECENT_ONLY, UserScenario.IDLE);
    this.pageId = pageId;
    this.xOffset = xOffset;
    this.zoom = zoom;
    this.yOffset = yOffset;
  }
  
  /**
   * The scheduler argument must be a WebViewWorkScheduler, or the cast throws ClassCastException.
   */
  @Override
  public final void doWork(Object scheduler)
  {
    ((WebViewWorkScheduler)scheduler).updateLayout(pageId, xOffset, zoom, yOffset);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    // Never reports itself cancelled.
    return false;
  }
}
