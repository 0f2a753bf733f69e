/*
 * Holds a list of DeviceIdentity entries, an optional sequence number, and two repeated int lists,
 * samples and offsets. The parser appends to the existing arrays rather than replacing them. For
 * each run of a repeated tag it allocates a larger array, copies the old values and fills the new
 * slots. samples and offsets are accepted both as one value per tag (24, 32) and packed in one
 * length-delimited block (26, 34). On output they are always written one value per tag, and ie()
 * sizes them that way. Only sequence has a presence bit; the arrays count as present when
 * non-empty.
 */
package com.google.common.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class TraceSampleList extends j_2 {
  private int presenceBits;
  /**
   * Parsing grows this by copying into a new, larger array, never by writing into the starting
   * array.
   */
  public DeviceIdentity[] entries;
  private long sequence;
  public int[] samples;
  public int[] offsets;

  public TraceSampleList() {
    presenceBits = 0;
    entries = DeviceIdentity.getEmptyArray();
    sequence = 0L;
    samples = v.hHp;
    offsets = v.hHp;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    do {
      final int tag = input.aoR();
      int n;
      switch (tag) {
        case 0:
          return this;

        case 10:
          int i;
          // i, from v.b(input, 10), is the number of slots added for this run of field-1 records.
          i = v.b(input, 10);
          n = entries == null ? 0 : entries.length;
          DeviceIdentity[] newEntries = new DeviceIdentity[n + i];
          if (n != 0)
            System.arraycopy(entries, 0, newEntries, 0, n);
          // Every slot but the last is read and then followed by input.aoR(), which consumes the
          // next tag of the run. The last slot skips that call, so the loop's own aoR() reads
          // whatever tag follows the run. Example: 2 existing entries and i = 3 give a 5-slot
          // array; slots 2 and 3 consume a trailing tag and slot 4 does not.
          for (; n < newEntries.length - 1; n++) {
            newEntries[n] = new DeviceIdentity();
            input.h(newEntries[n]);
            input.aoR();
          }

          newEntries[n] = new DeviceIdentity();
          input.h(newEntries[n]);
          entries = newEntries;
          break;

        case 16:
          sequence = input.apl();
          presenceBits |= PRESENCE_SEQUENCE;
          break;

        case 24:
          // Same growth-and-append pattern as entries, but each slot holds one varint read with
          // input.apg().
          int j = v.b(input, 24);
          n = samples == null ? 0 : samples.length;
          int[] newSamples = new int[n + j];
          if (n != 0)
            System.arraycopy(samples, 0, newSamples, 0, n);
          for (; n < newSamples.length - 1; n++) {
            newSamples[n] = input.apg();
            input.aoR();
          }

          newSamples[n] = input.apg();
          samples = newSamples;
          break;

        case 26:
          // Packed form: count the values up to the limit, then rewind and read them.
          j = input.lF(input.apg());
          int k = input.getPosition();
          int l;
          // The first pass only counts, so the array is allocated once at its final size. Example:
          // 3 packed values added to 2 existing samples give 5 slots.
          for (l = 0; input.api() > 0; l++)
            input.apg();

          // Rewinding to the saved position k lets the second pass read the same values again into
          // the new array.
          input.mv(k);
          n = samples == null ? 0 : samples.length;
          int[] packedSamples = new int[n + l];
          if (n != 0)
            System.arraycopy(samples, 0, packedSamples, 0, n);
          for (; n < packedSamples.length; n++)
            packedSamples[n] = input.apg();

          samples = packedSamples;
          input.lG(j);
          break;

        case 32:
          j = v.b(input, 32);
          n = offsets == null ? 0 : offsets.length;
          int[] newOffsets = new int[n + j];
          if (n != 0)
            System.arraycopy(offsets, 0, newOffsets, 0, n);
          for (; n < newOffsets.length - 1; n++) {
            newOffsets[n] = input.apg();
            input.aoR();
          }

          newOffsets[n] = input.apg();
          offsets = newOffsets;
          break;

        case 34:
          // Same two-pass packed read as for samples, here appending to offsets.
          j = input.lF(input.apg());
          k = input.getPosition();
          l = 0;
          for (; input.api() > 0; l++)
            input.apg();

          input.mv(k);
          n = offsets == null ? 0 : offsets.length;
          int[] packedOffsets = new int[n + l];
          if (n != 0)
            System.arraycopy(offsets, 0, packedOffsets, 0, n);
          for (; n < packedOffsets.length; n++)
            packedOffsets[n] = input.apg();

          offsets = packedOffsets;
          input.lG(j);
          break;

        default:
          if(!super.a(input, tag))
            return this;
          break;
      }
    } while (true);
  }

  @Override
  protected final int ie() {
    final int super_size = super.ie();
    int size = super_size;
    // Each non-null entry is sized as field 1; null slots are skipped here and in the writer
    // alike.
    if (entries != null && entries.length > 0)
      for (int i = 0; i < entries.length; i++) {
        final DeviceIdentity entry = entries[i];
        if (null != entry)
          size += c_2.d(1, entry);
      }

    if ((presenceBits & PRESENCE_SEQUENCE) != 0)
      size += c_2.m(2, sequence);
    if (samples != null && samples.length > 0) {
      int i = 0;
      for (int j = 0; j < samples.length; j++) {
        // Each sample costs its varint size from c_2.lU plus one tag byte, hence samples.length *
        // 1. For 4 samples, 4 bytes of tags are added on top of the values' own sizes. This
        // matches the unpacked form the writer produces, not the packed form.
        i += c_2.lU(samples[j]);
      }

      size = size + i + samples.length * 1;
    }
    if (offsets != null && offsets.length > 0) {
      int j = 0;
      for (int i1 = 0; i1 < offsets.length; i1++) {
        final int i = offsets[i1];
        j += c_2.lU(i);
      }

      size = size + j + offsets.length * 1;
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (entries != null && entries.length > 0)
      for (int i = 0; i < entries.length; i++) {
        final DeviceIdentity entry = entries[i];
        if (null != entry)
          output.b(1, entry);
      }

    if ((presenceBits & PRESENCE_SEQUENCE) != 0)
      output.r(2, sequence);
    // Samples are always written one tag per value as field 3, even if they arrived packed.
    if (samples != null && samples.length > 0)
      for (int j = 0; j < samples.length; j++) {
        final int i = samples[j];
        output.aX(3, i);
      }

    if (offsets != null && offsets.length > 0)
      for (int k = 0; k < offsets.length; k++) {
        final int i1 = offsets[k];
        output.aX(4, i1);
      }

    super.a(output);
  }

  /**
   * The only presence bit this message uses.
   */
  public final static int PRESENCE_SEQUENCE = 1 << 0;
}
