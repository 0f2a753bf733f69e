/*
 * A blob set: its version and the indices of its active blobs. A field with no presence bit is
 * sized and written only when it differs from its default.
 */
package com.google.velour.proto.client.data.header;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class BlobSet extends j_2 {
  private static volatile BlobSet[] cachedEmpty;

  /**
   * The check is repeated inside the lock so that racing first callers still create only one
   * shared array.
   */
  public static BlobSet[] emptyArray() {
    if (cachedEmpty == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new BlobSet[0];
        }
      }
    }
    return cachedEmpty;
  }

  public String version;
  /**
   * Starts as the shared hHp array. Parsing always builds a new array and copies into it, so the
   * array held before is never written into.
   */
  public int[] activeBlobIndices;

  public BlobSet() {
    version = "";
    activeBlobIndices = com.google.u.a.v.hHp;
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
        case 10: {
          version = input.readString();
          break;
        }
        // This is the unpacked form, with one value per tag 16. It reads length values, calling
        // aoR between them but not after the last, so the loop's next aoR returns the tag after
        // the run. Values already held stay in front: with 3 held and length 2, grown has 5 slots,
        // the loop fills slot 3, and slot 4 is read after the loop.
        case 16: {
          int length = com.google.u.a.v.b(input, 16);
          int current = activeBlobIndices == null ? 0 : activeBlobIndices.length;
          int[] grown = new int[length + current];
          if (current != 0) {
            System.arraycopy(activeBlobIndices, 0, grown, 0, current);
          }
          for (; current < grown.length - 1; current++) {
            grown[current] = input.apg();
            input.aoR();
          }
          grown[current] = input.apg();
          activeBlobIndices = grown;
          break;
        }
        // Packed form of field 2: the values are counted, then read again.
        case 18: {
          // lF gets the first value read, the block's length, and its result is kept in limit.
          // limit is handed to lG at the end, so the two calls pair up around the block.
          int limit = input.lF(input.apg());
          int position = input.getPosition();
          int count = 0;
          while (input.api() > 0) {
            input.apg();
            count++;
          }
          // Going back to the saved position lets the second pass fill an array sized exactly
          // current + count. With 2 held and 3 counted, slots 2 to 4 are filled.
          input.mv(position);
          int current = activeBlobIndices == null ? 0 : activeBlobIndices.length;
          int[] grown = new int[current + count];
          if (current != 0) {
            System.arraycopy(activeBlobIndices, 0, grown, 0, current);
          }
          for (; current < grown.length; current++) {
            grown[current] = input.apg();
          }
          activeBlobIndices = grown;
          input.lG(limit);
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
    if (!this.version.equals("")) {
      size += c_2.k(1, this.version);
    }
    // Each value adds its own encoded size plus 1, the single tag byte for field 2. a(c_2) writes
    // every value with its own tag, so no packed length prefix is counted.
    if (this.activeBlobIndices != null && this.activeBlobIndices.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.activeBlobIndices.length; i++) {
        dataSize += c_2.lU(this.activeBlobIndices[i]);
      }
      size += dataSize + 1 * this.activeBlobIndices.length;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (!this.version.equals("")) {
      output.j(1, this.version);
    }
    // Values are written unpacked, one call per element, whichever form they were read in.
    if (this.activeBlobIndices != null && this.activeBlobIndices.length > 0) {
      for (int i = 0; i < this.activeBlobIndices.length; i++) {
        output.aX(2, this.activeBlobIndices[i]);
      }
    }
    super.a(output);
  }
}
