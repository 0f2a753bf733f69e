/*
 * Holds a flat configuration record of strings, booleans, a double, a byte array and two repeated
 * sub-records, and moves it to and from a tagged binary stream. a(b_2) reads tags in a loop and
 * stores each recognised field, recording which scalar fields were seen in bitField0. ie() totals
 * the encoded size and a(c_2) writes the fields; both test the same presence bits. rules and
 * vendors count as present whenever they are non-null and non-empty. Unrecognised tags go to
 * super.a, and both ie() and a(c_2) include the superclass's own part.
 */
package com.google.audio.ears.proto.config;

import com.google.u.a.r;
import com.google.u.a.v;

public final class EarsConfig extends com.google.u.a.j_2  {

  /**
   * Presence bits for the scalar fields, set only by a(b_2) after construction. They do not follow
   * field-number order: label uses 0x2 but is field 12, locale uses 0x80 but is field 4, and debug
   * uses 0x10 but is field 14. Look up the bit in a(b_2) before adding or moving a field.
   */
  private int bitField0;

  private String name;
  private String label;

  private String model;
  private String brand;

  private boolean debug;

  private String locale;

  private String host;
  private String path;
  private String token;

  /**
   * Repeated field 5 with no presence bit. a(b_2) appends to the existing array instead of
   * replacing it, so parsing twice into one object accumulates entries.
   */
  private RuleConfig[] rules;

  private VendorConfig[] vendors;

  private byte[] payload;

  private String group;
  private String region;
  private double weight;

  private boolean enabled;
  private boolean verbose;
  private String tag;

  private String extra;

  /**
   * Resets every field and clears bitField0, so a fresh object writes no scalar fields until
   * a(b_2) marks them present.
   */
  public EarsConfig() {
    super();
    bitField0 = 0;
    name = "";
    label = "";
    model = "";
    brand = "";
    debug = false;
    locale = "";
    host = "";
    path = "";
    token = "";
    rules = RuleConfig.emptyArray();
    vendors = com.google.audio.ears.proto.config.VendorConfig.emptyArray();
    payload = v.hHv;
    group = "";
    region = "";
    weight = 0.0;
    enabled = false;
    verbose = false;
    tag = "";
    extra = "";
    hHc = null;
    hHn = -1;
  }

