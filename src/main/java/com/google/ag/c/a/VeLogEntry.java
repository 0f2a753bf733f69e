/*
 * One visual-element log entry: start time (field 1), timestamp in micros (2), impression time
 * (3) and event type (4), each with its bit in presenceBits (1, 2, 4, 8), then the nested details
 * (5), present when non-null, and the repeated extras (6), appended to when parsed. The setters
 * set the bit with the value and return this for chaining. b_2 is this message under its short
 * name.
 */
package com.google.ag.c.a;

import com.google.ag.a.b.a.a.a.VeLogEventDetails;
import com.google.ag.a.b.a.a.a.VeLogEventExtra;

public class VeLogEntry extends com.google.u.a.j_2 {
  private static volatile VeLogEntry[] emptyArrayCache;

  /**
   * Bits 1, 2, 4 and 8 mark startTime, timestampMicros, impressionTime and eventType as set; a
   * clear bit leaves that field out of both size and output.
   */
  private int presenceBits = 0;
  private long startTime = 0L;
  private long timestampMicros = 0L;
  private long impressionTime = 0L;
  private int eventType = 0;
  public VeLogEventDetails details = null;
  /**
   * Starts as the shared empty array; case 50 replaces it with a longer copy.
   */
  public VeLogEventExtra[] extras = VeLogEventExtra.emptyArray();

  public VeLogEntry() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Same double-checked creation as VeLogEventExtra.emptyArray, under the same p_2.hHm lock.
   */
  public static VeLogEntry[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (com.google.u.a.p_2.hHm) {
        if (emptyArrayCache == null) {
          emptyArrayCache = new VeLogEntry[0];
        }
      }
    }
    return emptyArrayCache;
  }

  @Override
  public com.google.u.a.r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Tags 8, 16 and 24 are fields 1 to 3 as varints, read with apl into longs; each read
          // also sets the field's bit, so a parsed 0 is written back.
          this.startTime = input.apl();
          this.presenceBits |= 1;
          break;
        }
        case 16: {
          this.timestampMicros = input.apl();
          this.presenceBits |= 2;
          break;
        }
        case 24: {
          this.impressionTime = input.apl();
          this.presenceBits |= 4;
          break;
        }
        case 32: {
          this.eventType = input.apg();
          this.presenceBits |= 8;
          break;
        }
        case 42: {
          // An existing details object is reused, so a repeated field 5 reaches the same instance.
          if (this.details == null) {
            this.details = new VeLogEventDetails();
          }
          input.h(this.details);
          break;
        }
        case 50: {
          // Repeated field 6: e.g. 2 held extras and v.b returning 1 give length 3, the loop body
          // never runs and index 2 is filled after it; between entries the next tag is read and
          // dropped.
          int arrayLength = com.google.u.a.v.b(input, 50);
          int i = this.extras == null ? 0 : this.extras.length;
          VeLogEventExtra[] newArray = new VeLogEventExtra[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.extras, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new VeLogEventExtra();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new VeLogEventExtra();
          input.h(newArray[i]);
          this.extras = newArray;
          break;
        }
        default:
          // Unknown tags go to the superclass; a false result ends the parse.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  protected int ie() {
    // Sizing begins with the superclass's part, which a(c_2) writes last.
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += com.google.u.a.c_2.m(1, this.startTime);
    }
    if ((this.presenceBits & 2) != 0) {
      size += com.google.u.a.c_2.m(2, this.timestampMicros);
    }
    if ((this.presenceBits & 4) != 0) {
      size += com.google.u.a.c_2.m(3, this.impressionTime);
    }
    if ((this.presenceBits & 8) != 0) {
      size += com.google.u.a.c_2.bb(4, this.eventType);
    }
    if (this.details != null) {
      size += com.google.u.a.c_2.d(5, this.details);
    }
    // Null extras are skipped both here and when writing, so counted and written bytes agree.
    if (this.extras != null && this.extras.length > 0) {
      for (int i = 0; i < this.extras.length; i++) {
        VeLogEventExtra element = this.extras[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(6, element);
        }
      }
    }
    return size;
  }

  @Override
  public void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((this.presenceBits & 1) != 0) {
      // The three longs go through r and eventType through aX, pairing with m and bb in ie().
      output.r(1, this.startTime);
    }
    if ((this.presenceBits & 2) != 0) {
      output.r(2, this.timestampMicros);
    }
    if ((this.presenceBits & 4) != 0) {
      output.r(3, this.impressionTime);
    }
    if ((this.presenceBits & 8) != 0) {
      output.aX(4, this.eventType);
    }
    if (this.details != null) {
      output.b(5, this.details);
    }
    if (this.extras != null && this.extras.length > 0) {
      for (int i = 0; i < this.extras.length; i++) {
        VeLogEventExtra element = this.extras[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    // Unknown fields follow the known ones, in the order ie() counted them.
    super.a(output);
  }

  /**
   * Each setter sets the bit along with the value, so even 0 is sized and written; no setter
   * clears a bit.
   */
  public final VeLogEntry setStartTime(long value) {
    this.presenceBits |= 1;
    this.startTime = value;
    return this;
  }

  public final VeLogEntry setTimestampMicros(long value) {
    this.presenceBits |= 2;
    this.timestampMicros = value;
    return this;
  }

  public final VeLogEntry setImpressionTime(long value) {
    this.presenceBits |= 4;
    this.impressionTime = value;
    return this;
  }

  public final VeLogEntry setEventType(int value) {
    this.presenceBits |= 8;
    this.eventType = value;
    return this;
  }
}
