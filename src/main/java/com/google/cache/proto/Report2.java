/*
 * Carries a large record of strings, times, counts, flags and nested Details and KeyValue3
 * messages, plus two repeated lists: Moonshine entries under field 11 and Sample entries under
 * field 12. It is read from a b_2 and written to a c_2. Scalar fields record their presence in
 * bitField, and a field's bit does not follow its field number; for example, endTime is field 13
 * but uses bit 8. Nested messages count as present when non-null, and list entries when non-null.
 * The parse switch, ie and a(c_2) must agree on every bit and field number, or the computed size
 * and the written bytes would drift apart.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Report2 extends j_2 {
  /**
   * Uses the 25 bits from 1 up to 16777216, one per scalar field, assigned in the order the fields
   * are declared rather than by field number. The next unused bit is 33554432.
   */
  private int bitField;
  private String label;
  private int statusCode;
  private long startTime;
  private long endTime;
  private String host;
  private String region;
  private String zone;
  private String version;
  private String model;
  private String brand;
  private String osName;
  private String osVersion;
  private String locale;
  private String carrier;
  private Moonshine[] events;
  private String sessionId;
  private int retryCount;
  private String userAgent;
  private String appId;
  private Sample[] samples;
  private String tag;
  private String traceId;
  private boolean fatal;
  /**
   * Unlike the other fields, this one is public, so outside code can set it. ie and a(c_2) write
   * it whenever it is non-null.
   */
  public Details metadata;
  private String threadName;
  private KeyValue3 stack;
  private boolean enabled;
  private String extra;
  private String detail;

  public Report2() {
    bitField = 0;
    label = "";
    statusCode = 0;
    startTime = 0L;
    endTime = 0L;
    host = "";
    region = "";
    zone = "";
    version = "";
    model = "";
    brand = "";
    osName = "";
    osVersion = "";
    locale = "";
    carrier = "";
    // Starts from the array that Moonshine.getInstances returns. A field-11 parse copies the
    // current entries to the front of a new array, so those entries are kept and written ahead of
    // the parsed ones.
    events = Moonshine.getInstances();
    sessionId = "";
    retryCount = 0;
    userAgent = "";
    appId = "";
    // Starts as the shared zero-length array, so the first field-12 parse copies nothing. The
    // array is replaced on each parse rather than filled in.
    samples = Sample.getEmptyArray();
    tag = "";
    traceId = "";
    fatal = false;
    metadata = null;
    threadName = "";
    stack = null;
    enabled = false;
    extra = "";
    detail = "";
    hHc = null;
    hHn = -1;
  }

  /**
   * Reads tags in a loop, storing each recognised field and setting its bit. It ends when aoR
   * yields 0 or when the inherited a(cis, tag) returns false for an unlisted tag.
   */
  @Override
  public final r a(b_2 cis) {
    while (true) {
      int tag = cis.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          label = cis.readString();
          bitField |= 1;
          break;
        // Field 2 is checked against the accepted range 0 to 7 before it is stored. The read
        // position is saved first so that an out-of-range value can be re-read.
        case 16:
          int pos = cis.getPosition();
          int value = cis.apg();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
              statusCode = value;
              bitField |= 2;
              break;
            default:
              // Unknown status codes are kept as unknown fields.
              cis.mv(pos);
              // After the rewind with mv(pos), the inherited a(cis, tag) sees the whole value
              // again. For example, a 9 never reaches statusCode and goes there instead, while a 5
              // is stored.
              a(cis, tag);
              break;
          }
          break;
        case 24:
          startTime = cis.apl();
          bitField |= 4;
          break;
        case 34:
          host = cis.readString();
          bitField |= 16;
          break;
        case 42:
          region = cis.readString();
          bitField |= 32;
          break;
        case 50:
          model = cis.readString();
          bitField |= 256;
          break;
        case 58:
          brand = cis.readString();
          bitField |= 512;
          break;
        case 66:
          osName = cis.readString();
          bitField |= 1024;
          break;
        case 74:
          osVersion = cis.readString();
          bitField |= 2048;
          break;
        case 82:
          locale = cis.readString();
          bitField |= 4096;
          break;
        // Field 11 entries are appended after any existing ones, and v.b(cis, 90) gives the number
        // of new entries. With 2 existing entries and a count of 3, the new array has 5 slots:
        // slots 2 and 3 are filled inside the loop and slot 4 after it.
        case 90:
          int length = v.b(cis, 90);
          int i = events == null ? 0 : events.length;
          Moonshine[] newArray = new Moonshine[(length + i)];
          if (i != 0) {
            System.arraycopy(events, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Moonshine();
            cis.h(newArray[i]);
            // Calls aoR, the same call the outer loop uses to get each tag, between entries but
            // not after the last one. This leaves the tag that follows the run for the outer loop
            // to read.
            cis.aoR();
            i++;
          }
          // The last slot is always filled outside the loop, so this code relies on the count
          // being at least 1.
          newArray[i] = new Moonshine();
          cis.h(newArray[i]);
          events = newArray;
          break;
        // Field 12 follows the same append pattern as field 11, but with Sample entries, and it
        // starts from the zero-length array on a first parse.
        case 98:
          int length2 = v.b(cis, 98);
          int i2 = samples == null ? 0 : samples.length;
          Sample[] newArray2 = new Sample[(length2 + i2)];
          if (i2 != 0) {
            System.arraycopy(samples, 0, newArray2, 0, i2);
          }
          while (i2 < newArray2.length - 1) {
            newArray2[i2] = new Sample();
            cis.h(newArray2[i2]);
            cis.aoR();
            i2++;
          }
          newArray2[i2] = new Sample();
          cis.h(newArray2[i2]);
          samples = newArray2;
          break;
        case 104:
          endTime = cis.apl();
          bitField |= 8;
          break;
        case 114:
          // this.tag is required because the local int tag, which holds the current tag value,
          // shadows the field.
          this.tag = cis.readString();
          bitField |= 262144;
          break;
        case 122:
          traceId = cis.readString();
          bitField |= 524288;
          break;
        // From field 16 onward the tag value is above 127; for example, (16 << 3) | 2 = 130. The
        // cases are sorted by tag value, not by bit.
        case 130:
          carrier = cis.readString();
          bitField |= 8192;
          break;
        case 152:
          fatal = cis.aoX();
          bitField |= 1048576;
          break;
        // Field 20 reuses an existing Details, including one set from outside through the public
        // field, instead of replacing it.
        case 162:
          if (metadata == null) {
            metadata = new Details();
          }
          cis.h(metadata);
          break;
        case 170:
          threadName = cis.readString();
          bitField |= 2097152;
          break;
        case 176:
          retryCount = cis.apg();
          bitField |= 32768;
          break;
        case 186:
          userAgent = cis.readString();
          bitField |= 65536;
          break;
        case 194:
          zone = cis.readString();
          bitField |= 64;
          break;
        case 202:
          version = cis.readString();
          bitField |= 128;
          break;
        case 210:
          if (stack == null) {
            stack = new KeyValue3();
          }
          cis.h(stack);
          break;
        case 218:
          sessionId = cis.readString();
          bitField |= 16384;
          break;
        case 226:
          appId = cis.readString();
          bitField |= 131072;
          break;
        case 232:
          enabled = cis.aoX();
          bitField |= 4194304;
          break;
        case 242:
          extra = cis.readString();
          bitField |= 8388608;
          break;
        case 250:
          detail = cis.readString();
          bitField |= 16777216;
          break;
        default:
          if (!super.a(cis, tag)) {
            return this;
          }
      }
    }
  }

  /**
   * Adds each present field's size to the inherited size, using the same order and the same tests
   * as a(c_2). Null list entries add nothing.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    int computeSize = size;
    if ((bitField & 1) != 0) {
      computeSize = size + c_2.k(1, label);
    }
    if ((bitField & 2) != 0) {
      computeSize += c_2.bb(2, statusCode);
    }
    if ((bitField & 4) != 0) {
      computeSize += c_2.m(3, startTime);
    }
    if ((bitField & 16) != 0) {
      computeSize += c_2.k(4, host);
    }
    if ((bitField & 32) != 0) {
      computeSize += c_2.k(5, region);
    }
    if ((bitField & 256) != 0) {
      computeSize += c_2.k(6, model);
    }
    if ((bitField & 512) != 0) {
      computeSize += c_2.k(7, brand);
    }
    if ((bitField & 1024) != 0) {
      computeSize += c_2.k(8, osName);
    }
    if ((bitField & 2048) != 0) {
      computeSize += c_2.k(9, osVersion);
    }
    if ((bitField & 4096) != 0) {
      computeSize += c_2.k(10, locale);
    }
    // Each non-null Moonshine is sized separately under field 11, because a(c_2) writes each one
    // as its own field-11 entry.
    if (events != null && events.length > 0) {
      for (int i = 0; i < events.length; i++) {
        Moonshine element = events[i];
        if (element != null) {
          computeSize += c_2.d(11, element);
        }
      }
    }
    if (samples != null && samples.length > 0) {
      for (int i2 = 0; i2 < samples.length; i2++) {
        Sample element2 = samples[i2];
        if (element2 != null) {
          computeSize += c_2.d(12, element2);
        }
      }
    }
    if ((bitField & 8) != 0) {
      computeSize += c_2.m(13, endTime);
    }
    if ((bitField & 262144) != 0) {
      computeSize += c_2.k(14, tag);
    }
    if ((bitField & 524288) != 0) {
      computeSize += c_2.k(15, traceId);
    }
    if ((bitField & 8192) != 0) {
      computeSize += c_2.k(16, carrier);
    }
    if ((bitField & 1048576) != 0) {
      boolean fatalValue = fatal;
      // Each boolean adds lT of its field number plus a fixed 1, here lT(19) + 1, regardless of
      // its value.
      computeSize += c_2.lT(19) + 1;
    }
    if (metadata != null) {
      computeSize += c_2.d(20, metadata);
    }
    if ((bitField & 2097152) != 0) {
      computeSize += c_2.k(21, threadName);
    }
    if ((bitField & 32768) != 0) {
      computeSize += c_2.bb(22, retryCount);
    }
    if ((bitField & 65536) != 0) {
      computeSize += c_2.k(23, userAgent);
    }
    if ((bitField & 64) != 0) {
      computeSize += c_2.k(24, zone);
    }
    if ((bitField & 128) != 0) {
      computeSize += c_2.k(25, version);
    }
    if (stack != null) {
      computeSize += c_2.d(26, stack);
    }
    if ((bitField & 16384) != 0) {
      computeSize += c_2.k(27, sessionId);
    }
    if ((bitField & 131072) != 0) {
      computeSize += c_2.k(28, appId);
    }
    if ((bitField & 4194304) != 0) {
      boolean enabledValue = enabled;
      computeSize += c_2.lT(29) + 1;
    }
    if ((bitField & 8388608) != 0) {
      computeSize += c_2.k(30, extra);
    }
    if ((bitField & 16777216) != 0) {
      computeSize += c_2.k(31, detail);
    }
    return computeSize;
  }

  /**
   * Writes fields in field-number order, 1 through 31, with 17 and 18 absent, and writes the
   * inherited part last.
   */
  @Override
  public final void a(c_2 output) throws d_2 {
    if ((bitField & 1) != 0) {
      output.j(1, label);
    }
    if ((bitField & 2) != 0) {
      output.aX(2, statusCode);
    }
    if ((bitField & 4) != 0) {
      output.r(3, startTime);
    }
    if ((bitField & 16) != 0) {
      output.j(4, host);
    }
    if ((bitField & 32) != 0) {
      output.j(5, region);
    }
    if ((bitField & 256) != 0) {
      output.j(6, model);
    }
    if ((bitField & 512) != 0) {
      output.j(7, brand);
    }
    if ((bitField & 1024) != 0) {
      output.j(8, osName);
    }
    if ((bitField & 2048) != 0) {
      output.j(9, osVersion);
    }
    if ((bitField & 4096) != 0) {
      output.j(10, locale);
    }
    if (events != null && events.length > 0) {
      for (int i = 0; i < events.length; i++) {
        Moonshine element = events[i];
        if (element != null) {
          output.b(11, element);
        }
      }
    }
    if (samples != null && samples.length > 0) {
      for (int i2 = 0; i2 < samples.length; i2++) {
        Sample element2 = samples[i2];
        if (element2 != null) {
          output.b(12, element2);
        }
      }
    }
    if ((bitField & 8) != 0) {
      output.r(13, endTime);
    }
    if ((bitField & 262144) != 0) {
      output.j(14, tag);
    }
    if ((bitField & 524288) != 0) {
      output.j(15, traceId);
    }
    if ((bitField & 8192) != 0) {
      output.j(16, carrier);
    }
    if ((bitField & 1048576) != 0) {
      output.y(19, fatal);
    }
    if (metadata != null) {
      output.b(20, metadata);
    }
    if ((bitField & 2097152) != 0) {
      output.j(21, threadName);
    }
    if ((bitField & 32768) != 0) {
      output.aX(22, retryCount);
    }
    if ((bitField & 65536) != 0) {
      output.j(23, userAgent);
    }
    if ((bitField & 64) != 0) {
      output.j(24, zone);
    }
    if ((bitField & 128) != 0) {
      output.j(25, version);
    }
    if (stack != null) {
      output.b(26, stack);
    }
    if ((bitField & 16384) != 0) {
      output.j(27, sessionId);
    }
    if ((bitField & 131072) != 0) {
      output.j(28, appId);
    }
    if ((bitField & 4194304) != 0) {
      output.y(29, enabled);
    }
    if ((bitField & 8388608) != 0) {
      output.j(30, extra);
    }
    if ((bitField & 16777216) != 0) {
      output.j(31, detail);
    }
    super.a(output);
  }
}
