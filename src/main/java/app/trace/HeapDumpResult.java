/*
 * Carries the outcome of a heap dump: an error code limited to known enum values, a count, and a
 * list of int indices. Parsing goes through mergeFromStream, which validates the enum and accepts
 * the indices either one per tag or packed. ie() and a(c_2) always use the unpacked,
 * one-tag-per-value form, with presence decided by the bitmask for the scalars and by
 * non-emptiness for indices.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class HeapDumpResult extends com.google.u.a.j_2 {
  /**
   * 0x1 marks errorCode (field 1) and 0x2 marks count (field 2); indices (field 3) is present when
   * non-empty.
   */
  private int bitField0_;
  private int errorCode;
  private int count;
  private int[] indices;
  
  public HeapDumpResult() {
    bitField0_ = 0;
    errorCode = 0;
    count = 0;
    indices = com.google.u.a.v.hHp;
    hHc = null;
    hHn = -1;
  }

  private app.trace.HeapDumpResult mergeFromStream(final com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
        case 0:
          return this;
        // Only values 0, 1 and 2 are accepted. A value such as 5 takes the default branch and
        // throws inside the try, and the catch turns it into an unknown field instead of failing
        // the whole parse. The position is saved before reading because reading the value advances
        // the stream.
        case 8: {
          final int position = input.getPosition();
          try {
            final int value = input.apg();
            switch (value) {
              default:
                throw new IllegalArgumentException(new StringBuilder(51).append(value).append(" is not a valid enum PrimesHeapDumpError").toString());
              case 0:
              case 1:
              case 2: {
                errorCode = value;
                bitField0_ |= 0x1;
                continue;
              }
            }
          }
          catch (IllegalArgumentException ex) {
            // unknown enum value: rewind and keep it as an unknown field
            input.mv(position);
            a(input, tag);
            continue;
          }
        }
        case 16:
          count = input.aoU();
          bitField0_ |= 0x2;
          continue;
        // Unpacked form: existing indices stay in front and new ones follow. All but the last
        // element read the next tag, which is known to be 24.
        case 24: {
          final int repeatedCount = com.google.u.a.v.b(input, 24);
          int index;
          if (indices == null) {
            index = 0;
          }
          else {
            index = indices.length;
          }
          final int[] array = new int[index + repeatedCount];
          if (index != 0) {
            System.arraycopy(indices, 0, array, 0, index);
          }
          while (index < array.length - 1) {
            array[index] = input.aoU();
            input.aoR();
            ++index;
          }
          array[index] = input.aoU();
          indices = array;
          continue;
        }
        case 26: {
          final int limit = input.lF(input.apg());
          // count the packed values first, then read them again
          final int start = input.getPosition();
          // Varint values vary in width, so unlike fixed 8-byte values the count cannot be derived
          // from the block length. For example, 1 and 300 take 1 and 2 bytes.
          int packedCount = 0;
          while (input.api() > 0) {
            input.aoU();
            ++packedCount;
          }
          input.mv(start);
          int index;
          if (indices == null) {
            index = 0;
          }
          else {
            index = indices.length;
          }
          // This local array shadows the field, so the existing entries are copied from
          // this.indices. The field is replaced only after every packed value has been read.
          final int[] indices = new int[index + packedCount];
          if (index != 0) {
            System.arraycopy(this.indices, 0, indices, 0, index);
          }
          while (index < indices.length) {
            indices[index] = input.aoU();
            ++index;
          }
          this.indices = indices;
          input.lG(limit);
          continue;
        }
      }
    }
  }

  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    return mergeFromStream(input);
  }

  @Override
  protected final int ie() {
    int index = 0;
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0x0) {
      size += c_2.bb(1, errorCode);
    }
    if ((bitField0_ & 0x2) != 0x0) {
      size += c_2.bb(2, count);
    }
    // Adds one tag byte per element for field 3 on top of the summed per-value sizes, matching the
    // one-tag-per-value output of a(c_2).
    int total = size;
    if (indices != null) {
      total = size;
      if (indices.length > 0) {
        int dataSize = 0;
        while (index < indices.length) {
          dataSize += c_2.lU(indices[index]);
          ++index;
        }
        total = size + dataSize + indices.length * 1;
      }
    }
    return total;
  }

  @Override
  public final void a(final c_2 output) throws d_2 {
    if ((bitField0_ & 0x1) != 0x0) {
      output.aX(1, errorCode);
    }
    if ((bitField0_ & 0x2) != 0x0) {
      output.aX(2, count);
    }
    if (indices != null && indices.length > 0) {
      for (int i = 0; i < indices.length; ++i) {
        output.aX(3, indices[i]);
      }
    }
    // Unknown fields, including enum values rejected during parsing, are written after field 3.
    super.a(output);
  }
}
