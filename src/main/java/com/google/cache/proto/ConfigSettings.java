/*
 * Parses, sizes and writes a settings message of seventeen fields: nested messages at 1, 4 and 15,
 * a repeated Icon at 10, ints at 2, 3 and 17, a long at 5, and booleans at 6 to 9, 11 to 14 and
 * 16. Scalars record presence in one bit mask that the reader sets and the size and write methods
 * test. Nested messages count as present when non-null, and the repeated field counts as present
 * when its array is non-empty. Size and write both walk the fields in field-number order, so they
 * stay in step with each other.
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ConfigSettings extends j_2 {

  /**
   * Bits 1, 2 and 4 mark offset, count and timeoutMillis. Bits 8, 16, 32 and 64 mark fields 6 to
   * 9, and bit 128 marks forced at field 16. Bits 256 to 2048 mark fields 11 to 14, and bit 4096
   * marks priority. Bit order therefore does not follow field order for forced.
   */
  private int presenceBits = 0;

  private EventRecord config = null;

  private int offset = 0;

  private int count = 0;

  private Details metadata = null;

  private long timeoutMillis = 0L;

  private boolean verbose = false;

  private boolean compressed = false;

  private boolean cacheable = false;

  private boolean readOnly = false;

  private Icon[] rules = Icon.emptyArray();

  private boolean forced = false;

  /**
   * Defaults to true.
   */
  private boolean autoRefresh = true;

  /**
   * Defaults to true.
   */
  private boolean persistent = true;

  private boolean strict = false;

  private boolean debug = false;

  private BlobPayload payload = null;

  private int priority = 0;

  public ConfigSettings() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input)
      {
    while (true) {
      // Each tag is the field number times 8 plus the wire type. For example, 16 is field 2 as a
      // varint, 82 is field 10 length-delimited, and 128 and 136 are fields 16 and 17.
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
          // Nested messages are created on their first occurrence and reused afterwards, so
          // repeated tags 10, 34 or 122 feed the same object. These fields set no presence bit.
          if (config == null) {
            config = new EventRecord();
          }
          input.h(config);
          break;
        }
        case 16: {
          offset = input.apg();
          presenceBits |= 1;
          break;
        }
        case 24: {
          count = input.apg();
          presenceBits |= 2;
          break;
        }
        case 34: {
          if (metadata == null) {
            metadata = new Details();
          }
          input.h(metadata);
          break;
        }
        case 40: {
          timeoutMillis = input.apl();
          presenceBits |= 4;
          break;
        }
        case 48: {
          verbose = input.aoX();
          presenceBits |= 8;
          break;
        }
        case 56: {
          compressed = input.aoX();
          presenceBits |= 16;
          break;
        }
        case 64: {
          cacheable = input.aoX();
          presenceBits |= 32;
          break;
        }
        case 72: {
          readOnly = input.aoX();
          presenceBits |= 64;
          break;
        }
        case 82: {
          // Later runs of tag 82 append to rules. Example: with 4 rules held and arrayLength 2,
          // the array has 6 slots. Index 4 is read, then aoR steps over the next element's tag,
          // and index 5 is read without it, so the outer loop reads the tag after the run.
          int arrayLength = v.b(input, 82);
          int i = rules == null ? 0 : rules.length;
          Icon[] newArray =
              new Icon[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rules, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Icon();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new Icon();
          input.h(newArray[i]);
          rules = newArray;
          break;
        }
        case 88: {
          autoRefresh = input.aoX();
          presenceBits |= 256;
          break;
        }
        case 96: {
          persistent = input.aoX();
          presenceBits |= 512;
          break;
        }
        case 104: {
          strict = input.aoX();
          presenceBits |= 1024;
          break;
        }
        case 112: {
          debug = input.aoX();
          presenceBits |= 2048;
          break;
        }
        case 122: {
          if (payload == null) {
            payload = new BlobPayload();
          }
          input.h(payload);
          break;
        }
        case 128: {
          forced = input.aoX();
          presenceBits |= 128;
          break;
        }
        case 136: {
          priority = input.apg();
          presenceBits |= 4096;
          break;
        }
      }
    }
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (config != null) {
      size += c_2.d(1, config);
    }
    if ((presenceBits & 1) != 0) {
      size += c_2.bb(2, offset);
    }
    if ((presenceBits & 2) != 0) {
      size += c_2.bb(3, count);
    }
    if (metadata != null) {
      size += c_2.d(4, metadata);
    }
    if ((presenceBits & 4) != 0) {
      size += c_2.m(5, timeoutMillis);
    }
    if ((presenceBits & 8) != 0) {
      boolean value = verbose;
      // Each boolean adds lT(field number) plus one, the single byte that a false or true varint
      // takes. The stored value therefore does not change the size.
      size += c_2.lT(6) + 1;
    }
    if ((presenceBits & 16) != 0) {
      boolean value = compressed;
      size += c_2.lT(7) + 1;
    }
    if ((presenceBits & 32) != 0) {
      boolean value = cacheable;
      size += c_2.lT(8) + 1;
    }
    if ((presenceBits & 64) != 0) {
      boolean value = readOnly;
      size += c_2.lT(9) + 1;
    }
    // Each non-null Icon adds its own field 10 entry. Null slots are skipped here and in the
    // writer alike.
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        Icon element = rules[i];
        if (element != null) {
          size += c_2.d(10, element);
        }
      }
    }
    if ((presenceBits & 256) != 0) {
      boolean value = autoRefresh;
      size += c_2.lT(11) + 1;
    }
    if ((presenceBits & 512) != 0) {
      boolean value = persistent;
      size += c_2.lT(12) + 1;
    }
    if ((presenceBits & 1024) != 0) {
      boolean value = strict;
      size += c_2.lT(13) + 1;
    }
    if ((presenceBits & 2048) != 0) {
      boolean value = debug;
      size += c_2.lT(14) + 1;
    }
    if (payload != null) {
      size += c_2.d(15, payload);
    }
    if ((presenceBits & 128) != 0) {
      boolean value = forced;
      size += c_2.lT(16) + 1;
    }
    if ((presenceBits & 4096) != 0) {
      size += c_2.bb(17, priority);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    // Write order matches the field order used in ie. Forced at field 16 is written after payload
    // at field 15, even though its bit is 128.
    if (config != null) {
      output.b(1, config);
    }
    if ((presenceBits & 1) != 0) {
      output.aX(2, offset);
    }
    if ((presenceBits & 2) != 0) {
      output.aX(3, count);
    }
    if (metadata != null) {
      output.b(4, metadata);
    }
    if ((presenceBits & 4) != 0) {
      output.r(5, timeoutMillis);
    }
    if ((presenceBits & 8) != 0) {
      boolean value = verbose;
      output.y(6, value);
    }
    if ((presenceBits & 16) != 0) {
      boolean value = compressed;
      output.y(7, value);
    }
    if ((presenceBits & 32) != 0) {
      boolean value = cacheable;
      output.y(8, value);
    }
    if ((presenceBits & 64) != 0) {
      boolean value = readOnly;
      output.y(9, value);
    }
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        Icon element = rules[i];
        if (element != null) {
          output.b(10, element);
        }
      }
    }
    // A new instance holds true here but has bit 256 clear, so this default is not written. Only a
    // parsed value, true or false, is emitted.
    if ((presenceBits & 256) != 0) {
      boolean value = autoRefresh;
      output.y(11, value);
    }
    if ((presenceBits & 512) != 0) {
      boolean value = persistent;
      output.y(12, value);
    }
    if ((presenceBits & 1024) != 0) {
      boolean value = strict;
      output.y(13, value);
    }
    if ((presenceBits & 2048) != 0) {
      boolean value = debug;
      output.y(14, value);
    }
    if (payload != null) {
      output.b(15, payload);
    }
    if ((presenceBits & 128) != 0) {
      boolean value = forced;
      output.y(16, value);
    }
    if ((presenceBits & 4096) != 0) {
      output.aX(17, priority);
    }
    super.a(output);
  }
}
