/*
 * Holds one status record as scalar, string, nested-message and repeated fields, and reads and
 * writes them by numbered tag through the com.google.u.a stream types. The a(b_2) override runs
 * parseFields, which loops over tags, stores each known field and sets that field's bit in
 * bitField; unknown tags go to the superclass handler. ie() and a(c_2) then walk the fields in the
 * same field-number order. They admit scalars and strings only when their bit is set, nested
 * messages only when non-null, and repeated entries only when the element is non-null. All three
 * methods share bitField, so a field's bit must match across them.
 */
package com.google.cache.proto;

public final class StatusRecord extends com.google.u.a.j_2 {
  /**
   * One bit per scalar or string field: 1 statusCode, 2 name, 4 timestampMicros, 8 source, 16
   * target, 32 locale (field 17), 64 primaryLabel, 8192 sampleCount (field 29) and 16384 sessionId
   * (field 23). The highest bit in use is 0x100000 for errorMessage, so a new field would take
   * 0x200000. Nested-message fields have no bit and use null instead.
   */
  private int bitField = 0;
  /**
   * The parse loop stores only values 0 through 8 here, so a fresh record holds 0 until a valid
   * value arrives.
   */
  private int statusCode = 0;

  private String name = "";

  private long timestampMicros = 0L;

  private String source = "";

  private String target = "";

  private String locale = "";

  /**
   * Parsed from tag 242 (30*8+2) and written as field 30; its presence is tracked by being
   * non-null, not by a bit.
   */
  private RecordLocation context = null;

  /**
   * Public, so it can be assigned from outside; any non-null value is counted and written as field
   * 6 regardless of bitField.
   */
  public ResponseInfo primaryNode = null;

  private Measurement primaryMetric = null;

  private String primaryLabel = "";

  private String secondaryLabel = "";

  /**
   * Public like primaryNode; counted and written as field 10 whenever non-null.
   */
  public ResponseInfo secondaryNode = null;

  private Measurement secondaryMetric = null;

  private String regionName = "";

  private String zoneName = "";

  private ResponseInfo tertiaryNode = null;

  private String tag = "";

  private String version = "";

  private String sampleRate = "";

  /**
   * Starts from Moonshine.getInstances(); entries parsed from tag 154 are appended after whatever
   * that returned, and null elements are skipped when totalling and writing.
   */
  private Moonshine[] annotations = Moonshine.getInstances();

  private int sampleCount = 0;

  private String sessionId = "";

  private TimingInfo timing = null;

  private String clientId = "";

  private String userAgent = "";

  private String deviceId = "";

  private String appVersion = "";

  /**
   * Starts as the shared zero-length array from Attribute.emptyArray(); the first tag 210 run
   * allocates a new array rather than writing into it.
   */
  private Attribute[] attributes = Attribute.emptyArray();

  private long durationNanos = 0L;

  private String errorMessage = "";


  public StatusRecord() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Creates the zero-length array on first use and returns the same instance on every call. The
   * unlocked first check skips the lock once the array exists, and the second check under the lock
   * keeps two racing threads from each creating one.
   */
  public static StatusRecord[] emptyArray() {
    if (emptyArrayCache == null) {
          synchronized (com.google.u.a.p_2.hHm) {
              if (emptyArrayCache == null) {
                    emptyArrayCache = new StatusRecord[0];
                  }
            }
        }

    return emptyArrayCache;
  }

  /**
   * volatile so that a thread passing the unlocked check sees the array assigned by the thread
   * that held the lock.
   */
  private static volatile StatusRecord[] emptyArrayCache;

  /**
   * Delegates to parseFields, which always returns this, so the result is the same instance filled
   * in place.
   */
  @Override
  public final com.google.u.a.r a(com.google.u.a.b_2 input) {
    return parseFields(input);
  }

