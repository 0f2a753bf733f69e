/*
 * Keeps pairs of token text and expiry time and, on each get, returns the tokens still live while
 * removing expired pairs, all under one lock so concurrent callers see a consistent list.
 */
package com.google.android.apps.gsa.speech.tokens;

import android.util.Pair;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.time.Clock;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;

import java.util.List;

public final class SynchronizedExpiringTokenSupplier
  implements Supplier
{
  private Clock clock;
  private List expiringTokens;
  /**
   * Guards expiringTokens; the list is only created, read and changed while holding it.
   */
  private Object mLock = new Object();
  
  public SynchronizedExpiringTokenSupplier(GsaConfigFlags flags, Clock clock)
  {
    this.clock = clock;
    synchronized (mLock)
    {
      expiringTokens = Lists.newArrayList();
      return;
    }
  }
  
  private List getUnexpiredTokens()
  {
    synchronized (mLock)
    {
      List validTokens = Lists.iu(expiringTokens.size());
      // The clock is read once per pass, so every pair is judged against the same instant; a pair
      // whose time equals now counts as expired.
      long now = clock.elapsedRealtime();
      // Walks backwards so expired entries can be removed while iterating.
      for (int i = -1 + expiringTokens.size(); i >= 0; i--) {
        if (((Long)((Pair)expiringTokens.get(i)).second).longValue() <= now) {
          expiringTokens.remove(i);
        } else {
          validTokens.add((String)((Pair)expiringTokens.get(i)).first);
        }
      }
      return validTokens;
    }
  }
  
  @Override
  public final Object get()
  {
    return getUnexpiredTokens();
  }
}
