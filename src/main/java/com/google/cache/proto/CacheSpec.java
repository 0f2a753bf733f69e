/*
 * Holds one record of scalar settings, a repeated list of CacheSection messages and a repeated int
 * list, and converts it to and from a tagged stream. The read loop stores each known field and
 * marks scalars in hasBits. ie then totals the encoded size, and a(output) writes the same fields
 * in the same order. Both skip any scalar whose bit is clear and emit repeated fields whenever
 * they are non-empty, so the two methods must always list exactly the same fields.
 */
package com.google.cache.proto;

public final class CacheSpec extends com.google.u.a.j_2 {

  private String name;

  private int version;

  private int ttlSeconds;

  private int endOffset;

  private int startOffset;

  private boolean enabled;

  private int kind;

  private CacheSection[] sections;

  private String label;

  private int[] pageIds;

  /**
   * One bit per scalar, set only when parsing reads it: name 0x1, version 0x2, ttlSeconds 0x4,
   * endOffset 0x8, startOffset 0x10, enabled 0x20, kind 0x40, label 0x80. The bits do not follow
   * field-number order, so check this list before adding a field.
   */
  private int hasBits;
  /**
   * Scalars start at zero values and hasBits at 0, so a fresh instance contributes no scalar to ie
   * or a(output). Repeated fields start as empty arrays, not null.
   */
  public CacheSpec() {
    this.name = "";
    this.version = 0;
    this.ttlSeconds = 0;
    this.endOffset = 0;
    this.startOffset = 0;
    this.enabled = false;
    this.kind = 0;
    this.sections = CacheSection.emptyArray();
    this.label = "";
    this.pageIds = com.google.u.a.v.hHp;
    
    this.hHc = null;
    this.hHn = -1;
  }
  
  private static volatile CacheSpec[] emptyArrayCache;
  