  /**
   * Reads tags until aoR yields 0 or the superclass handler declines a tag, returning this in both
   * cases. Each tag is the field number times eight plus the wire type, matching the numbers used
   * when writing: 8 is field 1 as a varint, 18 is field 2 length-delimited (2*8+2), 242 is field
   * 30. A scalar tag seen twice overwrites the earlier value.
   */
  private StatusRecord parseFields(com.google.u.a.b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8: {
          // Saves the position before the value is read, so the catch path can hand it to mv and
          // then pass the tag to a(input, tag), the same handler the default case uses.
          int value = input.getPosition();
          try {
            int statusValue = input.apg();
            // Only status codes 0..8 are accepted; others are kept as unknown fields.
            switch (statusValue) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                this.statusCode = statusValue;
                this.bitField |= 1;
                break;
              default:
                // Example: a value of 9 lands here, the exception is caught just below, and
                // statusCode keeps its earlier value, 0 on a fresh record.
                throw new IllegalArgumentException(new StringBuilder(42).append(statusValue)
                        .append(" is not a valid enum StatusCode").toString());
            }
          } catch (IllegalArgumentException ex) {
            input.mv(value);
            a(input, tag);
          }
          break;
        }
        case 18: {
          this.name = input.readString(
                        
                    );
          this.bitField |= 2;
          break;
        }
        case 24: {
          this.timestampMicros = input.apl();
          this.bitField |= 4;
          break;
        }
        case 34: {
          this.source = input.readString(
                        
                    );
          this.bitField |= 8;
          break;
        }
        case 42: {
          this.target = input.readString(
                        
                    );
          this.bitField |= 16;
          break;
        }
        case 50: {
          // Created on the first tag 50 and reused afterwards, so a later occurrence is read into
          // the same ResponseInfo instance; the other nested fields follow the same pattern.
          if (this.primaryNode == null) {
                  this.primaryNode = new ResponseInfo();
                }
          input.h(this.primaryNode);
          break;
        }
        case 58: {
          if (this.primaryMetric == null) {
                  this.primaryMetric = new Measurement();
                }
          input.h(this.primaryMetric);
          break;
        }
        case 66: {
          this.primaryLabel = input.readString(
                        
                    );
          this.bitField |= 64;
          break;
        }
        case 74: {
          this.secondaryLabel = input.readString(
                        
                    );
          this.bitField |= 128;
          break;
        }
        case 82: {
          if (this.secondaryNode == null) {
                  this.secondaryNode = new ResponseInfo();
                }
          input.h(this.secondaryNode);
          break;
        }
        case 90: {
          if (this.secondaryMetric == null) {
                  this.secondaryMetric = new Measurement();
                }
          input.h(this.secondaryMetric);
          break;
        }
        case 98: {
          this.regionName = input.readString(
                        
                    );
          this.bitField |= 256;
          break;
        }
        case 106: {
          this.zoneName = input.readString(
                        
                    );
          this.bitField |= 512;
          break;
        }
        case 114: {
          if (this.tertiaryNode == null) {
                  this.tertiaryNode = new ResponseInfo();
                }
          input.h(this.tertiaryNode);
          break;
        }
        case 122: {
          this.tag = input.readString(
                        
                    );
          this.bitField |= 1024;
          break;
        }
        case 130: {
          this.version = input.readString(
                        
                    );
          this.bitField |= 2048;
          break;
        }
        // Tag 138 is field 17 (17*8+2); locale uses bit 32, between target's 16 and primaryLabel's
        // 64, even though its field number comes later.
        case 138: {
          this.locale = input.readString(
                        
                    );
          this.bitField |= 32;
          break;
        }
        case 146: {
          this.sampleRate = input.readString(
                        
                    );
          this.bitField |= 4096;
          break;
        }
        case 154: {
          // Repeated entries are appended to the existing array.
          int arrayLength = com.google.u.a.v.b(input, 154);
          // i starts at the current length so new entries land after existing ones; with 2 entries
          // held and arrayLength 3, the new array has 5 slots and indexes 2, 3 and 4 are filled.
          int i = this.annotations == null ? 0 : this.annotations.length;
          Moonshine[] newArray = new Moonshine[i + arrayLength];
          if (i != 0) {
                  System.arraycopy(this.annotations, 0, newArray, 0, i);
                }
          // Every entry but the last is followed by an aoR call whose result is discarded; the
          // last is read outside the loop, so the outer loop's own aoR reads the tag after the
          // run.
          for ( ; i < newArray.length - 1; ++i) {
                  newArray[i] = new Moonshine();
                  input.h(newArray[i]);
                  input.aoR();
                }
          newArray[i] = new Moonshine();
          input.h(newArray[i]);
          this.annotations = newArray;
          break;
        }
        case 162: {
          if (this.timing == null) {
                  this.timing = new TimingInfo();
                }
          input.h(this.timing);
          break;
        }
        case 170: {
          this.clientId = input.readString(
                        
                    );
          this.bitField |= 32768;
          break;
        }
        case 178: {
          this.userAgent = input.readString(
                        
                    );
          this.bitField |= 65536;
          break;
        }
        case 186: {
          // Tag 186 is field 23; sessionId takes bit 16384, below clientId's 32768 even though its
          // field number is higher.
          this.sessionId = input.readString(
                        
                    );
          this.bitField |= 16384;
          break;
        }
        case 194: {
          this.deviceId = input.readString(
                        
                    );
          this.bitField |= 131072;
          break;
        }
        case 202: {
          this.appVersion = input.readString(
                        
                    );
          this.bitField |= 262144;
          break;
        }
        case 210: {
          // Same append scheme as the annotations case, for field 26 (26*8+2 = 210).
          int arrayLength = com.google.u.a.v.b(input, 210);
          int i = this.attributes == null ? 0 : this.attributes.length;
          Attribute[] newArray = new Attribute[i + arrayLength];
          if (i != 0) {
                  System.arraycopy(this.attributes, 0, newArray, 0, i);
                }
          for ( ; i < newArray.length - 1; ++i) {
                  newArray[i] = new Attribute();
                  input.h(newArray[i]);
                  input.aoR();
                }
          newArray[i] = new Attribute();
          input.h(newArray[i]);
          this.attributes = newArray;
          break;
        }
        case 216: {
          this.durationNanos = input.apl();
          this.bitField |= 524288;
          break;
        }
        case 226: {
          this.errorMessage = input.readString(
                        
                    );
          this.bitField |= 1048576;
          break;
        }
        case 232: {
          // Tag 232 is field 29 as a varint (29*8+0); unlike statusCode it is stored without any
          // range check.
          this.sampleCount = input.apg();
          this.bitField |= 8192;
          break;
        }
        case 242: {
          if (this.context == null) {
                  this.context = new RecordLocation();
                }
          input.h(this.context);
          break;
        }

