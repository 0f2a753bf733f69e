/*
 * Holds one route detail record and converts it to and from the protocol buffer wire format. It is
 * nested as field 8 of RouteSummary. Parsing sets a presenceBits flag for each scalar and string
 * field it reads. Nested messages and arrays count as present when non-null or non-empty. Repeated
 * arrays grow by appending, so repeated occurrences concatenate. ie and a(c_2) must check the same
 * conditions for fields 1 to 20 so that the computed size equals the written bytes.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class RouteDetail extends j_2 {
  /**
   * Bit per field: 1 mode, 2 version, 4 count, 8 startTime, 16 endTime, 32 title, 64 latitude, 128
   * longitude, 256 summary, 512 description, 1024 rank, 2048 footer, 4096 flagged. mode is field
   * 17 yet owns bit 1. origin, options and the arrays have no bit.
   */
  private int presenceBits = 0;
  /**
   * Null means field 1 is left out. Parsing creates the object on first sight and reuses it for
   * later occurrences.
   */
  private Details origin = null;
  private int mode = 0;
  private int version = 0;
  private int count = 0;
  private long startTime = 0;
  private long endTime = 0;
  private String title = "";
  private int latitude = 0;
  private int longitude = 0;
  private String summary = "";
  private String description = "";
  private Details[] legs = Details.emptyArray();
  private Details[] extras = Details.emptyArray();
  private CacheRecord3[] notes = CacheRecord3.emptyArray();
  private int rank = 0;
  private String[] tags = v.dXn;
  private String footer = "";
  /**
   * Public, so outside code can replace the array. Null slots in it are skipped when sizing and
   * writing.
   */
  public CacheBatch2[] alerts = CacheBatch2.emptyArray();
  private Color2 options = null;
  private boolean flagged = false;

  public RouteDetail() {
    this.hHc = null;
    this.hHn = -1;
  }

  // Reads fields by wire tag until the end of input or a field the superclass refuses to keep.
  private RouteDetail readFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          break;
        // 10 = 1 << 3 | 2, field 1, length-delimited. It is read into the existing origin when one
        // is already set.
        case 10:
          if (this.origin == null) {
            this.origin = new Details();
          }
          input.h(this.origin);
          continue;
        case 16:
          this.version = input.apg();
          this.presenceBits |= 2;
          continue;
        // Field 3 is read into a long, unlike the int varints around it.
        case 24:
          this.startTime = input.apl();
          this.presenceBits |= 8;
          continue;
        case 34:
          this.title = input.readString();
          this.presenceBits |= 32;
          continue;
        // 45 = 5 << 3 | 5, wire type 5, a fixed four-byte value. It matches the four bytes counted
        // in ie.
        case 45:
          this.latitude = input.apm();
          this.presenceBits |= 64;
          continue;
        // 53 = 6 << 3 | 5, the same fixed four-byte form as field 5.
        case 53:
          this.longitude = input.apm();
          this.presenceBits |= 128;
          continue;
        case 58:
          this.summary = input.readString();
          this.presenceBits |= 256;
          continue;
        case 66:
          this.description = input.readString();
          this.presenceBits |= 512;
          continue;
        // Field 9 appends to legs. Example: 1 held plus added 2 gives 3 slots, where slot 0 is
        // copied and slots 1 and 2 are read.
        case 74:
          int added = v.b(input, 74);
          int i;
          if (this.legs == null) {
            i = 0;
          } else {
            i = this.legs.length;
          }
          Details[] detailsArr = new Details[(added + i)];
          if (i != 0) {
            System.arraycopy(this.legs, 0, detailsArr, 0, i);
          }
          // aoR between elements consumes the repeated tag. The last element is read after the
          // loop without it, so the outer loop reads the next tag.
          for (; i < detailsArr.length - 1; i++) {
            detailsArr[i] = new Details();
            input.h(detailsArr[i]);
            input.aoR();
          }
          detailsArr[i] = new Details();
          input.h(detailsArr[i]);
          this.legs = detailsArr;
          continue;
        // Field 10, same append pattern, into notes of CacheRecord3.
        case 82:
          int added2 = v.b(input, 82);
          int i3;
          if (this.notes == null) {
            i3 = 0;
          } else {
            i3 = this.notes.length;
          }
          CacheRecord3[] cacheRecord3Arr = new CacheRecord3[(added2 + i3)];
          if (i3 != 0) {
            System.arraycopy(this.notes, 0, cacheRecord3Arr, 0, i3);
          }
          for (; i3 < cacheRecord3Arr.length - 1; i3++) {
            cacheRecord3Arr[i3] = new CacheRecord3();
            input.h(cacheRecord3Arr[i3]);
            input.aoR();
          }
          cacheRecord3Arr[i3] = new CacheRecord3();
          input.h(cacheRecord3Arr[i3]);
          this.notes = cacheRecord3Arr;
          continue;
        // 88 = 11 << 3 | 0. endTime is a long, flagged with bit 16.
        case 88:
          this.endTime = input.apl();
          this.presenceBits |= 16;
          continue;
        case 96:
          this.rank = input.apg();
          this.presenceBits |= 1024;
          continue;
        // Field 13 is repeated strings. They are appended to tags the same way as the message
        // arrays, but read directly instead of into new objects.
        case 106:
          int added3 = v.b(input, 106);
          int i5;
          if (this.tags == null) {
            i5 = 0;
          } else {
            i5 = this.tags.length;
          }
          String[] strArr = new String[(added3 + i5)];
          if (i5 != 0) {
            System.arraycopy(this.tags, 0, strArr, 0, i5);
          }
          // All but the last string are followed by aoR to consume the repeated tag 106.
          for (; i5 < strArr.length - 1; i5++) {
            strArr[i5] = input.readString();
            input.aoR();
          }
          strArr[i5] = input.readString();
          this.tags = strArr;
          continue;
        // Field 14 appends CacheBatch2 entries to alerts.
        case 114:
          int added4 = v.b(input, 114);
          int i7;
          if (this.alerts == null) {
            i7 = 0;
          } else {
            i7 = this.alerts.length;
          }
          CacheBatch2[] cacheBatch2Arr = new CacheBatch2[(added4 + i7)];
          if (i7 != 0) {
            System.arraycopy(this.alerts, 0, cacheBatch2Arr, 0, i7);
          }
          for (; i7 < cacheBatch2Arr.length - 1; i7++) {
            cacheBatch2Arr[i7] = new CacheBatch2();
            input.h(cacheBatch2Arr[i7]);
            input.aoR();
          }
          cacheBatch2Arr[i7] = new CacheBatch2();
          input.h(cacheBatch2Arr[i7]);
          this.alerts = cacheBatch2Arr;
          continue;
        // 120 = 15 << 3 | 0, flagged with bit 4.
        case 120:
          this.count = input.apg();
          this.presenceBits |= 4;
          continue;
        // 130 = 16 << 3 | 2. The tag takes two bytes on the wire.
        case 130:
          this.footer = input.readString();
          this.presenceBits |= 2048;
          continue;
        // 136 = 17 << 3 | 0. The value must pass ModeKind.checkTravelMode. A rejected value throws
        // and goes to the catch, which restores the saved position before passing the tag on.
        case 136:
          int position = input.getPosition();
          try {
            this.mode = ModeKind.checkTravelMode(input.apg());
            this.presenceBits |= 1;
            continue;
          } catch (IllegalArgumentException e) {
            // Invalid enum values are kept as unknown fields.
            input.mv(position);
            a(input, tag);
            continue;
          }
        // 146 = 18 << 3 | 2. An existing options object is reused.
        case 146:
          if (this.options == null) {
            this.options = new Color2();
          }
          input.h(this.options);
          continue;
        // 154 = 19 << 3 | 2, appended to extras like legs.
        case 154:
          int added5 = v.b(input, 154);
          int i9;
          if (this.extras == null) {
            i9 = 0;
          } else {
            i9 = this.extras.length;
          }
          Details[] detailsArr2 = new Details[(added5 + i9)];
          if (i9 != 0) {
            System.arraycopy(this.extras, 0, detailsArr2, 0, i9);
          }
          for (; i9 < detailsArr2.length - 1; i9++) {
            detailsArr2[i9] = new Details();
            input.h(detailsArr2[i9]);
            input.aoR();
          }
          detailsArr2[i9] = new Details();
          input.h(detailsArr2[i9]);
          this.extras = detailsArr2;
          continue;
        // 160 = 20 << 3 | 0, a bool flagged with bit 4096.
        case 160:
          this.flagged = input.aoX();
          this.presenceBits |= 4096;
          continue;
        // Unknown tags go to the superclass. A false result stops parsing.
        default:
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
    // Begins with the superclass size, matching the superclass output written at the end of
    // a(c_2).
    int size = super.ie();
    // Nested messages are sized only when non-null, the same test the writer uses.
    if (this.origin != null) {
      size += c_2.d(1, this.origin);
    }
    if ((this.presenceBits & 2) != 0) {
      size += c_2.bb(2, this.version);
    }
    if ((this.presenceBits & 8) != 0) {
      size += c_2.m(3, this.startTime);
    }
    if ((this.presenceBits & 32) != 0) {
      size += c_2.k(4, this.title);
    }
    if ((this.presenceBits & 64) != 0) {
      int latitude = this.latitude;
      // Fixed32 values always take four bytes after the tag.
      size += c_2.lT(5) + 4;
    }
    // Same fixed four-byte rule as latitude.
    if ((this.presenceBits & 128) != 0) {
      int longitude = this.longitude;
      size += c_2.lT(6) + 4;
    }
    if ((this.presenceBits & 256) != 0) {
      size += c_2.k(7, this.summary);
    }
    if ((this.presenceBits & 512) != 0) {
      size += c_2.k(8, this.description);
    }
    // Each non-null element adds its own tag and length. Null slots add nothing here and are not
    // written.
    if (this.legs != null && this.legs.length > 0) {
      for (int i3 = 0; i3 < this.legs.length; i3++) {
        Details element = this.legs[i3];
        if (element != null) {
          size += c_2.d(9, element);
        }
      }
    }
    if (this.notes != null && this.notes.length > 0) {
      for (int i4 = 0; i4 < this.notes.length; i4++) {
        CacheRecord3 element2 = this.notes[i4];
        if (element2 != null) {
          size += c_2.d(10, element2);
        }
      }
    }
    if ((this.presenceBits & 16) != 0) {
      size += c_2.m(11, this.endTime);
    }
    if ((this.presenceBits & 1024) != 0) {
      size += c_2.bb(12, this.rank);
    }
    // Example: tags holding "a", null and "b" gives count2 = 2, so two tag bytes are added to the
    // two strings' encoded sizes and the null is skipped.
    if (this.tags != null && this.tags.length > 0) {
      int dataCount = 0;
      int count2 = 0;
      for (int i5 = 0; i5 < this.tags.length; i5++) {
        String element3 = this.tags[i5];
        if (element3 != null) {
          count2++;
          dataCount += c_2.eY(element3);
        }
      }
      // Each present string adds one tag byte for field 13.
      size = size + dataCount + count2 * 1;
    }
    if (this.alerts != null && this.alerts.length > 0) {
      for (int i6 = 0; i6 < this.alerts.length; i6++) {
        CacheBatch2 element4 = this.alerts[i6];
        if (element4 != null) {
          size += c_2.d(14, element4);
        }
      }
    }
    if ((this.presenceBits & 4) != 0) {
      size += c_2.bb(15, this.count);
    }
    if ((this.presenceBits & 2048) != 0) {
      size += c_2.k(16, this.footer);
    }
    // mode is sized as field 17 under bit 1, in field order rather than bit order.
    if ((this.presenceBits & 1) != 0) {
      size += c_2.bb(17, this.mode);
    }
    if (this.options != null) {
      size += c_2.d(18, this.options);
    }
    if (this.extras != null && this.extras.length > 0) {
      for (int i7 = 0; i7 < this.extras.length; i7++) {
        Details element5 = this.extras[i7];
        if (element5 != null) {
          size += c_2.d(19, element5);
        }
      }
    }
    // Field 20 is last, so its size is returned directly.
    if ((this.presenceBits & 4096) != 0) {
      boolean flagged = this.flagged;
      return size + c_2.lT(20) + 1;
    }
    return size;
  }

  @Override // com.google.u.a.j_2
  public final void a(c_2 output) throws d_2 {
    // Output runs in field-number order 1 to 20, the same order and conditions as ie.
    if (this.origin != null) {
      output.b(1, this.origin);
    }
    if ((this.presenceBits & 2) != 0) {
      output.aX(2, this.version);
    }
    if ((this.presenceBits & 8) != 0) {
      output.r(3, this.startTime);
    }
    if ((this.presenceBits & 32) != 0) {
      output.j(4, this.title);
    }
    if ((this.presenceBits & 64) != 0) {
      // latitude and longitude use a different call than the varint ints, matching the fixed
      // four-byte size counted in ie.
      output.ba(5, this.latitude);
    }
    if ((this.presenceBits & 128) != 0) {
      output.ba(6, this.longitude);
    }
    if ((this.presenceBits & 256) != 0) {
      output.j(7, this.summary);
    }
    if ((this.presenceBits & 512) != 0) {
      output.j(8, this.description);
    }
    if (this.legs != null && this.legs.length > 0) {
      for (int i = 0; i < this.legs.length; i++) {
        Details element = this.legs[i];
        if (element != null) {
          output.b(9, element);
        }
      }
    }
    if (this.notes != null && this.notes.length > 0) {
      for (int i2 = 0; i2 < this.notes.length; i2++) {
        CacheRecord3 element2 = this.notes[i2];
        if (element2 != null) {
          output.b(10, element2);
        }
      }
    }
    if ((this.presenceBits & 16) != 0) {
      output.r(11, this.endTime);
    }
    if ((this.presenceBits & 1024) != 0) {
      output.aX(12, this.rank);
    }
    // Each non-null string is written under field 13 with its own tag. There is no single packed
    // block.
    if (this.tags != null && this.tags.length > 0) {
      for (int i3 = 0; i3 < this.tags.length; i3++) {
        String element3 = this.tags[i3];
        if (element3 != null) {
          output.j(13, element3);
        }
      }
    }
    if (this.alerts != null && this.alerts.length > 0) {
      for (int i4 = 0; i4 < this.alerts.length; i4++) {
        CacheBatch2 element4 = this.alerts[i4];
        if (element4 != null) {
          output.b(14, element4);
        }
      }
    }
    if ((this.presenceBits & 4) != 0) {
      output.aX(15, this.count);
    }
    if ((this.presenceBits & 2048) != 0) {
      output.j(16, this.footer);
    }
    if ((this.presenceBits & 1) != 0) {
      output.aX(17, this.mode);
    }
    if (this.options != null) {
      output.b(18, this.options);
    }
    if (this.extras != null && this.extras.length > 0) {
      for (int i5 = 0; i5 < this.extras.length; i5++) {
        Details element5 = this.extras[i5];
        if (element5 != null) {
          output.b(19, element5);
        }
      }
    }
    if ((this.presenceBits & 4096) != 0) {
      output.y(20, this.flagged);
    }
    // Superclass content follows all known fields.
    super.a(output);
  }
}
