/*
 * The activity of the user: its type, the confidence in it and whether it is still going on. Each
 * optional field is sized and written only while its bit in presenceBits is set.
 */
package com.google.contextmanager.proto.activity.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ActivityProto extends j_2 {
  public int presenceBits;
  public int type;
  public int confidence;
  public boolean ongoing;

  public ActivityProto() {
    presenceBits = 0;
    type = 0;
    confidence = 0;
    ongoing = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          type = input.apg();
          presenceBits |= 1;
          break;
        }
        case 16: {
          confidence = input.apg();
          presenceBits |= 2;
          break;
        }
        case 24: {
          ongoing = input.aoX();
          presenceBits |= 4;
          break;
        }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(1, this.type);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(2, this.confidence);
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.lT(3) + 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.presenceBits & 1) != 0) {
      output.aX(1, this.type);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.confidence);
    }
    if ((this.presenceBits & 4) != 0) {
      output.y(3, this.ongoing);
    }
    super.a(output);
  }
}
