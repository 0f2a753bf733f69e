/*
 * Models a node made of label and description strings, a location string, an optional nested
 * Element, an optional Declaration and a list of Attribute messages. a(b_2) reads tagged fields
 * until a zero tag or a tag the base class rejects. ie() adds super.ie() to one term per present
 * field, and a(c_2) hands the same fields to output in ascending field order before calling
 * super.a. The strings track presence in bitField0_, the two message fields count as present
 * exactly when non-null, and attributes count as present when the array has non-null entries.
 */
package com.google.x.model;

import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;
import com.google.u.a.v;

public final class Element extends j_2 {

  private int bitField0_ = 0;
  private String label_ = "";
  private String description_ = "";
  private Element child_ = null;
  private Declaration declaration_ = null;
  /**
   * Starts as the shared zero-length array, so a fresh Element reports no attributes and writes
   * none.
   */
  private Attribute[] attributes_ = Attribute.emptyArray();
  private String location_ = "";

  public Element() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          label_ = input.readString();
          bitField0_ |= 0x00000001;
          continue;
        case 18:
          description_ = input.readString();
          bitField0_ |= 0x00000002;
          continue;
        case 34:
          // An existing child is reused and passed to input.h again rather than replaced by a new
          // Element; the same holds for declaration_ below.
          if (child_ == null) {
            child_ = new Element();
          }
          input.h(child_);
          continue;
        case 50:
          if (declaration_ == null) {
            declaration_ = new Declaration();
          }
          input.h(declaration_);
          continue;
        case 66:
          // arrayLength entries are taken, starting with the one whose tag was just read, and they
          // are appended after any attributes already held rather than replacing them.
          int arrayLength = v.b(input, 66);
          int i = attributes_ == null ? 0 : attributes_.length;
          Attribute[] newArray = new Attribute[i + arrayLength];
          if (i != 0) {
            System.arraycopy(attributes_, 0, newArray, 0, i);
          }
          // Every entry but the last calls aoR() afterwards to consume the tag of the next entry.
          // The last one leaves tag reading to the outer loop. With 2 held and arrayLength 3,
          // indexes 2 and 3 are read here and index 4 below, giving 5 entries.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new Attribute();
            input.h(newArray[i]);
            input.aoR();
          }
          newArray[i] = new Attribute();
          input.h(newArray[i]);
          attributes_ = newArray;
          continue;
        case 74:
          location_ = input.readString();
          bitField0_ |= 0x00000004;
          continue;
        default:
          if (super.a(input, tag)) continue;
          return this;
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Element)) return false;
    Element other = (Element) o;
    if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)) return false;
    if (!label_.equals(other.label_)) return false;
    if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)) return false;
    if (!description_.equals(other.description_)) return false;
    // Message fields compare first by null-ness and then by their own equals, which recurses down
    // the whole child chain.
    if (child_ == null) {
      if (other.child_ != null) return false;
    } else if (!child_.equals(other.child_)) return false;
    if (declaration_ == null) {
      if (other.declaration_ != null) return false;
    } else if (!declaration_.equals(other.declaration_)) return false;
    if (!p_2.equals(attributes_, other.attributes_)) return false;
    if ((bitField0_ & 0x00000004) != (other.bitField0_ & 0x00000004)) return false;
    if (!location_.equals(other.location_)) return false;
    // hHc is compared only when one side holds a non-empty value; null and empty are treated as
    // the same.
    if (hHc != null && !hHc.isEmpty()) {
        return hHc.equals(other.hHc);
    }
    if (other.hHc != null && !other.hHc.isEmpty()) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 527 + getClass().getName().hashCode();
    result = (31 * result) + label_.hashCode();
    result = (31 * result) + description_.hashCode();
    result = (31 * result) + ((child_ == null)
        ? 0 : child_.hashCode());
    result = (31 * result) + ((declaration_ == null)
        ? 0 : declaration_.hashCode());
    result = (31 * result) + p_2.hashCode(attributes_);
    result = (31 * result) + location_.hashCode();
    int hashCode
        = (hHc == null || hHc.isEmpty()) ? 0 : hHc.hashCode();
    result = (result * 31) + hashCode;
    return result;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if ((bitField0_ & 0x00000001) != 0) {
      size += c_2.k(1, label_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2.k(2, description_);
    }
    if (child_ != null) {
      size += c_2.d(4, child_);
    }
    if (declaration_ != null) {
      size += c_2.d(6, declaration_);
    }
    // Null slots in the array are skipped both here and in a(c_2), so the computed size and the
    // written fields stay in step.
    if (attributes_ != null && attributes_.length > 0) {
      for (int i = 0; i < attributes_.length; i++) {
        Attribute element = attributes_[i];
        if (element != null) {
          size += c_2.d(8, element);
        }
      }
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += c_2.k(9, location_);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.j(1, label_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.j(2, description_);
    }
    if (child_ != null) {
      output.b(4, child_);
    }
    if (declaration_ != null) {
      output.b(6, declaration_);
    }
    if (attributes_ != null && attributes_.length > 0) {
      for (int i = 0; i < attributes_.length; i++) {
        Attribute element = attributes_[i];
        if (element != null) {
          output.b(8, element);
        }
      }
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.j(9, location_);
    }
    super.a(output);
  }

}
