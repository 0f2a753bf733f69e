/*
 * Carries a start time, an end time and a duration as fire-and-forget webview work. It is the only
 * webview proxy filed under the SEARCH_TEXT user scenario rather than IDLE.
 */
package com.google.android.apps.gsa.search.core.work.webview.work;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.webview.WebViewWorkScheduler;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

import b.a_2;

public final class RecordTimingWorkProxy extends WorkProxy
{
  private final long duration;
  private final long endTime;
  private final long startTime;
  
  public RecordTimingWorkProxy(a_2 configFlagsProvider, long startTime, long endTime, long duration)
  {
    // The scenario differs from every other webview proxy, which all use IDLE.
    super((ConfigFlags)configFlagsProvider.get(), "webview", WorkProxyType.FIRE_AND_FORGET, UserScenario.SEARCH_TEXT);
    this.startTime = startTime;
    this.endTime = endTime;
    // The duration is stored as given and is not recomputed from the two times.
    this.duration = duration;
  }
  
  /**
   * The three values are passed in the same start, end, duration order they were received.
   */
  @Override
  public final void doWork(Object scheduler)
  {
    ((WebViewWorkScheduler)scheduler).recordTiming(startTime, endTime, duration);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    // Never reports itself cancelled.
    return false;
  }
}
