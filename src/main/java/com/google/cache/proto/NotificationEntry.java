/*
 * Reads and writes a message whose fields 1, 2, 5 and 8 are nested messages, with field 1 a
 * ChannelSettings and field 4 a repeated RouteSummary. The remaining longs, ints and strings are
 * guarded by presenceBits. ie sums each present field onto super.ie(), and the writing a emits
 * fields in field-number order under the same tests, then calls super.a. The reading a dispatches
 * on the tag and creates nested objects on first sight. entries and trailer are public, and a null
 * entries array is treated as empty.
 */
package com.google.cache.proto;

public final class NotificationEntry extends com.google.u.a.j_2 {

  /**
   * Bits are 0x1 revision, 0x2 priority, 0x4 mode, 0x8 source, 0x10 note and 0x20 expiry. They
   * follow declaration order, not field numbers, so priority (field 11, bit 0x2) comes last when
   * sizing and writing.
   */
  private int presenceBits = 0;
  private ChannelSettings header = null;
  private Details details = null;
  private long revision = 0L;
  public RouteSummary[] entries = RouteSummary.emptyArray();
  private Moonshine config = null;
  private int priority = 0;
  private int mode = 0;
  private String source = "";
  public Metadata trailer = null;
  private String note = "";
  private long expiry = 0L;
  
  public NotificationEntry() {
    hHc = null;
    hHn = -1;
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (header != null) {
      size += com.google.u.a.c_2.d(1, header);
    }
    if (details != null) {
      size += com.google.u.a.c_2.d(2, details);
    }
    if ((presenceBits & 0x1) != 0) {
      size += com.google.u.a.c_2.m(3, revision);
    }
    // A null array and null elements both add nothing, matching the writer.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        RouteSummary element = entries[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(4, element);
        }
      }
    }
    if (config != null) {
      size += com.google.u.a.c_2.d(5, config);
    }
    if ((presenceBits & 0x4) != 0) {
      size += com.google.u.a.c_2.bb(6, mode);
    }
    if ((presenceBits & 0x8) != 0) {
      size += com.google.u.a.c_2.k(7, source);
    }
    if (trailer != null) {
      size += com.google.u.a.c_2.d(8, trailer);
    }
    if ((presenceBits & 0x10) != 0) {
      size += com.google.u.a.c_2.k(9, note);
    }
    if ((presenceBits & 0x20) != 0) {
      size += com.google.u.a.c_2.m(10, expiry);
    }
    // Placed after field 10 so the size walk mirrors the writer's field-number order.
    if ((presenceBits & 0x2) != 0) {
      size += com.google.u.a.c_2.bb(11, priority);
    }
    return size;
  }

  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if (header != null) {
      output.b(1, header);
    }
    if (details != null) {
      output.b(2, details);
    }
    if ((presenceBits & 0x1) != 0) {
      output.r(3, revision);
    }
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        RouteSummary element = entries[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if (config != null) {
      output.b(5, config);
    }
    if ((presenceBits & 0x4) != 0) {
      output.aX(6, mode);
    }
    if ((presenceBits & 0x8) != 0) {
      output.j(7, source);
    }
    if (trailer != null) {
      output.b(8, trailer);
    }
    if ((presenceBits & 0x10) != 0) {
      output.j(9, note);
    }
    if ((presenceBits & 0x20) != 0) {
      output.r(10, expiry);
    }
    // Writing priority last keeps output in ascending field-number order.
    if ((presenceBits & 0x2) != 0) {
      output.aX(11, priority);
    }
    super.a(output);
  }

  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    // Tags 24, 48, 80 and 88 are the varint fields 3, 6, 10 and 11, and the others are
    // length-delimited. Unlisted tags go to the inherited a(input, tag), and reading stops on 0 or
    // when that returns false.
    while (true) {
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
          // header is created only on the first tag 10, then the same ChannelSettings is passed to
          // input.h for later ones.
          if (header == null) {
            header = new ChannelSettings();
          }
          input.h(header);
          break;
        }
        case 18: {
          if (details == null) {
            details = new Details();
          }
          input.h(details);
          break;
        }
        case 24: {
          this.revision = input.apl();
          presenceBits |= 0x1;
          break;
        }
        case 34: {
          // Appends arrayLength new RouteSummary objects after any already held. aoR is called
          // between items but not after the last, leaving the next tag for the outer loop.
          int arrayLength = com.google.u.a.v.b(input, 34);
          int i = entries == null ? 0 : entries.length;
          RouteSummary[] newArray = new RouteSummary[i + arrayLength];
          if (i != 0) {
            System.arraycopy(entries, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new RouteSummary();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new RouteSummary();
          input.h(newArray[i]);
          entries = newArray;
          break;
        }
        case 42: {
          if (config == null) {
            config = new Moonshine();
          }
          input.h(config);
          break;
        }
        case 48: {
          // Any int is stored for mode and priority; no range check is made, unlike PromptConfig's
          // location.
          this.mode = input.apg();
          presenceBits |= 0x4;
          break;
        }
        case 58: {
          this.source = input.readString();
          presenceBits |= 0x8;
          break;
        }
        case 66: {
          if (trailer == null) {
            trailer = new Metadata();
          }
          input.h(trailer);
          break;
        }
        case 74: {
          this.note = input.readString();
          presenceBits |= 0x10;
          break;
        }
        case 80: {
          this.expiry = input.apl();
          presenceBits |= 0x20;
          break;
        }
        case 88: {
          this.priority = input.apg();
          presenceBits |= 0x2;
          break;
        }
      }
    }
  }
}
