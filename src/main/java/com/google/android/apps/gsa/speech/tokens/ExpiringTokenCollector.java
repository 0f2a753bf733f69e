/*
 * Returns the token texts whose expiry time is still ahead of the clock and removes expired pairs
 * from its list while scanning. This happens only while flag 22 is on; otherwise the result is
 * empty and the list is left untouched.
 */
package com.google.android.apps.gsa.speech.tokens;

import android.util.Pair;

import com.google.android.apps.gsa.search.core.config.GsaConfigFlags;
import com.google.android.libraries.time.Clock;
import com.google.common.base.Supplier;
import com.google.common.collect.Lists;

import java.util.List;

public final class ExpiringTokenCollector
  implements Supplier
{
  private Clock clock;
  /**
   * Pairs of token text and expiry time in the clock's elapsed-realtime units; a pair expires once
   * the clock reaches its time.
   */
  private List expiringTokens;
  private GsaConfigFlags flags;
  
  public ExpiringTokenCollector(GsaConfigFlags flags, Clock clock)
  {
    this.flags = flags;
    this.clock = clock;
    expiringTokens = Lists.newArrayList();
  }
  
  @Override
  public final Object get()
  {
    List validTokens = Lists.newArrayList();
    if (flags.getBoolean(22)) {
      // Walks backwards so expired entries can be removed while iterating.
      for (int i = expiringTokens.size() - 1; i >= 0; i--)
      {
        if (((Long)((Pair)expiringTokens.get(i)).second).longValue() <= clock.elapsedRealtime()) {
          expiringTokens.remove(i);
        } else {
          // Tokens come out in reverse list order because of the backward walk.
          validTokens.add((String)((Pair)expiringTokens.get(i)).first);
        }
      }
    }
    return validTokens;
  }
}
