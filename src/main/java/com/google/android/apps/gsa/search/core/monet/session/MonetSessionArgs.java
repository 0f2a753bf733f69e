package com.google.android.apps.gsa.search.core.monet.session;

import com.google.android.apps.gsa.search.core.monet.MonetBackButtonHandling;
import com.google.android.apps.gsa.search.core.monet.bindings.MonetArgs;

/** The args a Monet session component is created with. */
public final class MonetSessionArgs extends MonetArgs {
  public MonetSessionArgs(MonetBackButtonHandling backButtonHandling, boolean prerender) {
    super(backButtonHandling, prerender);
  }
}