  /**
   * Each case value is a field number times 8 plus a wire type. For example, 10 = 1 times 8 plus 2
   * for name written as field 1, 112 = 14 times 8 plus 0 for debug, and 81 = 10 times 8 plus 1 for
   * the 64-bit weight. Cases are not in field order. A repeated scalar tag keeps the later value,
   * and a tag of 0 returns this.
   */
  @Override
  public final r a(com.google.u.a.b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          name = input.readString();
          bitField0 |= 0x00000001;
          continue;
        case 18:
          model = input.readString();
          bitField0 |= 0x00000004;
          continue;
        case 26:
          brand = input.readString();
          bitField0 |= 0x00000008;
          continue;
        case 112:
          debug = input.aoX();
          bitField0 |= 0x00000010;
          continue;
        case 34:
          locale = input.readString();
          bitField0 |= 0x00000080;
          continue;
        case 130:
          host = input.readString();
          bitField0 |= 0x00000020;
          continue;
        case 138:
          path = input.readString();
          bitField0 |= 0x00000040;
          continue;
        case 42: {
          // arrayLength is added to any rules already held. For example, 2 existing rules and
          // arrayLength 3 give 5 slots: slots 2 and 3 are filled inside the loop and slot 4 after
          // it.
          int arrayLength = v.b(input, 42);
          int i;
          if (rules == null) {
            i = 0;
          } else {
            i = rules.length;
          }
          RuleConfig[] newArray = new RuleConfig[i + arrayLength];
          if (i != 0) {
            System.arraycopy(rules, 0, newArray, 0, i);
          }
          // Between elements the result of input.aoR() is discarded, consuming the tag in front of
          // the next rule. The last element skips that call because the top of the while loop
          // reads the following tag.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new RuleConfig();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new RuleConfig();
          input.h(newArray[i]);
          rules = newArray;
          continue;
        }
        case 58:
          payload = input.readBytes();
          bitField0 |= 0x00000200;
          continue;
        case 66:
          token = input.readString();
          bitField0 |= 0x00000100;
          continue;
        case 98:
          label = input.readString();
          bitField0 |= 0x00000002;
          continue;
        // Same append scheme as the rules case, for VendorConfig entries of field 6.
        case 50: {
          int arrayLength = v.b(input, 50);
          int i;
          if (vendors == null) {
            i = 0;
          } else {
            i = vendors.length;
          }
          com.google.audio.ears.proto.config.VendorConfig[] newArray = new com.google.audio.ears.proto.config.VendorConfig[i + arrayLength];
          if (i != 0) {
            System.arraycopy(vendors, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.google.audio.ears.proto.config.VendorConfig();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new com.google.audio.ears.proto.config.VendorConfig();
          input.h(newArray[i]);
          vendors = newArray;
          continue;
        }
        case 74:
          region = input.readString();
          bitField0 |= 0x00000400;
          continue;
        case 81:
          weight = Double.longBitsToDouble(input.apn());
          bitField0 |= 0x00001000;
          continue;
        case 104:
          enabled = input.aoX();
          bitField0 |= 0x00002000;
          continue;
        case 120:
          verbose = input.aoX();
          bitField0 |= 0x00004000;
          continue;
        case 90:
          // this.tag is required because the local int tag, holding the wire tag, shadows the
          // field.
          this.tag = input.readString();
          bitField0 |= 0x00000800;
          continue;
        case 146:
          extra = input.readString();
          bitField0 |= 0x00008000;
          continue;
        case 154:
          group = input.readString();
          bitField0 |= 0x00010000;
          continue;
        // When super.a(input, tag) returns false, parsing stops and the partly filled object is
        // returned. Otherwise control falls out of the switch and the loop reads the next tag.
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
        }
      }
    }
  }

  /**
   * Sums super.ie() with one term per field that a(c_2) writes, using the same presence tests, so
   * a change to either method's conditions must be mirrored in the other. The terms come in a
   * different order from the writes, which leaves the sum unchanged. Each boolean adds lT(n) plus
   * 1, and the double adds lT(10) plus 8 for its 64 raw bits.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += com.google.u.a.c_2.k(1, name);
    }
    if ((bitField0 & 0x00000004) != 0) {
      size += com.google.u.a.c_2.k(2, model);
    }
    if ((bitField0 & 0x00000008) != 0) {
      size += com.google.u.a.c_2.k(3, brand);
    }
    if ((bitField0 & 0x00000080) != 0) {
      size += com.google.u.a.c_2.k(4, locale);
    }
    // Null slots are skipped here and in a(c_2) alike, so they neither count toward the size nor
    // get written.
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        RuleConfig element = rules[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(5, element);
        }
      }
    }
    if (vendors != null && vendors.length > 0) {
      for (int i = 0; i < vendors.length; i++) {
        com.google.audio.ears.proto.config.VendorConfig element = vendors[i];
        if (element != null) {
          size += com.google.u.a.c_2.d(6, element);
        }
      }
    }
    if ((bitField0 & 0x00000200) != 0) {
      size += com.google.u.a.c_2.d(7, payload);
    }
    if ((bitField0 & 0x00000100) != 0) {
      size += com.google.u.a.c_2.k(8, token);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += com.google.u.a.c_2.k(12, label);
    }
    if ((bitField0 & 0x00000400) != 0) {
      size += com.google.u.a.c_2.k(9, region);
    }
    if ((bitField0 & 0x00001000) != 0) {
      size += com.google.u.a.c_2.lT(10) + 8;
    }
    if ((bitField0 & 0x00002000) != 0) {
      size += com.google.u.a.c_2.lT(13) + 1;
    }
    if ((bitField0 & 0x00004000) != 0) {
      size += com.google.u.a.c_2.lT(15) + 1;
    }
    if ((bitField0 & 0x00000800) != 0) {
      size += com.google.u.a.c_2.k(11, tag);
    }
    if ((bitField0 & 0x00000020) != 0) {
      size += com.google.u.a.c_2.k(16, host);
    }
    if ((bitField0 & 0x00000040) != 0) {
      size += com.google.u.a.c_2.k(17, path);
    }
    if ((bitField0 & 0x00000010) != 0) {
      size += com.google.u.a.c_2.lT(14) + 1;
    }
    if ((bitField0 & 0x00008000) != 0) {
      size += com.google.u.a.c_2.k(18, extra);
    }
    if ((bitField0 & 0x00010000) != 0) {
      size += com.google.u.a.c_2.k(19, group);
    }
    return size;
  }

  /**
   * Writes each present field in ascending field number, 1 through 19. rules and vendors emit one
   * entry per non-null slot at fields 5 and 6. super.a(output) writes its own part last.
   */
  @Override
  public final void a(com.google.u.a.c_2 output) throws com.google.u.a.d_2 {
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, name);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.j(2, model);
    }
    if ((bitField0 & 0x00000008) != 0) {
      output.j(3, brand);
    }
    if ((bitField0 & 0x00000080) != 0) {
      output.j(4, locale);
    }
    if (rules != null && rules.length > 0) {
      for (int i = 0; i < rules.length; i++) {
        RuleConfig element = rules[i];
        if (element != null) {
          output.b(5, element);
        }
      }
    }
    if (vendors != null && vendors.length > 0) {
      for (int i = 0; i < vendors.length; i++) {
        com.google.audio.ears.proto.config.VendorConfig element = vendors[i];
        if (element != null) {
          output.b(6, element);
        }
      }
    }
    if ((bitField0 & 0x00000200) != 0) {
      output.c(7, payload);
    }
    if ((bitField0 & 0x00000100) != 0) {
      output.j(8, token);
    }
    if ((bitField0 & 0x00000400) != 0) {
      output.j(9, region);
    }
    if ((bitField0 & 0x00001000) != 0) {
      output.a(10, weight);
    }
    if ((bitField0 & 0x00000800) != 0) {
      output.j(11, tag);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.j(12, label);
    }
    if ((bitField0 & 0x00002000) != 0) {
      output.y(13, enabled);
    }
    if ((bitField0 & 0x00000010) != 0) {
      output.y(14, debug);
    }
    if ((bitField0 & 0x00004000) != 0) {
      output.y(15, verbose);
    }
    if ((bitField0 & 0x00000020) != 0) {
      output.j(16, host);
    }
    if ((bitField0 & 0x00000040) != 0) {
      output.j(17, path);
    }
    if ((bitField0 & 0x00008000) != 0) {
      output.j(18, extra);
    }
    if ((bitField0 & 0x00010000) != 0) {
      output.j(19, group);
    }
    super.a(output);
  }

}
