/*
 * Turns every LocationWork call into a queued WorkProxy. Each method builds the proxy subclass
 * named after it from the config-flags provider and the call's arguments, then fetches the
 * WorkController and enqueues the proxy. Every method is void, so callers get nothing back from
 * the enqueue.
 */
package com.google.android.apps.gsa.search.core.work.l.a;

import android.util.Pair;

import com.google.android.apps.gsa.location.ImproveLocationRequest;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkController;
import com.google.android.apps.gsa.search.core.work.l.LocationWork;
import com.google.android.apps.gsa.shared.search.Query;

/**
 * Wraps each call in a work proxy and hands it to the work controller.
 */
public final class LocationWorkImpl
  implements LocationWork
{
  /**
   * Passed to every proxy constructor, which calls get() on it immediately.
   */
  private b.a_2 configFlagsProvider;
  /**
   * Queried on every call rather than once, so each enqueue goes to whatever controller the
   * provider yields at that moment.
   */
  private b.a_2 workControllerProvider;
  
  /**
   * Package-private; the controller provider comes first, the order LocationWorkImplProvider
   * follows.
   */
  LocationWorkImpl(b.a_2 workControllerProvider, b.a_2 configFlagsProvider)
  {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }
  
  @Override
  public final void cancelLocation(long paramLong)
  {
    // The proxy is built before the controller is fetched, so ConfigFlags are read first; every
    // method below repeats these two steps.
    CancelLocationWork work = new CancelLocationWork(this.configFlagsProvider, paramLong);
    ((WorkController)this.workControllerProvider.get()).enqueue(work);
  }
  
  @Override
  public final void improveLocation(long paramLong, ImproveLocationRequest paramImproveLocationRequest)
  {
    ImproveLocationWork work = new ImproveLocationWork(this.configFlagsProvider, paramLong, paramImproveLocationRequest);
    ((WorkController)this.workControllerProvider.get()).enqueue(work);
  }
  
  @Override
  public final void processQuery(Query paramQuery)
  {
    ProcessQueryWork work = new ProcessQueryWork(this.configFlagsProvider, paramQuery);
    ((WorkController)this.workControllerProvider.get()).enqueue(work);
  }
  
  @Override
  public final void refreshLocation(long paramLong, boolean paramBoolean)
  {
    RefreshLocationWork work = new RefreshLocationWork(this.configFlagsProvider, paramLong, paramBoolean);
    ((WorkController)this.workControllerProvider.get()).enqueue(work);
  }
  
  @Override
  public final void reportPair(Pair paramPair)
  {
    ReportPairWork work = new ReportPairWork(this.configFlagsProvider, paramPair);
    ((WorkController)this.workControllerProvider.get()).enqueue(work);
  }
  
  @Override
  public final void requestLocation(long paramLong)
  {
    RequestLocationWork work = new RequestLocationWork(this.configFlagsProvider, paramLong);
    ((WorkController)this.workControllerProvider.get()).enqueue(work);
  }
  
  @Override
  public final void setLocationEnabled(boolean enabled)
  {
    SetLocationEnabledWork work = new SetLocationEnabledWork(this.configFlagsProvider, enabled);
    ((WorkController)this.workControllerProvider.get()).enqueue(work);
  }
}
