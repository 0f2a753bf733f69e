/*
 * Holds a sequence number and a parcelable type, checking the type against ParcelableTypes while
 * parsing; a rejected value leaves the field alone and is rewound for the inherited tag handler.
 * Sizing and writing emit each field only when its bit in bitField0_ is set.
 */
package com.google.android.apps.gsa.search.shared.service.messages;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ParcelableMessage extends j_2 {
  public int bitField0_ = 0;

  public int sequence;

  public int parcelableType;

  public ParcelableMessage() {
    this.sequence = 0;
    // The type defaults to 1 rather than 0, but this default is never written, since bit 2 stays
    // clear until a valid value is parsed.
    this.parcelableType = 1;
    hHc = null;
    hHn = -1;
  }

  private ParcelableMessage parseFrom(b_2 input)
      {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 8:
          sequence = input.apg();
          bitField0_ |= 1;
          break;
        case 16:
          {
            // Saved before reading so a rejected varint can be reread; for example a value of 3
            // makes toParcelableType throw, and parcelableType keeps its previous value.
            int position = input.getPosition();
            try {
              parcelableType = ParcelableTypes.toParcelableType(input.apg());
              bitField0_ |= 2;
            } catch (IllegalArgumentException e) {
              // An unrecognized enum value is kept as an unknown field.
              input.mv(position);
              a(input, tag);
            }
            break;
          }
        default:
          if (!super.a(input, tag)) {
            return this;
          }
      }
    }
  }

  @Override
  public final r a(b_2 input)
      {
    return parseFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x1) != 0) {
      size += c_2.bb(1, sequence);
    }
    if ((bitField0_ & 0x2) != 0) {
      size += c_2.bb(2, parcelableType);
    }
    return size;
  }

  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0_ & 0x1) != 0) {
      output.aX(1, sequence);
    }
    if ((bitField0_ & 0x2) != 0) {
      output.aX(2, parcelableType);
    }
    super.a(output);
  }
}
