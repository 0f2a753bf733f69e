/*
 * Holds one event record: a header message, repeated RouteSummary entries, a checked event type,
 * time and sequence numbers, a session name, a flag, a location, a detail message and a note.
 * parseFields reads tags until 0 or an unhandled tag. ie() and a(output) then total and write the
 * fields in number order 1 to 12, using bitField for scalars and strings and non-null checks for
 * messages. All three methods must agree on each field's bit and number.
 */
package com.google.cache.proto;

public final class EventRecord extends com.google.u.a.j_2 {
  /**
   * Bits: 1 eventType, 2 eventTimeMicros, 4 sequence (field 7), 8 sessionName, 16 flagged, 32
   * priority (field 6), 64 retryCount, 128 note; 256 is the next free bit. Message fields and tags
   * have no bit.
   */
  private int bitField = 0;
  /**
   * Public; written as field 1 whenever non-null, without any bit.
   */
  public HotelSearchRequest header = null;
  public RouteSummary[] tags = RouteSummary.emptyArray();
  /**
   * Defaults to 1 because the parser accepts only 1 through 7, so a parsed 0 never lands here; it
   * is written only when bit 1 is set.
   */
  public int eventType = 1;
  public long eventTimeMicros = 0L;
  private long sequence = 0L;
  private String sessionName = "";
  private boolean flagged = false;
  private RecordLocation context = null;
  private int priority = 0;
  private Batch2 detail = null;
  private int retryCount = 0;
  private String note = "";


