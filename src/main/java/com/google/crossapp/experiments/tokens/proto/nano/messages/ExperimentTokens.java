/*
 * The cross-app experiment tokens: the serialized experiment ids, whether tokens were included,
 * and the token blobs in the order they were added. Each optional field is sized and written only
 * while its bit in bitField0 is set.
 */
package com.google.crossapp.experiments.tokens.proto.nano.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ExperimentTokens extends j_2 {
  /**
   * Bit 1 marks experimentIds and bit 4 tokensIncluded; tokenBlobs has no bit and is sent whenever
   * it holds a non-null element.
   */
  public int bitField0;
  public byte[] experimentIds;
  public boolean tokensIncluded;
  public byte[][] tokenBlobs;

  public ExperimentTokens() {
    bitField0 = 0;
    experimentIds = com.google.u.a.v.hHv;
    tokensIncluded = false;
    tokenBlobs = com.google.u.a.v.hHu;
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
        // Tag 10 is field 1, length-delimited; once read, its bit stays set even for an empty byte
        // array, so it is written back.
        case 10: {
          experimentIds = input.readBytes();
            bitField0 |= 1;
          break;
        }
        // Tag 24 is field 3 as a varint (3 * 8 + 0).
        case 24: {
          tokensIncluded = input.aoX();
            bitField0 |= 4;
          break;
        }
        // Tag 34 is field 4, length-delimited (4 * 8 + 2). Blobs are appended in the order read,
        // after any already held; no object is made per element, and the bytes go straight into
        // the slot.
        case 34: {
          int length = com.google.u.a.v.b(input, 34);
          int current = tokenBlobs == null ? 0 : tokenBlobs.length;
          byte[][] grown = new byte[length + current][];
          if (current != 0) {
            System.arraycopy(tokenBlobs, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.readBytes();
            input.aoR();
          }
          grown[current] = input.readBytes();
          tokenBlobs = grown;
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
    if ((this.bitField0 & 1) != 0) {
      size += c_2.d(1, this.experimentIds);
    }
    if ((this.bitField0 & 4) != 0) {
      // One byte for the boolean's varint payload, plus what lT returns for the field-3 tag.
      size += c_2.lT(3) + 1;
    }
    if (this.tokenBlobs != null && this.tokenBlobs.length > 0) {
      int dataSize = 0;
      int dataCount = 0;
      for (int i = 0; i < this.tokenBlobs.length; i++) {
        byte[] element = this.tokenBlobs[i];
        if (element != null) {
          dataCount++;
          dataSize += c_2.an(element);
        }
      }
      // Tag 34 is below 128, so each blob's tag is one byte; three non-null blobs add 3 on top of
      // what an returns for them.
      size += dataSize + 1 * dataCount;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if ((this.bitField0 & 1) != 0) {
      output.c(1, this.experimentIds);
    }
    if ((this.bitField0 & 4) != 0) {
      output.y(3, this.tokensIncluded);
    }
    if (this.tokenBlobs != null && this.tokenBlobs.length > 0) {
      for (int i = 0; i < this.tokenBlobs.length; i++) {
        byte[] element = this.tokenBlobs[i];
        if (element != null) {
          output.c(4, element);
        }
      }
    }
    super.a(output);
  }
}
