/*
 * Describes one group of heap objects: a name, a count and a list of 64-bit values stored as fixed
 * 8-byte numbers. Parsing accepts the values list either as one value per tag or as a packed
 * block, but sizing and writing always use the one-tag-per-value form. emptyArray() hands out a
 * shared zero-length array, which HeapDumpStats uses as its starting list.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class HeapObjectInfo extends com.google.u.a.j_2 {
  /**
   * Created lazily once. It is volatile so that threads reading it outside the lock in emptyArray
   * see the fully built array.
   */
  private static volatile HeapObjectInfo[] emptyArrayCache;
  private int bitField0_;
  private String name;
  private long count;
  private long[] values;
  
  public HeapObjectInfo() {
    bitField0_ = 0;
    name = "";
    count = 0L;
    values = com.google.u.a.v.hHq;
    hHc = null;
    hHn = -1;
  }
  
  /**
   * Double-checked locking: the second null test inside the synchronized block keeps two threads
   * that both saw null from creating separate arrays. A zero-length array has no contents to
   * change, so one instance serves every caller.
   */
  public static app.trace.HeapObjectInfo[] emptyArray() {
    if (app.trace.HeapObjectInfo.emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (app.trace.HeapObjectInfo.emptyArrayCache == null) {
          app.trace.HeapObjectInfo.emptyArrayCache = new HeapObjectInfo[0];
        }
      }
    }
    return app.trace.HeapObjectInfo.emptyArrayCache;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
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
        // Tag 10 is field 1 length-delimited and 16 is field 2 varint. Tags 25 and 26 are both
        // field 3, as fixed64 and as a packed block, and both append to values.
        case 10:
          name = input.readString();
          bitField0_ |= 0x1;
          continue;
        case 16:
          count = input.apl();
          bitField0_ |= 0x2;
          continue;
        case 25: {
          // one value per tag
          final int repeatedCount = com.google.u.a.v.b(input, 25);
          int index;
          if (values == null) {
            index = 0;
          }
          else {
            index = values.length;
          }
          final long[] array = new long[repeatedCount + index];
          if (index != 0) {
            System.arraycopy(values, 0, array, 0, index);
          }
          // All but the last value are followed by reading the next tag, known to be 25; the last
          // leaves the following tag for the outer loop.
          while (index < array.length - 1) {
            array[index] = input.apn();
            input.aoR();
            ++index;
          }
          array[index] = input.apn();
          values = array;
          continue;
        }
        case 26: {
          // packed block of fixed 8-byte values
          final int length = input.apg();
          final int limit = input.lF(length);
          // The count comes straight from the byte length because every value is exactly 8 bytes:
          // a 24-byte block holds 3 values, appended after any existing ones.
          final int packedCount = length / 8;
          int index;
          if (values == null) {
            index = 0;
          }
          else {
            index = values.length;
          }
          final long[] array = new long[packedCount + index];
          if (index != 0) {
            System.arraycopy(values, 0, array, 0, index);
          }
          while (index < array.length) {
            array[index] = input.apn();
            ++index;
          }
          values = array;
          input.lG(limit);
          continue;
        }
      }
    }
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    int total = size;
    if ((bitField0_ & 0x1) != 0x0) {
      total = size + c_2.k(1, name);
    }
    size = total;
    if ((bitField0_ & 0x2) != 0x0) {
      size = total + c_2.m(2, count);
    }
    total = size;
    if (values != null) {
      total = size;
      if (values.length > 0) {
        // Each value costs 8 data bytes plus a 1-byte tag (25). So 4 values add 36 bytes, matching
        // the unpacked form that a(c_2) writes.
        total = size + values.length * 8 + values.length * 1;
      }
    }
    return total;
  }
  
  @Override
  public final void a(final c_2 output) throws d_2 {
    if ((bitField0_ & 0x1) != 0x0) {
      output.j(1, name);
    }
    if ((bitField0_ & 0x2) != 0x0) {
      output.r(2, count);
    }
    if (values != null && values.length > 0) {
      for (int i = 0; i < values.length; ++i) {
        // Writes one tag per value, even when the values were parsed from a packed block.
        output.l(3, values[i]);
      }
    }
    super.a(output);
  }
}
