/*
 * Holds three optional strings, an ID, a version and a name, as fields 1 to 3 of a message that is
 * parsed, sized and written. Each field has its own presence bit (1, 2 and 4), set on read and
 * tested by both output passes; the fields are private and only the parse method assigns them.
 */
package com.google.speech.grammar;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ClientInfo extends j_2 {

  // Bit flags recording which optional fields have been set.
  private int presenceBits = 0;

  private String clientId = "";

  private String clientVersion = "";

  private String clientName = "";

  public ClientInfo() {
    this.hHc = null;
    this.hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    for (;;) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          clientId = input.readString();
          presenceBits |= 1;
          break;
        }
        // Tags 18 and 26 are fields 2 and 3 with the length-delimited wire type (field << 3 | 2).
        case 18: {
          clientVersion = input.readString();
          presenceBits |= 2;
          break;
        }
        case 26: {
          clientName = input.readString();
          presenceBits |= 4;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int serializedSize = super.ie();
    if ((presenceBits & 1) != 0) {
      serializedSize += c_2.k(1, clientId);
    }
    if ((presenceBits & 2) != 0) {
      serializedSize += c_2.k(2, clientVersion);
    }
    if ((presenceBits & 4) != 0) {
      serializedSize += c_2.k(3, clientName);
    }
    return serializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((presenceBits & 1) != 0) {
      output.j(1, clientId);
    }
    if ((presenceBits & 2) != 0) {
      output.j(2, clientVersion);
    }
    if ((presenceBits & 4) != 0) {
      output.j(3, clientName);
    }
    // The superclass output follows the known fields, which go out in field-number order, the same
    // order the size pass uses.
    super.a(output);
  }
}
