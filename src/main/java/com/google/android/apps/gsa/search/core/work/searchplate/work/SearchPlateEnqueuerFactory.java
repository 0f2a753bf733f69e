/*
 * Builds a new SearchPlateEnqueuer on every get() call from its two stored providers, each passed
 * through c_2.d before it reaches the enqueuer's constructor.
 */
package com.google.android.apps.gsa.search.core.work.searchplate.work;

import b.a.c_2;
import b.a.d_2;
import e.a.a_2;

public final class SearchPlateEnqueuerFactory
  implements d_2
{
  private a_2 configFlagsProvider;
  private a_2 workControllerProvider;
  
  @Override
  public final Object get() {
    // The argument order matches SearchPlateEnqueuer's constructor: work controller first.
    return new SearchPlateEnqueuer(c_2.d(workControllerProvider), c_2.d(configFlagsProvider));
  }
  
  public SearchPlateEnqueuerFactory(a_2 workControllerProvider, a_2 configFlagsProvider) {
    this.workControllerProvider = workControllerProvider;
    this.configFlagsProvider = configFlagsProvider;
  }
}
