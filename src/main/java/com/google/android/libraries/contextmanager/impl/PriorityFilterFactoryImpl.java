/*
 * Builds a ContextFilter by filling a gw config with type 3, wrapping it in gc and then in a
 * FilterWrapper.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.internal.gc;
import com.google.android.gms.internal.gw;
import com.google.android.libraries.contextmanager.api.ContextFilter;
import com.google.android.libraries.contextmanager.api.PriorityFilterFactory;

public final class PriorityFilterFactoryImpl implements PriorityFilterFactory {
  @Override
  public final ContextFilter createPriorityFilter(long emptyFilter, int priority) {
    gw filterConfig = new gw();
    filterConfig.type = 3;
    // exk is the constant 360,000 ms, 6 × 60 × 1000, on every call, while priority is copied as
    // given.
    filterConfig.exk = 360000L /* 6 minutes */;
    filterConfig.priority = priority;
    gc filter = new gc(filterConfig);
    return new FilterWrapper(filter);
  }
}
