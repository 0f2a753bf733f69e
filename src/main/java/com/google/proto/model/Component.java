/*
 * Holds a repeated Recurrence field 1 (entries) and an optional enum field 2 (componentType) and
 * moves them to and from protobuf wire format. a(b_2) delegates to parseFields, which loops over
 * tags until it reads 0 or the superclass declines one. ie() and a(c_2) then walk the same fields
 * in field order. They must agree on what is skipped: null entries, and componentType when its bit
 * is clear.
 */
package com.google.proto.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class Component extends j_2 {
  private static volatile Component[] cachedEmpty;

  public static Component[] getEmptyArray() {
    if (cachedEmpty == null) {
      synchronized (p_2.hHm) {
        if (cachedEmpty == null) {
          cachedEmpty = new Component[0];
        }
      }
    }
    return cachedEmpty;
  }

  private int presenceBits;
  private Recurrence[] entries;
  private int componentType;

  public Component() {
    presenceBits = 0;
    // Starts from Recurrence's shared empty array, so no new array is made for a message that
    // never sees field 1.
    entries = Recurrence.getEmptyArray();
    componentType = 0;
    hHc = null;
    hHn = -1;
  }

  private Component parseFields(b_2 input) {
    while(true) {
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
        // Earlier entries are copied ahead of the new slots, so a second run of field 1 appends
        // rather than replaces. Each slot gets a fresh Recurrence that input.h fills, with a tag
        // read between entries but not after the last.
        case 10: {
          int length = com.google.u.a.v.b(input, 10);
          int current = entries == null ? 0 : entries.length;
          Recurrence[] entries0 = new Recurrence[length + current];
          if (current != 0) {
            System.arraycopy(entries, 0, entries0, 0, current);
          }
          for ( ; current < entries0.length - 1; current++) {
            entries0[current] = new Recurrence();
            input.h(entries0[current]);
            input.aoR();
          }
          entries0[current] = new Recurrence();
          input.h(entries0[current]);
          entries = entries0;
          break;
        }
        // Tag 16 is field 2 as a varint (2*8+0). Only 0 and 1 are accepted. Any other value
        // throws, the catch below takes it at once, and componentType keeps its prior value.
        case 16: {
          presenceBits |= 1;
          int position = input.getPosition();
          try {
            int enumValue = input.apg();
            switch (enumValue) {
              default: {
                StringBuilder message = new StringBuilder(45);
                message.append(enumValue);
                message.append(" is not a valid enum ");
                message.append("ComponentType");
                throw new IllegalArgumentException(message.toString());
              }
              case 0:
              case 1: {
                componentType = enumValue;
                presenceBits |= 1;
                break;
              }
            }
          }
          catch (IllegalArgumentException ignored) {
            // Unrecognised enum values are kept as unknown fields.
            input.mv(position);
            a(input, tag);
          }
          break;
        }
      }
    }
  }

  @Override
  public final r a(b_2 input) {
    return parseFields(input);
  }

  @Override
  protected final int ie() {
    int current = super.ie();
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        Recurrence element = entries[i];
        if (element != null) {
          current += c_2.d(1, element);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      int element = componentType;
      current += c_2.bb(2, element);
    }
    return current;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    // Write order matches ie(): entries first, then componentType, then whatever the superclass
    // holds.
    if (entries != null && entries.length > 0) {
      for (int i = 0; i < entries.length; i++) {
        Recurrence element = entries[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if ((presenceBits & 1) != 0) {
      output.aX(2, componentType);
    }
    super.a(output);
  }
}
