/*
 * Queued form of reportPair: LocationWorkImpl.reportPair builds it, and doWork hands the stored
 * Pair, unchanged, to the LocationWork it receives.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import android.util.Pair;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

public final class ReportPairWork
  extends WorkProxy
{
  /**
   * Raw Pair, so element types are not checked here; the LocationWork that receives it must know
   * what its two elements hold.
   */
  private Pair pair;
  
  public ReportPairWork(b.a_2 configFlagsProvider, Pair paramPair)
  {
    super((ConfigFlags)configFlagsProvider.get(), "context", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
    this.pair = paramPair;
  }
  
  @Override
  public final void doWork(Object worker)
  {
    ((LocationWork)worker).reportPair(this.pair);
  }
  
  @Override
  public final boolean isWorkCancelled()
  {
    return false;
  }
}
