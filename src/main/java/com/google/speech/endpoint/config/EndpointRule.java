/*
 * Holds one rule made of a pattern string (field 1, tag 10) and a priority (field 2, tag 16),
 * using the same parse, size and write trio as the other messages here. Parsing sets a presence
 * bit for each field, and ie and the writer include a field only when its bit is set.
 */
package com.google.speech.endpoint.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class EndpointRule extends j_2 {

  private String pattern;

  private int priority;

  /**
   * Bit field used for indicating presence of optional fields.
   */
  private int presenceBits = 0;

  {
    this.pattern = "";
    this.priority = 0;
  }

  public EndpointRule() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          this.pattern = input.readString();
          this.presenceBits |= 0x00000001;
          continue;
        case 16:
          this.priority = input.apg();
          this.presenceBits |= 0x00000002;
          continue;
        default:
          if (super.a(input, tag)) {
            continue;
          } else {
            return this;
          }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x00000001) != 0) {
      size += c_2.k(1, this.pattern);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      size += c_2.bb(2, this.priority);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 0x00000001) != 0) {
      output.j(1, this.pattern);
    }
    if ((this.presenceBits & 0x00000002) != 0) {
      output.aX(2, this.priority);
    }
    super.a(output);
  }

  private static volatile EndpointRule[] emptyRulesCache;

  /**
   * Double-checked locking: the volatile field lets callers skip the lock once the array exists,
   * and the second check under the lock on p_2.hHm stops racing threads from each creating one, so
   * every caller gets the same zero-length array.
   */
  public static EndpointRule[] getEmptyRules() {
    // Lazily initializes the empty array
    if (emptyRulesCache == null) {
      synchronized (p_2.hHm) {
        if (emptyRulesCache == null) {
          emptyRulesCache = new EndpointRule[0];
        }
      }
    }
    return emptyRulesCache;
  }

}
