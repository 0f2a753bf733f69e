/*
 * Holds one heap-dump summary as a protobuf-style message: eight 64-bit counters, a path, a
 * repeated list of HeapObjectInfo entries and a duration. a(b_2) merges fields from an input
 * stream into this object, ie() computes the encoded size, and a(c_2) writes the fields in
 * field-number order. Each scalar's presence is a bit in bitField0_, and objectInfos counts as
 * present only when non-empty. Sizing and writing test presence the same way, so the computed size
 * matches the bytes written.
 */
package app.trace;

import com.google.u.a.c_2;
import com.google.u.a.d_2;

public final class HeapDumpStats extends com.google.u.a.j_2 {
  /**
   * Presence bits: 0x1 through 0x80 cover fields 1 to 8, 0x100 the path (field 9) and 0x200 the
   * duration (field 11); objectInfos (field 10) has no bit.
   */
  private int bitField0_;
  private long startNanos;
  private long endNanos;
  private long allocatedBytes;
  private long freeBytes;
  private long objectCount;
  private long classCount;
  private long heapSizeBytes;
  private long maxHeapBytes;
  private String dumpPath;
  private app.trace.HeapObjectInfo[] objectInfos;
  private long dumpDurationMs;
  
  public HeapDumpStats() {
    // Every bit starts clear, so a fresh instance writes nothing of its own until fields are
    // parsed.
    bitField0_ = 0;
    startNanos = 0L;
    endNanos = 0L;
    allocatedBytes = 0L;
    freeBytes = 0L;
    objectCount = 0L;
    classCount = 0L;
    heapSizeBytes = 0L;
    maxHeapBytes = 0L;
    dumpPath = "";
    objectInfos = app.trace.HeapObjectInfo.emptyArray();
    dumpDurationMs = 0L;
    hHc = null;
    hHn = -1;
  }
  
  @Override
  public final com.google.u.a.r a(final com.google.u.a.b_2 input) {
    // Loops until tag 0, or until super.a(input, tag) returns false for an unrecognised tag. Each
    // tag is field number times 8 plus wire type, so 8 is field 1 as a varint and 74 is field 9
    // length-delimited. Calling this again merges: scalars are overwritten and objectInfos is
    // extended.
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
        case 8:
          startNanos = input.apl();
          bitField0_ |= 0x1;
          continue;
        case 16:
          endNanos = input.apl();
          bitField0_ |= 0x2;
          continue;
        case 24:
          allocatedBytes = input.apl();
          bitField0_ |= 0x4;
          continue;
        case 32:
          freeBytes = input.apl();
          bitField0_ |= 0x8;
          continue;
        case 40:
          objectCount = input.apl();
          bitField0_ |= 0x10;
          continue;
        case 48:
          classCount = input.apl();
          bitField0_ |= 0x20;
          continue;
        case 56:
          heapSizeBytes = input.apl();
          bitField0_ |= 0x40;
          continue;
        case 64:
          maxHeapBytes = input.apl();
          bitField0_ |= 0x80;
          continue;
        case 74:
          dumpPath = input.readString();
          bitField0_ |= 0x100;
          continue;
        // The first element's tag is already consumed when this case runs, and repeatedCount
        // covers it plus any directly following tag-82 elements. Old entries stay at the front: 2
        // existing plus 3 incoming gives length 5, with indices 2 to 4 filled here.
        case 82: {
          final int repeatedCount = com.google.u.a.v.b(input, 82);
          int index;
          if (objectInfos == null) {
            index = 0;
          }
          else {
            index = objectInfos.length;
          }
          final app.trace.HeapObjectInfo[] array = new app.trace.HeapObjectInfo[repeatedCount + index];
          if (index != 0) {
            System.arraycopy(objectInfos, 0, array, 0, index);
          }
          // Every element but the last is followed by reading the next tag, which is known to be
          // 82. After the last one, the following tag is left for the outer loop.
          while (index < array.length - 1) {
            input.h(array[index] = new HeapObjectInfo());
            input.aoR();
            ++index;
          }
          input.h(array[index] = new HeapObjectInfo());
          objectInfos = array;
          continue;
        }
        case 88:
          dumpDurationMs = input.apl();
          bitField0_ |= 0x200;
          continue;
      }
    }
  }
  
  @Override
  protected final int ie() {
    // Only fields whose bit is set are sized, exactly matching what a(c_2) writes.
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0x0) {
      size += c_2.m(1, startNanos);
    }
    if ((bitField0_ & 0x2) != 0x0) {
      size += c_2.m(2, endNanos);
    }
    if ((bitField0_ & 0x4) != 0x0) {
      size += c_2.m(3, allocatedBytes);
    }
    if ((bitField0_ & 0x8) != 0x0) {
      size += c_2.m(4, freeBytes);
    }
    if ((bitField0_ & 0x10) != 0x0) {
      size += c_2.m(5, objectCount);
    }
    if ((bitField0_ & 0x20) != 0x0) {
      size += c_2.m(6, classCount);
    }
    if ((bitField0_ & 0x40) != 0x0) {
      size += c_2.m(7, heapSizeBytes);
    }
    if ((bitField0_ & 0x80) != 0x0) {
      size += c_2.m(8, maxHeapBytes);
    }
    if ((bitField0_ & 0x100) != 0x0) {
      size += c_2.k(9, dumpPath);
    }
    int total = size;
    // Adds one length-delimited field 10 per non-null entry. Null entries are skipped here and
    // when writing, and a null or empty array adds nothing.
    if (objectInfos != null) {
      total = size;
      if (objectInfos.length > 0) {
        for (int i = 0; i < objectInfos.length; ++i) {
          final HeapObjectInfo heapObjectInfo = objectInfos[i];
          if (heapObjectInfo != null) {
            size = c_2.d(10, heapObjectInfo) + size;
          }
        }
        total = size;
      }
    }
    size = total;
    if ((bitField0_ & 0x200) != 0x0) {
      size = total + c_2.m(11, dumpDurationMs);
    }
    return size;
  }
  
  @Override
  public final void a(final c_2 output) throws d_2 {
    if ((bitField0_ & 0x1) != 0x0) {
      output.r(1, startNanos);
    }
    if ((bitField0_ & 0x2) != 0x0) {
      output.r(2, endNanos);
    }
    if ((bitField0_ & 0x4) != 0x0) {
      output.r(3, allocatedBytes);
    }
    if ((bitField0_ & 0x8) != 0x0) {
      output.r(4, freeBytes);
    }
    if ((bitField0_ & 0x10) != 0x0) {
      output.r(5, objectCount);
    }
    if ((bitField0_ & 0x20) != 0x0) {
      output.r(6, classCount);
    }
    if ((bitField0_ & 0x40) != 0x0) {
      output.r(7, heapSizeBytes);
    }
    if ((bitField0_ & 0x80) != 0x0) {
      output.r(8, maxHeapBytes);
    }
    if ((bitField0_ & 0x100) != 0x0) {
      output.j(9, dumpPath);
    }
    if (objectInfos != null && objectInfos.length > 0) {
      for (int i = 0; i < objectInfos.length; ++i) {
        final HeapObjectInfo heapObjectInfo = objectInfos[i];
        if (heapObjectInfo != null) {
          output.b(10, heapObjectInfo);
        }
      }
    }
    if ((bitField0_ & 0x200) != 0x0) {
      output.r(11, dumpDurationMs);
    }
    // Unknown fields kept by the superclass are written last, after field 11.
    super.a(output);
  }
}
