/*
 * Holds one atomic integer count that starts at zero.
 */
package com.google.android.apps.gsa.search.core.http;

import java.util.concurrent.atomic.AtomicInteger;

public final class RequestCounter {

  public final AtomicInteger count = new AtomicInteger(0);
}