  public EventRecord() {
    this.hHc = null;
    this.hHn = -1;
  }


  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return parseFields(input);
  }

  /**
   * Tags are field*8 plus wire type: 10 is field 1 length-delimited, 24 is field 3 varint, 72 is
   * field 9 varint (9*8+0). Nested messages are created on first sight and reused, so repeated
   * occurrences are read into the same instance.
   */
  private EventRecord parseFields(com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10: {
          if (this.header == null) {
                  this.header = new HotelSearchRequest();
                }
          input.h(this.header);
          break;
        }
        case 18: {
          // Repeated entries are appended to the existing array.
          int arrayLength = com.google.u.a.v.b(input, 18);
          // New RouteSummary entries go after those already held; with none held and a run of 2,
          // slot 0 is read inside the loop, an aoR result is discarded, and slot 1 is read after
          // the loop.
          int i = this.tags == null ? 0 : this.tags.length;
          RouteSummary[] newArray = new RouteSummary[i + arrayLength];
          if (i != 0) {
                  System.arraycopy(this.tags, 0, newArray, 0, i);
                }
          for ( ; i < newArray.length - 1; ++i) {
                  newArray[i] = new RouteSummary();
                  input.h(newArray[i]);
                  input.aoR();
                }
          newArray[i] = new RouteSummary();
          input.h(newArray[i]);
          this.tags = newArray;
          break;
        }
        case 24: {
          // The saved position lets the catch path pass it to mv before handing the tag to
          // a(input, tag), as for any unknown field.
          int value = input.getPosition();
          try {
            int eventValue = input.apg();
            // Only event types 1..7 are accepted; others are kept as unknown fields.
            switch (eventValue) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
                this.eventType = eventValue;
                this.bitField |= 1;
                break;
              default:
                // Example: 0 or 8 lands here, so eventType keeps its earlier value, 1 on a fresh
                // record.
                throw new IllegalArgumentException(new StringBuilder(41).append(eventValue)
                        .append(" is not a valid enum EventType").toString());
            }
          } catch (IllegalArgumentException ex) {
            input.mv(value);
            a(input, tag);
          }
          break;
        }
        case 32: {
          this.eventTimeMicros = input.apl();
          this.bitField |= 2;
          break;
        }
        case 42: {
          if (this.context == null) {
                  this.context = new RecordLocation();
                }
          input.h(this.context);
          break;
        }
        case 48: {
          this.priority = input.apg();
          this.bitField |= 32;
          break;
        }
        case 56: {
          this.sequence = input.apl();
          this.bitField |= 4;
          break;
        }
        case 66: {
          this.sessionName = input.readString(
                        
                    );
          this.bitField |= 8;
          break;
        }
        case 72: {
          // Tag 72 is field 9; the value from aoX goes straight into flagged.
          this.flagged = input.aoX();
          this.bitField |= 16;
          break;
        }
        case 82: {
          if (this.detail == null) {
                  this.detail = new Batch2();
                }
          input.h(this.detail);
          break;
        }
        case 88: {
          this.retryCount = input.apg();
          this.bitField |= 64;
          break;
        }
        case 98: {
          this.note = input.readString(
                        
                    );
          this.bitField |= 128;
          break;
        }

        default: {
          if (!super.a(input, tag)) {
                  return this;
                }
          break;
        }
      }
    }
  }

  /**
   * Uses the same guards and order as a(output); header, detail, context and each tags element are
   * counted only when non-null.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.header != null) {
      size += com.google.u.a.c_2.d(1, this.header);
    }
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; ++i) {
        RouteSummary element = this.tags[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(2, element);
        }
      }
    }
    if ((this.bitField & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(3, this.eventType);
    }
    if ((this.bitField & 0x00000002) != 0) {
      size += com.google.u.a.c_2.m(4, this.eventTimeMicros);
    }
    if (this.context != null) {
      size += com.google.u.a.c_2.d(5, this.context);
    }
    if ((this.bitField & 0x00000020) != 0) {
      size += com.google.u.a.c_2.bb(6, this.priority);
    }
    if ((this.bitField & 0x00000004) != 0) {
      size += com.google.u.a.c_2.m(7, this.sequence);
    }
    if ((this.bitField & 0x00000008) != 0) {
      size += com.google.u.a.c_2.k(8, this.sessionName);
    }
    if ((this.bitField & 0x00000010) != 0) {
      // The boolean takes one fixed byte, so the term is lT(9) plus 1 and does not depend on the
      // value.
      size += com.google.u.a.c_2.lT(9) + 1;
    }
    if (this.detail != null) {
      size += com.google.u.a.c_2.d(10, this.detail);
    }
    if ((this.bitField & 0x00000040) != 0) {
      size += com.google.u.a.c_2.bb(11, this.retryCount);
    }
    if ((this.bitField & 0x00000080) != 0) {
      size += com.google.u.a.c_2.k(12, this.note);
    }
    return size;
  }

  /**
   * Writes fields 1 to 12 in order, skipping null tags entries, then appends the superclass's
   * output last.
   */
  @Override
  public final void a(com.google.u.a.c_2 output)
                  throws com.google.u.a.d_2 {
    if (this.header != null) {
      output.b(1, this.header);
    }
    if (this.tags != null && this.tags.length > 0) {
      for (int i = 0; i < this.tags.length; ++i) {
        RouteSummary element = this.tags[i];
        if (element != null) {
          output.b(2, element);
        }
      }
    }
    if ((this.bitField & 0x00000001) != 0) {
      output.aX(3, this.eventType);
    }
    if ((this.bitField & 0x00000002) != 0) {
      output.r(4, this.eventTimeMicros);
    }
    if (this.context != null) {
      output.b(5, this.context);
    }
    if ((this.bitField & 0x00000020) != 0) {
      output.aX(6, this.priority);
    }
    if ((this.bitField & 0x00000004) != 0) {
      output.r(7, this.sequence);
    }
    if ((this.bitField & 0x00000008) != 0) {
      output.j(8, this.sessionName);
    }
    if ((this.bitField & 0x00000010) != 0) {
      output.y(9, this.flagged);
    }
    if (this.detail != null) {
      output.b(10, this.detail);
    }
    if ((this.bitField & 0x00000040) != 0) {
      output.aX(11, this.retryCount);
    }
    if ((this.bitField & 0x00000080) != 0) {
      output.j(12, this.note);
    }
    super.a(output);
  }
}