  // Shared empty array, created on first use.
  public static CacheSpec[] emptyArray() {
    // The volatile field and the second null check under the lock stop two threads from publishing
    // different arrays. The result has length zero, so sharing it between callers exposes no
    // contents that can be changed.
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new CacheSpec[0];
        }
      }
    }
    return emptyArrayCache;
  }

  private CacheSpec mergeFields(
          com.google.u.a.b_2 input) {
    // Loops until the tag is 0 or the fallback a(input, tag) returns false. Each case value is the
    // field number times 8 plus a type code in the low three bits: 10 = 1*8+2 is name, 80 = 10*8+0
    // is ttlSeconds.
    while (true) {
      
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!a(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          this.name = input.readString();
          hasBits = 0x1 | hasBits;
          break;
        }
        case 16: {
          this.startOffset = input.apg();
          hasBits = 0x10 | hasBits;
          break;
        }
        case 24: {
          this.endOffset = input.apg();
          hasBits = 0x8 | hasBits;
          break;
        }
        case 32: {
          // The position before the value is saved. If fromNumber rejects the value, the stream is
          // set back here, and the whole field goes to a(input, tag) instead of being stored in
          // kind.
          int oldPos = input.getPosition();
          try {
            this.kind = ModeKind.checkTravelMode(input.apg());
            hasBits = 0x40 | hasBits;
          } catch (IllegalArgumentException e) {
            // The int was not a valid enum.
            input.mv(oldPos);
            a(input, tag);  // unknown
            break;
          }
          break;
        }
        case 42: {
          // A run of tag 42 appends to the existing sections instead of replacing them. Example: 2
          // existing sections and arrayLength 3 give length 5. Slots 2 and 3 are each followed by
          // aoR. Slot 4 is filled after the loop without aoR, so the outer loop's own aoR reads
          // the next tag.
          final int arrayLength = com.google.u.a.v.b(input, 42);
          int i = sections == null ? 0 : sections.length;
          final CacheSection[] newArray = new CacheSection[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(sections, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new CacheSection();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new CacheSection();
          input.h(newArray[i]);
          sections = newArray;
          break;
        }
        case 50: {
          this.label = input.readString();
          hasBits = 0x80 | hasBits;
          break;
        }
        case 56: {
          final int arrayLength = com.google.u.a.v.b(input, 56);
          int i = pageIds == null ? 0 : pageIds.length;
          final int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(pageIds, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = input.apg();
            input.aoR();
          }
          newArray[i] = input.apg();
          pageIds = newArray;
          break;
        }
        case 58: {
          // Packed form of field 7: count the values first, then read them.
          int length = input.lF(input.apg());
          int i = input.getPosition();
          int arrayLength = 0;
          // The first pass only counts values until api() returns 0. The array is then sized to
          // the old length plus that count, and the second pass reads exactly that many values
          // from the saved position.
          for (; input.api() > 0; arrayLength++) {
            input.apg();
          }
          input.mv(i);
          i = pageIds == null ? 0 : pageIds.length;
          final int[] newArray = new int[i + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(pageIds, 0, newArray, 0, i);
          }
          for (; i < newArray.length; i++) {
            newArray[i] = input.apg();
          }
          pageIds = newArray;
          input.lG(length);
          break;
        }
        case 64: {
          this.version = input.apg();
          hasBits = 0x2 | hasBits;
          break;
        }
        case 72: {
          this.enabled = input.aoX();
          hasBits = 0x20 | hasBits;
          break;
        }
        case 80: {
          this.ttlSeconds = input.apg();
          hasBits = 0x4 | hasBits;
          break;
        }
      }
    }
  }

  @Override
  public final com.google.u.a.r a(
          com.google.u.a.b_2 input) {
    return mergeFields(input);
  }
  
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((hasBits & 0x1) != 0) {
      size += com.google.u.a.c_2.k(1, this.name);
    }
    if ((hasBits & 0x10) != 0) {
      size += com.google.u.a.c_2.bb(2, this.startOffset);
    }
    if ((hasBits & 0x8) != 0) {
      size += com.google.u.a.c_2.bb(3, this.endOffset);
    }
    if ((hasBits & 0x40) != 0) {
      size += com.google.u.a.c_2.bb(4, this.kind);
    }
    if (this.sections != null && this.sections.length > 0) {
      for (int i = 0; i < this.sections.length; i++) {
        final CacheSection element = this.sections[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(5, element);
        }
      }
    }
    if ((hasBits & 0x80) != 0) {
      size += com.google.u.a.c_2.k(6, this.label);
    }
    if (this.pageIds != null && this.pageIds.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < this.pageIds.length; i++) {
        final int element = this.pageIds[i];
        dataSize += com.google.u.a.c_2.lU(element);
      }
      size += dataSize;
      // Each id adds its own size plus one tag byte, because a(output) writes every id separately
      // with tag 56, never as one packed block. Three ids therefore cost their data plus 3 bytes.
      size += 1 * this.pageIds.length;
    }
    if ((hasBits & 0x2) != 0) {
      size += com.google.u.a.c_2.bb(8, this.version);
    }
    if ((hasBits & 0x20) != 0) {
      final boolean element = this.enabled;
      final int tagSize = com.google.u.a.c_2.lT(9);
      // A boolean takes one byte after its tag, whatever its value.
      size += tagSize + 1;
    }
    if ((hasBits & 0x4) != 0) {
      size += com.google.u.a.c_2.bb(10, this.ttlSeconds);
    }
    return size;
  }
  
  @Override
  public final void a(
    com.google.u.a.c_2 output)
      throws com.google.u.a.d_2 {
    if ((hasBits & 0x1) != 0) {
      output.j(1, this.name);
    }
    if ((hasBits & 0x10) != 0) {
      output.aX(2, this.startOffset);
    }
    if ((hasBits & 0x8) != 0) {
      output.aX(3, this.endOffset);
    }
    if ((hasBits & 0x40) != 0) {
      output.aX(4, this.kind);
    }
    if (this.sections != null && this.sections.length > 0) {
      for (int i = 0; i < this.sections.length; i++) {
        final CacheSection element = this.sections[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if ((hasBits & 0x80) != 0) {
      output.j(6, this.label);
    }
    if (this.pageIds != null && this.pageIds.length > 0) {
      for (int i = 0; i < this.pageIds.length; i++) {
        final int element = this.pageIds[i];
        output.aX(7, element);
      }
    }
    if ((hasBits & 0x2) != 0) {
      output.aX(8, this.version);
    }
    if ((hasBits & 0x20) != 0) {
      output.y(9, this.enabled);
    }
    if ((hasBits & 0x4) != 0) {
      output.aX(10, this.ttlSeconds);
    }
    super.a(output);
  }

}