        // Any unlisted tag goes here, including a known field number arriving with a different
        // wire type; a false return ends the parse with the fields read so far.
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
   * Starts from super.ie() and adds one term per field that passes the same guard a(output) uses,
   * each from a c_2 static method given the field's number. Repeated fields add one term per
   * non-null element. The guards mirror the writer, so changing one side without the other makes
   * this total disagree with what is written.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.bitField & 0x00000001) != 0) {
      size += com.google.u.a.c_2.bb(1, this.statusCode);
    }
    if ((this.bitField & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(2, this.name);
    }
    if ((this.bitField & 0x00000004) != 0) {
      size += com.google.u.a.c_2.m(3, this.timestampMicros);
    }
    if ((this.bitField & 0x00000008) != 0) {
      size += com.google.u.a.c_2.k(4, this.source);
    }
    if ((this.bitField & 0x00000010) != 0) {
      size += com.google.u.a.c_2.k(5, this.target);
    }
    if (this.primaryNode != null) {
      size += com.google.u.a.c_2.d(6, this.primaryNode);
    }
    if (this.primaryMetric != null) {
      size += com.google.u.a.c_2.d(7, this.primaryMetric);
    }
    if ((this.bitField & 0x00000040) != 0) {
      size += com.google.u.a.c_2.k(8, this.primaryLabel);
    }
    if ((this.bitField & 0x00000080) != 0) {
      size += com.google.u.a.c_2.k(9, this.secondaryLabel);
    }
    if (this.secondaryNode != null) {
      size += com.google.u.a.c_2.d(10, this.secondaryNode);
    }
    if (this.secondaryMetric != null) {
      size += com.google.u.a.c_2.d(11, this.secondaryMetric);
    }
    if ((this.bitField & 0x00000100) != 0) {
      size += com.google.u.a.c_2.k(12, this.regionName);
    }
    if ((this.bitField & 0x00000200) != 0) {
      size += com.google.u.a.c_2.k(13, this.zoneName);
    }
    if (this.tertiaryNode != null) {
      size += com.google.u.a.c_2.d(14, this.tertiaryNode);
    }
    if ((this.bitField & 0x00000400) != 0) {
      size += com.google.u.a.c_2.k(15, this.tag);
    }
    if ((this.bitField & 0x00000800) != 0) {
      size += com.google.u.a.c_2.k(16, this.version);
    }
    if ((this.bitField & 0x00000020) != 0) {
      size += com.google.u.a.c_2.k(17, this.locale);
    }
    if ((this.bitField & 0x00001000) != 0) {
      size += com.google.u.a.c_2.k(18, this.sampleRate);
    }
    // An empty annotations array adds nothing, and a null element is skipped both here and in the
    // writer.
    if (this.annotations != null && this.annotations.length > 0) {
      for (int i = 0; i < this.annotations.length; ++i) {
        Moonshine element = this.annotations[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(19, element);
        }
      }
    }
    if (this.timing != null) {
      size += com.google.u.a.c_2.d(20, this.timing);
    }
    if ((this.bitField & 0x00008000) != 0) {
      size += com.google.u.a.c_2.k(21, this.clientId);
    }
    if ((this.bitField & 0x00010000) != 0) {
      size += com.google.u.a.c_2.k(22, this.userAgent);
    }
    if ((this.bitField & 0x00004000) != 0) {
      size += com.google.u.a.c_2.k(23, this.sessionId);
    }
    if ((this.bitField & 0x00020000) != 0) {
      size += com.google.u.a.c_2.k(24, this.deviceId);
    }
    if ((this.bitField & 0x00040000) != 0) {
      size += com.google.u.a.c_2.k(25, this.appVersion);
    }
    if (this.attributes != null && this.attributes.length > 0) {
      for (int i = 0; i < this.attributes.length; ++i) {
        Attribute element = this.attributes[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(26, element);
        }
      }
    }
    if ((this.bitField & 0x00080000) != 0) {
      size += com.google.u.a.c_2.m(27, this.durationNanos);
    }
    if ((this.bitField & 0x00100000) != 0) {
      size += com.google.u.a.c_2.k(28, this.errorMessage);
    }
    // sampleCount is tested with 0x2000 (8192), the bit the parser sets for tag 232.
    if ((this.bitField & 0x00002000) != 0) {
      size += com.google.u.a.c_2.bb(29, this.sampleCount);
    }
    if (this.context != null) {
      size += com.google.u.a.c_2.d(30, this.context);
    }
    return size;
  }

  /**
   * Writes fields in ascending number order, 1 through 30, under the same guards as ie(), then
   * calls super.a(output) last, so whatever the superclass writes follows this record's own
   * fields.
   */
  @Override
  public final void a(com.google.u.a.c_2 output)
                  throws com.google.u.a.d_2 {
    if ((this.bitField & 0x00000001) != 0) {
      output.aX(1, this.statusCode);
    }
    if ((this.bitField & 0x00000002) != 0) {
      output.j(2, this.name);
    }
    if ((this.bitField & 0x00000004) != 0) {
      output.r(3, this.timestampMicros);
    }
    if ((this.bitField & 0x00000008) != 0) {
      output.j(4, this.source);
    }
    if ((this.bitField & 0x00000010) != 0) {
      output.j(5, this.target);
    }
    if (this.primaryNode != null) {
      output.b(6, this.primaryNode);
    }
    if (this.primaryMetric != null) {
      output.b(7, this.primaryMetric);
    }
    if ((this.bitField & 0x00000040) != 0) {
      output.j(8, this.primaryLabel);
    }
    if ((this.bitField & 0x00000080) != 0) {
      output.j(9, this.secondaryLabel);
    }
    if (this.secondaryNode != null) {
      output.b(10, this.secondaryNode);
    }
    if (this.secondaryMetric != null) {
      output.b(11, this.secondaryMetric);
    }
    if ((this.bitField & 0x00000100) != 0) {
      output.j(12, this.regionName);
    }
    if ((this.bitField & 0x00000200) != 0) {
      output.j(13, this.zoneName);
    }
    if (this.tertiaryNode != null) {
      output.b(14, this.tertiaryNode);
    }
    if ((this.bitField & 0x00000400) != 0) {
      output.j(15, this.tag);
    }
    if ((this.bitField & 0x00000800) != 0) {
      output.j(16, this.version);
    }
    if ((this.bitField & 0x00000020) != 0) {
      output.j(17, this.locale);
    }
    if ((this.bitField & 0x00001000) != 0) {
      output.j(18, this.sampleRate);
    }
    if (this.annotations != null && this.annotations.length > 0) {
      for (int i = 0; i < this.annotations.length; ++i) {
        Moonshine element = this.annotations[i];
        if (element != null) {
          output.b(19, element);
        }
      }
    }
    if (this.timing != null) {
      output.b(20, this.timing);
    }
    if ((this.bitField & 0x00008000) != 0) {
      output.j(21, this.clientId);
    }
    if ((this.bitField & 0x00010000) != 0) {
      output.j(22, this.userAgent);
    }
    if ((this.bitField & 0x00004000) != 0) {
      output.j(23, this.sessionId);
    }
    if ((this.bitField & 0x00020000) != 0) {
      output.j(24, this.deviceId);
    }
    if ((this.bitField & 0x00040000) != 0) {
      output.j(25, this.appVersion);
    }
    if (this.attributes != null && this.attributes.length > 0) {
      for (int i = 0; i < this.attributes.length; ++i) {
        Attribute element = this.attributes[i];
        if (element != null) {
          output.b(26, element);
        }
      }
    }
    if ((this.bitField & 0x00080000) != 0) {
      output.r(27, this.durationNanos);
    }
    if ((this.bitField & 0x00100000) != 0) {
      output.j(28, this.errorMessage);
    }
    if ((this.bitField & 0x00002000) != 0) {
      output.aX(29, this.sampleCount);
    }
    if (this.context != null) {
      output.b(30, this.context);
    }
    super.a(output);
  }
}
