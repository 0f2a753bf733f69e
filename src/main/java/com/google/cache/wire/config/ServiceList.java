/*
 * Holds a list of ServerConfig entries under field 1 and two optional ServerGroup messages under
 * fields 2 and 3, each of which holds its own ServerConfig list. a(b_2) fills these from input,
 * ie() totals the size of whatever is set, and a(c_2) writes fields 1 to 3 in order before calling
 * the superclass writer.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ServiceList extends j_2 {
  /**
   * Public. It starts as the zero-length array shared through ServerConfig.getEmptyArray(), and
   * parsing replaces it with a larger copy rather than changing it, so the shared array is never
   * written into.
   */
  public ServerConfig[] entries = ServerConfig.getEmptyArray();
  public ServerGroup first = null;
  public ServerGroup second = null;

  public ServiceList() {
    this.hHc = null;
    this.hHn = -1;
  }

  private static volatile ServiceList[] emptyCache;

  /**
   * Uses the same lazily built, lock-guarded zero-length array pattern as
   * ServerConfig.getEmptyArray().
   */
  public static ServiceList[] getEmptyArray() {
    if (emptyCache == null) {
      synchronized (p_2.hHm) {
        if (emptyCache == null) {
          emptyCache = new ServiceList[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final r a(b_2 input) {
    for(;;) {
      int i = input.aoR();
      switch(i) {
        case 0:
          return this;
        case 10:
          // repeated field: grow the array and read the following entries with the same tag
          int j = v.b(input, 10);
          int k;
          if (entries == null) {
            k = 0;
          } else {
            k = entries.length;
          }
          com.google.cache.wire.config.ServerConfig[] newEntries = new ServerConfig[j + k];
          if (k != 0) {
            System.arraycopy(entries, 0, newEntries, 0, k);
          }
          for (j = k; j < newEntries.length - 1; j++) {
            newEntries[j] = new ServerConfig();
            input.h(newEntries[j]);
            input.aoR();
          }
          newEntries[j] = new ServerConfig();
          input.h(newEntries[j]);
          entries = newEntries;
          break;
        // Tags 18 and 26 are fields 2 and 3. Each group is created once and reused if its tag
        // appears again.
        case 18:
          if (first == null) {
            first = new ServerGroup();
          }
          input.h(first);
          break;
        case 26:
          if (second == null) {
            second = new ServerGroup();
          }
          input.h(second);
          break;
        default:
          // unknown fields are kept; a false result ends the message
          if (!super.a(input, i)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int i = super.ie();
    if (entries != null && entries.length > 0) {
      for (int i1 = 0; i1 < entries.length; i1++) {
        ServerConfig entry = entries[i1];
        if (entry != null) {
          i += c_2.d(1, entry);
        }
      }
    }
    if (first != null) {
      i += c_2.d(2, first);
    }
    if (second != null) {
      i += c_2.d(3, second);
    }
    return i;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (entries != null && entries.length > 0) {
      for (int j = 0; j < entries.length; j++) {
        ServerConfig entry = entries[j];
        if (entry != null) {
          output.b(1, entry);
        }
      }
    }
    if (first != null) {
      output.b(2, first);
    }
    if (second != null) {
      output.b(3, second);
    }
    super.a(output);
  }
}
