/*
 * Holds a repeated list of Contact messages (field 1) and three optional booleans (fields 3 to 5),
 * read from and written in the protobuf wire format; presenceBits records which booleans were
 * read, and only those are sized in ie() and written in a(c_2).
 */
package com.google.cache.proto;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class ItemList5 extends j_2 {

  /**
   * Bit 1 marks verified, 2 active and 4 hidden.
   */
  private int presenceBits;
  private Contact[] items;
  private boolean verified;
  private boolean active;
  private boolean hidden;

  public ItemList5() {
    this.presenceBits = 0;
    // Begins with Contact's shared empty array; case 10 always allocates a fresh array, so that
    // shared array is never modified.
    this.items = Contact.emptyArray();
    this.verified = false;
    this.active = false;
    this.hidden = false;
    hHc = null;
    hHn = -1;
  }

  @Override
  public final r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        case 10:
          // Example: with one Contact held and arrayLength 2, newArray has 3 slots; slot 1 is read
          // in the loop, followed by an aoR call, and slot 2 after it, so the outer loop reads the
          // tag after the final Contact.
          int arrayLength = v.b(input, 10);
          int i = this.items == null ? 0 : this.items.length;
          Contact[] newArray = new Contact[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          while (i < newArray.length - 1) {
            newArray[i] = new Contact();
            input.h(newArray[i]);
            input.aoR();
            i++;
          }
          newArray[i] = new Contact();
          input.h(newArray[i]);
          this.items = newArray;
          break;
        // No field 2 is read or written; tags 24, 32 and 40 are fields 3, 4 and 5 as varints
        // (field times 8).
        case 24:
          this.verified = input.aoX();
          this.presenceBits |= 1;
          break;
        case 32:
          this.active = input.aoX();
          this.presenceBits |= 2;
          break;
        case 40:
          this.hidden = input.aoX();
          this.presenceBits |= 4;
          break;
      }
    }
  }

  @Override
  protected final int ie() {
    int computeSerializedSize = super.ie();
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Contact element = this.items[i];
        if (element != null) {
          computeSerializedSize += c_2.d(1, element);
        }
      }
    }
    // The 1 added to each boolean term is its one-byte value; these tests mirror those in a(c_2)
    // so size and output agree.
    if ((this.presenceBits & 1) != 0) {
      computeSerializedSize += c_2.lT(3) + 1;
    }
    if ((this.presenceBits & 2) != 0) {
      computeSerializedSize += c_2.lT(4) + 1;
    }
    if ((this.presenceBits & 4) != 0) {
      return computeSerializedSize + c_2.lT(5) + 1;
    }
    return computeSerializedSize;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        Contact element = this.items[i];
        if (element != null) {
          output.b(1, element);
        }
      }
    }
    if ((this.presenceBits & 1) != 0) {
      output.y(3, this.verified);
    }
    if ((this.presenceBits & 2) != 0) {
      output.y(4, this.active);
    }
    if ((this.presenceBits & 4) != 0) {
      output.y(5, this.hidden);
    }
    super.a(output);
  }
}
