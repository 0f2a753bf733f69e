/*
 * Carries a configuration record of strings, an int, many booleans, several Layout targets,
 * AdRequest variant lists and a ResponseMessage schedule, and converts it to and from the protobuf
 * wire format. Scalar fields mark a bit in presenceBits when read, and ie() and a(c_2) include a
 * scalar only when its bit is set. As a result, a default value that was explicitly read is still
 * written, while an untouched one is not. Message fields count when non-null, and repeated fields
 * count once for each non-null element. Parsing accepts fields in any order, but sizing and
 * writing both go through fields 1 to 24 in ascending order under identical conditions, so the two
 * methods must change together.
 */
package com.google.cache.wire.config;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.k_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class AppConfig extends j_2 {

  /**
   * Assigned once in the static initializer and not changed afterward.
   */
  public static final k_2 messageType;
  // optional string name = 1;
  private String name = "";
  // optional string title = 6 [default = ""];
  private String title = "";
  // optional int32 order = 2 [default = 0];
  private int order = 0;
  // optional Layout primary_target = 3;
  public Layout primaryTarget = null;
  // optional Layout secondary_target = 4;
  public Layout secondaryTarget = null;
  // optional Layout default_target = 8;
  private Layout defaultTarget = null;
  // repeated string tag = 10;
  private String[] tags = v.dXn;
  // repeated AdRequest variant = 5;
  public AdRequest[] variants = AdRequest.emptyArray();
  // repeated AdRequest fallback_variant = 21;
  private AdRequest[] fallbackVariants = AdRequest.emptyArray();
  // optional bool active = 7 [default = false];
  private boolean active = false;
  // optional bool pinned = 20 [default = false];
  private boolean pinned = false;
  // optional bool hidden = 9 [default = false];
  private boolean hidden = false;
  // optional bool archived = 24 [default = false];
  private boolean archived = false;
  // optional bool visible = 11 [default = false];
  private boolean visible = false;
  // optional bool locked = 16 [default = false];
  private boolean locked = false;
  // optional bool shared = 19 [default = false];
  private boolean shared = false;
  // optional bool cached = 14 [default = false];
  private boolean cached = false;
  // optional string description = 12 [default = ""];
  private String description = "";
  // optional bool enabled = 13 [default = true];
  public boolean enabled = true;
  // optional string owner = 15 [default = ""];
  private String owner = "";
  // optional bool deferred = 17 [default = false];
  private boolean deferred = false;
  // optional ResponseMessage schedule = 22;
  private ResponseMessage schedule = null;
  // optional bool strict = 23 [default = false];
  private boolean strict = false;
  // repeated Layout extra_target = 18;
  private Layout[] extraTargets = Layout.getEmptyArray();
  // bits of the optional scalar fields that have been set
  private int presenceBits = 0;

  public AppConfig() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Reads tags until a tag of 0 or until the superclass a(input, tag) returns false. A case value
   * is the field number times 8 plus the wire type: 0 for int and bool, 2 for strings and
   * messages. For example, 170 = 21·8+2 for fallback_variant and 160 = 20·8+0 for pinned. The
   * cases follow no field order, because Java matches on value alone.
   */
  @Override
  public final r a(
      final b_2 input) {
    while (true) {
      final int tag = input.aoR();
      switch (tag) {
        case 0: {
          return this;
        }
        case 10: {
          this.name = input.readString();
          // Bits are assigned in case order, not by field number: name 0x1, title 0x2, order 0x4,
          // active 0x8, pinned 0x10, hidden 0x20, archived 0x40, visible 0x80, locked 0x100,
          // shared 0x200, cached 0x400, description 0x800, enabled 0x1000, owner 0x2000, deferred
          // 0x4000, strict 0x8000. Sizing and writing test exactly these bits.
          this.presenceBits |= 0x1;
          continue;
        }
        case 50: {
          this.title = input.readString();
          this.presenceBits |= 0x2;
          continue;
        }
        case 16: {
          this.order = input.apg();
          this.presenceBits |= 0x4;
          continue;
        }
        case 26: {
          // A later occurrence of field 3 is read into the existing Layout instead of a new one,
          // so the values merge. Fields 4, 8 and 22 behave the same way.
          if (this.primaryTarget == null) {
            this.primaryTarget = new Layout();
          }
          input.h(this.primaryTarget);
          continue;
        }
        case 34: {
          if (this.secondaryTarget == null) {
            this.secondaryTarget = new Layout();
          }
          input.h(this.secondaryTarget);
          continue;
        }
        case 42: {
          final int b = v.b(input, 42);
          int length;
          if (this.variants == null) {
            length = 0;
          } else {
            length = this.variants.length;
          }
          // Old variants stay in front, so each run of field 5 is appended. Example: with 1
          // existing variant and b returning 2, the array has 3 slots. The loop fills slot 1 and
          // calls aoR once, and slot 2 is filled after the loop.
          final AdRequest[] array = new AdRequest[b + length];
          if (length != 0) {
            System.arraycopy(this.variants, 0, array, 0, length);
          }
          int i;
          for (i = length; i < array.length - 1; ++i) {
            input.h(array[i] = new AdRequest());
            input.aoR();
          }
          input.h(array[i] = new AdRequest());
          this.variants = array;
          continue;
        }
        case 170: {
          final int b2 = v.b(input, 170);
          int length2;
          if (this.fallbackVariants == null) {
            length2 = 0;
          } else {
            length2 = this.fallbackVariants.length;
          }
          final AdRequest[] array2 = new AdRequest[b2 + length2];
          if (length2 != 0) {
            System.arraycopy(this.fallbackVariants, 0, array2, 0, length2);
          }
          int j;
          for (j = length2; j < array2.length - 1; ++j) {
            input.h(array2[j] = new AdRequest());
            input.aoR();
          }
          input.h(array2[j] = new AdRequest());
          this.fallbackVariants = array2;
          continue;
        }
        case 56: {
          this.active = input.aoX();
          this.presenceBits |= 0x8;
          continue;
        }
        case 160: {
          this.pinned = input.aoX();
          this.presenceBits |= 0x10;
          continue;
        }
        case 66: {
          if (this.defaultTarget == null) {
            this.defaultTarget = new Layout();
          }
          input.h(this.defaultTarget);
          continue;
        }
        case 72: {
          this.hidden = input.aoX();
          this.presenceBits |= 0x20;
          continue;
        }
        case 192: {
          this.archived = input.aoX();
          this.presenceBits |= 0x40;
          continue;
        }
        case 82: {
          final int b3 = v.b(input, 82);
          int length3;
          if (this.tags == null) {
            length3 = 0;
          } else {
            length3 = this.tags.length;
          }
          // Tags are appended the same way as the message lists, except that each element is a
          // string read directly rather than a new object passed to h.
          final String[] array3 = new String[b3 + length3];
          if (length3 != 0) {
            System.arraycopy(this.tags, 0, array3, 0, length3);
          }
          int k;
          for (k = length3; k < array3.length - 1; ++k) {
            array3[k] = input.readString();
            input.aoR();
          }
          array3[k] = input.readString();
          this.tags = array3;
          continue;
        }
        case 88: {
          this.visible = input.aoX();
          this.presenceBits |= 0x80;
          continue;
        }
        case 128: {
          this.locked = input.aoX();
          this.presenceBits |= 0x100;
          continue;
        }
        case 152: {
          this.shared = input.aoX();
          this.presenceBits |= 0x200;
          continue;
        }
        case 112: {
          this.cached = input.aoX();
          this.presenceBits |= 0x400;
          continue;
        }
        case 98: {
          this.description = input.readString();
          this.presenceBits |= 0x800;
          continue;
        }
        case 104: {
          // enabled starts as true but, like every scalar, is written only when bit 0x1000 is set,
          // and only this case sets that bit. Because presenceBits is private, assigning the
          // public field from outside leaves it out of the output.
          this.enabled = input.aoX();
          this.presenceBits |= 0x1000;
          continue;
        }
        case 122: {
          this.owner = input.readString();
          this.presenceBits |= 0x2000;
          continue;
        }
        case 136: {
          this.deferred = input.aoX();
          this.presenceBits |= 0x4000;
          continue;
        }
        case 146: {
          final int b4 = v.b(input, 146);
          int length4;
          if (this.extraTargets == null) {
            length4 = 0;
          } else {
            length4 = this.extraTargets.length;
          }
          final Layout[] array4 = new Layout[b4 + length4];
          if (length4 != 0) {
            System.arraycopy(this.extraTargets, 0, array4, 0, length4);
          }
          int l;
          for (l = length4; l < array4.length - 1; ++l) {
            input.h(array4[l] = new Layout());
            input.aoR();
          }
          input.h(array4[l] = new Layout());
          this.extraTargets = array4;
          continue;
        }
        case 178: {
          if (this.schedule == null) {
            this.schedule = new ResponseMessage();
          }
          input.h(this.schedule);
          continue;
        }
        case 184: {
          this.strict = input.aoX();
          this.presenceBits |= 0x8000;
          continue;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          continue;
        }
      }
    }
  }

  /**
   * Returns the byte count that a(c_2) will produce: super.ie() plus each included field, checked
   * in the same order and under the same conditions as the writer.
   */
  @Override
  protected final int ie() {
    int size = super.ie();
    if ((this.presenceBits & 0x1) != 0x0) {
      size += c_2.k(1, this.name);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      size += c_2.bb(2, this.order);
    }
    if (this.primaryTarget != null) {
      size += c_2.d(3, this.primaryTarget);
    }
    if (this.secondaryTarget != null) {
      size += c_2.d(4, this.secondaryTarget);
    }
    if (this.variants != null && this.variants.length > 0) {
      for (int n = 0; n < this.variants.length; ++n) {
        final AdRequest broadSummary = this.variants[n];
        if (broadSummary != null) {
          size += c_2.d(5, broadSummary);
        }
      }
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      size += c_2.k(6, this.title);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      final boolean active = this.active;
      // The size does not depend on the boolean's value. The added 1 is the single byte that
      // either true or false takes on the wire.
      size += c_2.lT(7) + 1;
    }
    if (this.defaultTarget != null) {
      size += c_2.d(8, this.defaultTarget);
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      final boolean hidden = this.hidden;
      size += c_2.lT(9) + 1;
    }
    if (this.tags != null && this.tags.length > 0) {
      int n2 = 0;
      int length = 0;
      for (int n3 = 0; n3 < this.tags.length; ++n3) {
        final String value = this.tags[n3];
        if (value != null) {
          ++length;
          n2 += c_2.eY(value);
        }
      }
      // n2 sums eY over the non-null tags and length counts them. Each tag adds 1 more byte
      // because the tag value 82 is below 128 and fits in one varint byte, so two tags give n2
      // plus 2. Null entries add nothing, which matches the writer.
      size = size + n2 + length * 1;
    }
    if ((this.presenceBits & 0x80) != 0x0) {
      final boolean visible = this.visible;
      size += c_2.lT(11) + 1;
    }
    if ((this.presenceBits & 0x800) != 0x0) {
      size += c_2.k(12, this.description);
    }
    if ((this.presenceBits & 0x1000) != 0x0) {
      final boolean enabled = this.enabled;
      size += c_2.lT(13) + 1;
    }
    if ((this.presenceBits & 0x400) != 0x0) {
      final boolean cached = this.cached;
      size += c_2.lT(14) + 1;
    }
    if ((this.presenceBits & 0x2000) != 0x0) {
      size += c_2.k(15, this.owner);
    }
    if ((this.presenceBits & 0x100) != 0x0) {
      final boolean locked = this.locked;
      size += c_2.lT(16) + 1;
    }
    if ((this.presenceBits & 0x4000) != 0x0) {
      final boolean deferred = this.deferred;
      size += c_2.lT(17) + 1;
    }
    if (this.extraTargets != null && this.extraTargets.length > 0) {
      for (int n4 = 0; n4 < this.extraTargets.length; ++n4) {
        final Layout target = this.extraTargets[n4];
        if (target != null) {
          size += c_2.d(18, target);
        }
      }
    }
    if ((this.presenceBits & 0x200) != 0x0) {
      final boolean shared = this.shared;
      size += c_2.lT(19) + 1;
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      final boolean pinned = this.pinned;
      size += c_2.lT(20) + 1;
    }
    if (this.fallbackVariants != null && this.fallbackVariants.length > 0) {
      for (int n5 = 0; n5 < this.fallbackVariants.length; ++n5) {
        final AdRequest broadSummary2 = this.fallbackVariants[n5];
        if (broadSummary2 != null) {
          size += c_2.d(21, broadSummary2);
        }
      }
    }
    if (this.schedule != null) {
      size += c_2.d(22, this.schedule);
    }
    if ((this.presenceBits & 0x8000) != 0x0) {
      final boolean strict = this.strict;
      size += c_2.lT(23) + 1;
    }
    if ((this.presenceBits & 0x40) != 0x0) {
      final boolean archived = this.archived;
      size += c_2.lT(24) + 1;
    }
    return size;
  }

  /**
   * Writes fields in ascending field-number order, 1 to 24, whatever order they were parsed in.
   * Each check mirrors ie(), and the superclass output comes last.
   */
  @Override
  public final void a(final c_2 output) throws d_2 {
    if ((this.presenceBits & 0x1) != 0x0) {
      output.j(1, this.name);
    }
    if ((this.presenceBits & 0x4) != 0x0) {
      output.aX(2, this.order);
    }
    if (this.primaryTarget != null) {
      output.b(3, this.primaryTarget);
    }
    if (this.secondaryTarget != null) {
      output.b(4, this.secondaryTarget);
    }
    if (this.variants != null && this.variants.length > 0) {
      for (int i = 0; i < this.variants.length; ++i) {
        final AdRequest broadSummary = this.variants[i];
        if (broadSummary != null) {
          output.b(5, broadSummary);
        }
      }
    }
    if ((this.presenceBits & 0x2) != 0x0) {
      output.j(6, this.title);
    }
    if ((this.presenceBits & 0x8) != 0x0) {
      output.y(7, this.active);
    }
    if (this.defaultTarget != null) {
      output.b(8, this.defaultTarget);
    }
    if ((this.presenceBits & 0x20) != 0x0) {
      output.y(9, this.hidden);
    }
    // Each non-null tag is written as its own field 10 entry, and nulls are skipped, matching the
    // size count.
    if (this.tags != null && this.tags.length > 0) {
      for (int j = 0; j < this.tags.length; ++j) {
        final String value = this.tags[j];
        if (value != null) {
          output.j(10, value);
        }
      }
    }
    if ((this.presenceBits & 0x80) != 0x0) {
      output.y(11, this.visible);
    }
    if ((this.presenceBits & 0x800) != 0x0) {
      output.j(12, this.description);
    }
    if ((this.presenceBits & 0x1000) != 0x0) {
      output.y(13, this.enabled);
    }
    if ((this.presenceBits & 0x400) != 0x0) {
      output.y(14, this.cached);
    }
    if ((this.presenceBits & 0x2000) != 0x0) {
      output.j(15, this.owner);
    }
    if ((this.presenceBits & 0x100) != 0x0) {
      output.y(16, this.locked);
    }
    if ((this.presenceBits & 0x4000) != 0x0) {
      output.y(17, this.deferred);
    }
    if (this.extraTargets != null && this.extraTargets.length > 0) {
      for (int k = 0; k < this.extraTargets.length; ++k) {
        final Layout target = this.extraTargets[k];
        if (target != null) {
          output.b(18, target);
        }
      }
    }
    if ((this.presenceBits & 0x200) != 0x0) {
      output.y(19, this.shared);
    }
    if ((this.presenceBits & 0x10) != 0x0) {
      output.y(20, this.pinned);
    }
    if (this.fallbackVariants != null && this.fallbackVariants.length > 0) {
      for (int l = 0; l < this.fallbackVariants.length; ++l) {
        final AdRequest broadSummary2 = this.fallbackVariants[l];
        if (broadSummary2 != null) {
          output.b(21, broadSummary2);
        }
      }
    }
    if (this.schedule != null) {
      output.b(22, this.schedule);
    }
    if ((this.presenceBits & 0x8000) != 0x0) {
      output.y(23, this.strict);
    }
    if ((this.presenceBits & 0x40) != 0x0) {
      output.y(24, this.archived);
    }
    super.a(output);
  }

  static {
    messageType = k_2.a(11, AppConfig.class, 8002L);
    // This second k_2.a call repeats the first two arguments, and its result is not stored. Both
    // calls run once, when the class is initialized.
    k_2.a(11, AppConfig.class, 498197138L);
  }
}
