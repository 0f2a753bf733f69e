/*
 * Queued form of SearchGraphWork.reset: it holds no arguments, and doWork casts the object the
 * WorkController supplies to SearchGraphWork and calls reset on it.
 */
package com.google.android.apps.gsa.search.core.work.searchgraph.proxy;

import dagger.Lazy;

import com.google.android.apps.gsa.search.core.service.workcontroller.UserScenario;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxy;
import com.google.android.apps.gsa.search.core.service.workcontroller.WorkProxyType;
import com.google.android.apps.gsa.search.core.work.searchgraph.SearchGraphWork;
import com.google.android.apps.gsa.shared.config.ConfigFlags;

/**
 * WorkProxy that forwards reset() to SearchGraphWork.
 */
public final class SearchGraphLegacyProxy extends WorkProxy {

  public SearchGraphLegacyProxy(Lazy<ConfigFlags> config) {
    // Registered under searchgraphlegacy as fire-and-forget idle work, the same name used by the
    // two query proxies.
    super(config.get(), "searchgraphlegacy", WorkProxyType.FIRE_AND_FORGET, UserScenario.IDLE);
  }

  @Override
  public final void doWork(Object work) {
    ((SearchGraphWork) work).reset();
  }

  @Override
  public final boolean isWorkCancelled() {
    return false;
  }
}
