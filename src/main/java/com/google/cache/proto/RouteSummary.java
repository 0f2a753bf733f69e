/*
 * Holds one route summary record and converts it to and from the protocol buffer wire format.
 * Parsing reads tags until the input ends, stores each known field and marks scalar and string
 * fields in presenceBits. Nested RouteDetail and RouteLabel objects and arrays of Details and
 * Incident have no bit: they count as present when non-null or non-empty. ie computes the encoded
 * size and a(c_2) writes the bytes. Both must test the same conditions for the same fields, or the
 * reported size will not match what is written.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RouteSummary extends j_2 {
  /**
   * Shared zero-length array handed out by emptyArray. It is volatile so that a thread passing the
   * unlocked null check sees a fully set reference.
   */
  private static volatile RouteSummary[] emptyArrayCache;
  /**
   * Bit per scalar or string field: 1 label, 2 priority, 4 sequence, 8 startOffset, 16 endOffset,
   * 32 trafficLevel, 64 trafficStatus, 128 enabled, 256 travelMode, then 512 to 8192 for
   * startName, endName, viaName, payload and signature. Bits do not follow field numbers: sequence
   * is field 11 but uses 4. Assigning the public trafficStatus or travelMode without setting its
   * bit leaves it out of ie and the writer.
   */
  public int presenceBits = 0;
  private String label = "";
  private int priority = 0;
  private int sequence = 0;
  private int startOffset = 0;
  private int endOffset = 0;
  /**
   * The default 4 is one of the values the parser accepts for field 5. While bit 32 is clear, this
   * default is never written.
   */
  private int trafficLevel = 4;
  private Details[] waypoints = Details.emptyArray();
  private Details[] alternateWaypoints = Details.emptyArray();
  public int trafficStatus = 0;
  /**
   * Null means field 8 is neither sized nor written. Parsing creates the object on first sight of
   * the field.
   */
  public RouteDetail detail = null;
  private boolean enabled = true;
  public int travelMode = 1;
  private Incident[] steps = Incident.emptyArray();
  private String startName = "";
  private String endName = "";
  private String viaName = "";
  private byte[] payload = v.hHv;
  private byte[] signature = v.hHv;
  private RouteLabel label2 = null;

  public RouteSummary() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Returns the same empty array on every call and builds it once, on first use.
   */
  public static RouteSummary[] emptyArray() {
    if (emptyArrayCache == null) {
      synchronized (p_2.hHm) {
        // Checked again under the lock so that two threads racing past the first check create only
        // one array.
        if (emptyArrayCache == null) {
          emptyArrayCache = new RouteSummary[0];
        }
      }
    }
    return emptyArrayCache;
  }

  // Reads fields by wire tag until the end of input or a field the superclass refuses to keep.
  private RouteSummary readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        // Case labels are field number << 3 | wire type. For example, 10 = 1 << 3 | 2 is field 1,
        // length-delimited, and 16 = 2 << 3 | 0 is field 2, varint.
        case 10:
          this.label = input.readString();
          this.presenceBits |= 1;
          continue;
        case 16:
          this.priority = input.apg();
          this.presenceBits |= 2;
          continue;
        // Field 3 sets bit 8, not 4, because bit 4 already belongs to sequence.
        case 24:
          this.startOffset = input.apg();
          this.presenceBits |= 8;
          continue;
        case 32:
          this.endOffset = input.apg();
          this.presenceBits |= 16;
          continue;
        // Field 5 accepts only 1 to 4. Any other number throws and lands in the catch below, which
        // restores the saved position before passing the tag on.
        case 40:
          int position = input.getPosition();
          try {
            int value = input.apg();
            switch (value) {
              case 1:
              case 2:
              case 3:
              case 4:
                this.trafficLevel = value;
                this.presenceBits |= 32;
                continue;
              default:
                // The throw is only a jump into the catch of this try. It never leaves the method.
                throw new IllegalArgumentException(new StringBuilder(45).append(value).append(" is not a valid enum TrafficStatus").toString());
            }
          } catch (IllegalArgumentException e) {
            // Invalid enum values are kept as unknown fields.
            input.mv(position);
            a(input, tag);
            continue;
          }
        // Field 6 is repeated: new Details are appended after those already held, so the field
        // appearing twice in the input concatenates rather than replaces.
        case 50:
          int added = v.b(input, 50);
          int i;
          if (this.waypoints == null) {
            i = 0;
          } else {
            i = this.waypoints.length;
          }
          // Example: with 2 Details already held and added equal to 3, the new array has 5 slots.
          // Slots 0 and 1 are copied and slots 2 to 4 are filled from the input.
          Details[] detailsArr = new Details[(added + i)];
          if (i != 0) {
            System.arraycopy(this.waypoints, 0, detailsArr, 0, i);
          }
          // Every element but the last is followed by aoR, which consumes the repeated field's tag
          // before the next element. The last element is read without it, so the outer loop's aoR
          // reads whatever tag comes next.
          for (; i < detailsArr.length - 1; i++) {
            detailsArr[i] = new Details();
            input.h(detailsArr[i]);
            input.aoR();
          }
          // The last slot always exists because the array is at least one longer than the old
          // contents.
          detailsArr[i] = new Details();
          input.h(detailsArr[i]);
          this.waypoints = detailsArr;
          continue;
        // Field 7 is validated by ModeKind.checkTravelMode. Values it rejects with
        // IllegalArgumentException take the same unknown-field path as field 5.
        case 56:
          int position2 = input.getPosition();
          try {
            this.trafficStatus = ModeKind.checkTravelMode(input.apg());
            this.presenceBits |= 64;
            continue;
          } catch (IllegalArgumentException e2) {
            input.mv(position2);
            a(input, tag);
            continue;
          }
        // An existing RouteDetail is reused, so later occurrences of field 8 are read into the
        // same object instead of starting fresh.
        case 66:
          if (this.detail == null) {
            this.detail = new RouteDetail();
          }
          input.h(this.detail);
          continue;
        case 74:
          int added2 = v.b(input, 74);
          int i3;
          if (this.alternateWaypoints == null) {
            i3 = 0;
          } else {
            i3 = this.alternateWaypoints.length;
          }
          Details[] detailsArr2 = new Details[(added2 + i3)];
          if (i3 != 0) {
            System.arraycopy(this.alternateWaypoints, 0, detailsArr2, 0, i3);
          }
          for (; i3 < detailsArr2.length - 1; i3++) {
            detailsArr2[i3] = new Details();
            input.h(detailsArr2[i3]);
            input.aoR();
          }
          detailsArr2[i3] = new Details();
          input.h(detailsArr2[i3]);
          this.alternateWaypoints = detailsArr2;
          continue;
        case 80:
          this.enabled = input.aoX();
          this.presenceBits |= 128;
          continue;
        // Tag 88 is field 11, stored in sequence under bit 4.
        case 88:
          this.sequence = input.apg();
          this.presenceBits |= 4;
          continue;
        // Field 12 keeps only 1 or 2. Other values go through the catch like field 5.
        case 96:
          int position3 = input.getPosition();
          try {
            int value2 = input.apg();
            switch (value2) {
              case 1:
              case 2:
                this.travelMode = value2;
                this.presenceBits |= 256;
                continue;
              default:
                throw new IllegalArgumentException(new StringBuilder(49).append(value2).append(" is not a valid enum TravelModeSetting").toString());
            }
          } catch (IllegalArgumentException e3) {
            input.mv(position3);
            a(input, tag);
            continue;
          }
        case 106:
          int added3 = v.b(input, 106);
          int i5;
          if (this.steps == null) {
            i5 = 0;
          } else {
            i5 = this.steps.length;
          }
          Incident[] incidentArr = new Incident[(added3 + i5)];
          if (i5 != 0) {
            System.arraycopy(this.steps, 0, incidentArr, 0, i5);
          }
          for (; i5 < incidentArr.length - 1; i5++) {
            incidentArr[i5] = new Incident();
            input.h(incidentArr[i5]);
            input.aoR();
          }
          incidentArr[i5] = new Incident();
          input.h(incidentArr[i5]);
          this.steps = incidentArr;
          continue;
        case 114:
          this.startName = input.readString();
          this.presenceBits |= 512;
          continue;
        case 122:
          this.endName = input.readString();
          this.presenceBits |= 1024;
          continue;
        // 130 = 16 << 3 | 2. The tag takes two bytes on the wire, but the switch sees only the
        // decoded number.
        case 130:
          this.viaName = input.readString();
          this.presenceBits |= 2048;
          continue;
        case 138:
          this.payload = input.readBytes();
          this.presenceBits |= 4096;
          continue;
        case 146:
          this.signature = input.readBytes();
          this.presenceBits |= 8192;
          continue;
        // 154 = 19 << 3 | 2. As with detail, an existing RouteLabel is reused across occurrences.
        case 154:
          if (this.label2 == null) {
            this.label2 = new RouteLabel();
          }
          input.h(this.label2);
          continue;
        default:
          // Tags unknown here go to the superclass. A false result ends parsing just as tag 0
          // does.
          if (!super.a(input, tag)) {
            break;
          } else {
            continue;
          }
      }
      return this;
    }
  }

  @Override // com.google.u.a.r
  public final r a(b_2 input) {
    return readFields(input);
  }

  @Override // com.google.u.a.j_2
  protected final int ie() {
    // Starts from the superclass's own size so that whatever the superclass writes in a(c_2) is
    // counted too.
    int size = super.ie();
    if ((this.presenceBits & 1) != 0) {
      size += c_2.k(1, this.label);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(2, this.priority);
    }
    if ((this.presenceBits & 8) != 0) {
      size += c_2.bb(3, this.startOffset);
    }
    if ((this.presenceBits & 16) != 0) {
      size += c_2.bb(4, this.endOffset);
    }
    if ((this.presenceBits & 32) != 0) {
      size += c_2.bb(5, this.trafficLevel);
    }
    // Null array slots are skipped both here and in the writer, so they add no bytes and produce
    // no output.
    if (this.waypoints != null && this.waypoints.length > 0) {
      for (int i = 0; i < this.waypoints.length; i++) {
        Details element = this.waypoints[i];
        if (element != null) {
          size += c_2.d(6, element);
        }
      }
    }
    if ((this.presenceBits & 64) != 0) {
      size += c_2.bb(7, this.trafficStatus);
    }
    if (this.detail != null) {
      size += c_2.d(8, this.detail);
    }
    if (this.alternateWaypoints != null && this.alternateWaypoints.length > 0) {
      for (int i2 = 0; i2 < this.alternateWaypoints.length; i2++) {
        Details element2 = this.alternateWaypoints[i2];
        if (element2 != null) {
          size += c_2.d(9, element2);
        }
      }
    }
    if ((this.presenceBits & 128) != 0) {
      boolean enabled = this.enabled;
      // A bool always takes one byte after its tag.
      size += c_2.lT(10) + 1;
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.bb(11, this.sequence);
    }
    if ((this.presenceBits & 256) != 0) {
      size += c_2.bb(12, this.travelMode);
    }
    if (this.steps != null && this.steps.length > 0) {
      for (int i3 = 0; i3 < this.steps.length; i3++) {
        Incident element3 = this.steps[i3];
        if (element3 != null) {
          size += c_2.d(13, element3);
        }
      }
    }
    if ((this.presenceBits & 512) != 0) {
      size += c_2.k(14, this.startName);
    }
    if ((this.presenceBits & 1024) != 0) {
      size += c_2.k(15, this.endName);
    }
    if ((this.presenceBits & 2048) != 0) {
      size += c_2.k(16, this.viaName);
    }
    if ((this.presenceBits & 4096) != 0) {
      size += c_2.d(17, this.payload);
    }
    if ((this.presenceBits & 8192) != 0) {
      size += c_2.d(18, this.signature);
    }
    if (this.label2 != null) {
      return size + c_2.d(19, this.label2);
    }
    return size;
  }

  @Override // com.google.u.a.j_2
  public final void a(c_2 output) throws d_2 {
    // Fields go out in field-number order 1 to 19. sequence, field 11, is written after enabled
    // even though its bit is lower.
    if ((this.presenceBits & 1) != 0) {
      output.j(1, this.label);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.priority);
    }
    if ((this.presenceBits & 8) != 0) {
      output.aX(3, this.startOffset);
    }
    if ((this.presenceBits & 16) != 0) {
      output.aX(4, this.endOffset);
    }
    if ((this.presenceBits & 32) != 0) {
      output.aX(5, this.trafficLevel);
    }
    if (this.waypoints != null && this.waypoints.length > 0) {
      for (int i = 0; i < this.waypoints.length; i++) {
        Details element = this.waypoints[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    if ((this.presenceBits & 64) != 0) {
      output.aX(7, this.trafficStatus);
    }
    if (this.detail != null) {
      output.b(8, this.detail);
    }
    if (this.alternateWaypoints != null && this.alternateWaypoints.length > 0) {
      for (int i2 = 0; i2 < this.alternateWaypoints.length; i2++) {
        Details element2 = this.alternateWaypoints[i2];
        if (element2 != null) {
          output.b(9, element2);
        }
      }
    }
    if ((this.presenceBits & 128) != 0) {
      output.y(10, this.enabled);
    }
    // Guarded by bit 4, matching where parsing stores tag 88.
    if ((this.presenceBits & 4) != 0) {
      output.aX(11, this.sequence);
    }
    if ((this.presenceBits & 256) != 0) {
      output.aX(12, this.travelMode);
    }
    if (this.steps != null && this.steps.length > 0) {
      for (int i3 = 0; i3 < this.steps.length; i3++) {
        Incident element3 = this.steps[i3];
        if (element3 != null) {
          output.b(13, element3);
        }
      }
    }
    if ((this.presenceBits & 512) != 0) {
      output.j(14, this.startName);
    }
    if ((this.presenceBits & 1024) != 0) {
      output.j(15, this.endName);
    }
    if ((this.presenceBits & 2048) != 0) {
      output.j(16, this.viaName);
    }
    if ((this.presenceBits & 4096) != 0) {
      output.c(17, this.payload);
    }
    if ((this.presenceBits & 8192) != 0) {
      output.c(18, this.signature);
    }
    if (this.label2 != null) {
      output.b(19, this.label2);
    }
    // Superclass content is written after all known fields, the same part whose size ie added
    // first.
    super.a(output);
  }
}
