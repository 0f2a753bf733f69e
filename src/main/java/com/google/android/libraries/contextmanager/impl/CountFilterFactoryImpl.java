/*
 * Builds a CountFilter by filling a gx config, wrapping it in gd and then in a CountFilterWrapper.
 */
package com.google.android.libraries.contextmanager.impl;

import com.google.android.gms.internal.gd;
import com.google.android.gms.internal.gx;
import com.google.android.libraries.contextmanager.api.CountFilter;
import com.google.android.libraries.contextmanager.api.CountFilterFactory;

public final class CountFilterFactoryImpl implements CountFilterFactory {
  @Override
  public final CountFilter createCountFilter(int startingIndex) {
    gx filterConfig = new gx();
    filterConfig.type = 2;
    // startingIndex is stored as the count unchanged, so 5 gives a count of 5, with type 2 set
    // beside it.
    filterConfig.count = startingIndex;
    gd countFilter = new gd(filterConfig);
    return new CountFilterWrapper(countFilter);
  }
}
