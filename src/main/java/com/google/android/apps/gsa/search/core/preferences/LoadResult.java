/*
 * Holds loaded preference values and a loaded flag; the latch has count one, so a single countDown
 * releases every waiter.
 */
package com.google.android.apps.gsa.search.core.preferences;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

final class LoadResult {
    public Map values;
    public boolean loaded;
    public final CountDownLatch loadedLatch = new CountDownLatch(1);
}
