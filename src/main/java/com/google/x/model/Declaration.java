/*
 * Describes a declaration made of a nested cs message, a deprecated flag, a visibility code,
 * package and simple names, and four more strings numbered 100 to 400. a(b_2) hands parsing to
 * mergeFields, which reads tags until a zero tag or one the base class rejects. ie() adds up a
 * size per present field, and a(c_2) passes the fields to output in ascending number order before
 * calling super.a. bitField0_ holds one presence bit per scalar field, from 0x01 for deprecated_
 * up to 0x80 for note_, while docs_ counts as present only when non-null.
 */
package com.google.x.model;

import com.google.common.e.c.cs;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class Declaration extends j_2 {

  private int bitField0_ = 0;
  /**
   * Null means absent. mergeFields creates it on the first field-1 entry and passes the same
   * instance to input.h for any later ones.
   */
  private cs docs_ = null;
  private boolean deprecated_ = false;
  /**
   * mergeFields stores only 0, 1 or 2 here; any other number read from input never reaches this
   * field.
   */
  private int visibility_ = 0;
  private String packageName_ = "";
  private String simpleName_ = "";
  private String sourceFile_ = "";
  private String sourceUrl_ = "";
  private String owner_ = "";
  private String note_ = "";

  public Declaration() {
    hHc = null;
    hHn = -1;
  }

  @Override
  public r a(b_2 input) {
    return mergeFields(input);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof Declaration)) return false;
    Declaration other = (Declaration) o;
    if (docs_ == null) {
      if (other.docs_ != null) return false;
    } else if (!docs_.equals(other.docs_)) return false;
    // Each scalar field checks its presence bit before its value, so a field read with its default
    // value differs from one never read.
    if ((bitField0_ & 0x00000001) != (other.bitField0_ & 0x00000001)) return false;
    if (deprecated_ != other.deprecated_) return false;
    if ((bitField0_ & 0x00000002) != (other.bitField0_ & 0x00000002)) return false;
    if (visibility_ != other.visibility_) return false;
    if ((bitField0_ & 0x00000004) != (other.bitField0_ & 0x00000004)) return false;
    if (!packageName_.equals(other.packageName_)) return false;
    if ((bitField0_ & 0x00000008) != (other.bitField0_ & 0x00000008)) return false;
    if (!simpleName_.equals(other.simpleName_)) return false;
    if ((bitField0_ & 0x00000010) != (other.bitField0_ & 0x00000010)) return false;
    if (!sourceFile_.equals(other.sourceFile_)) return false;
    if ((bitField0_ & 0x00000020) != (other.bitField0_ & 0x00000020)) return false;
    if (!sourceUrl_.equals(other.sourceUrl_)) return false;
    if ((bitField0_ & 0x00000040) != (other.bitField0_ & 0x00000040)) return false;
    if (!owner_.equals(other.owner_)) return false;
    if ((bitField0_ & 0x00000080) != (other.bitField0_ & 0x00000080)) return false;
    if (!note_.equals(other.note_)) return false;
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
    result = (31 * result) + ((docs_ == null)
        ? 0 : docs_.hashCode());
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    result = (31 * result) + (deprecated_ ? 1231 : 1237);
    result = (31 * result) + visibility_;
    result = (31 * result) + packageName_.hashCode();
    result = (31 * result) + simpleName_.hashCode();
    result = (31 * result) + sourceFile_.hashCode();
    result = (31 * result) + sourceUrl_.hashCode();
    result = (31 * result) + owner_.hashCode();
    result = (31 * result) + note_.hashCode();
    int hashCode
        = (hHc == null || hHc.isEmpty()) ? 0 : hHc.hashCode();
    result = (result * 31) + hashCode;
    return result;
  }

  @Override
  protected int ie() {
    int size = super.ie();
    if (docs_ != null) {
      size += c_2.d(1, docs_);
    }
    if ((bitField0_ & 0x00000001) != 0) {
      boolean b = deprecated_;
      size += c_2.lT(2) + 1;
    }
    if ((bitField0_ & 0x00000002) != 0) {
      size += c_2.bb(3, visibility_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      size += c_2.k(4, packageName_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      size += c_2.k(5, simpleName_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      size += c_2.k(100, sourceFile_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      size += c_2.k(200, sourceUrl_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      size += c_2.k(300, owner_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      size += c_2.k(400, note_);
    }
    return size;
  }

  @Override
  public void a(c_2 output) throws d_2 {
    if (docs_ != null) {
      output.b(1, docs_);
    }
    if ((bitField0_ & 0x00000001) != 0) {
      output.y(2, deprecated_);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(3, visibility_);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.j(4, packageName_);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.j(5, simpleName_);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.j(100, sourceFile_);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.j(200, sourceUrl_);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.j(300, owner_);
    }
    if ((bitField0_ & 0x00000080) != 0) {
      output.j(400, note_);
    }
    super.a(output);
  }

  /**
   * Keeps the last value read for each string or scalar field. Tags for fields 100 to 400 follow
   * (number << 3) | 2, so field 100 arrives as 802 and field 200 as 1602.
   */
  private Declaration mergeFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (docs_ == null) {
            docs_ = new cs();
          }
          input.h(docs_);
          continue;
        case 16:
          deprecated_ = input.aoX();
          bitField0_ |= 0x00000001;
          continue;
        case 24:
          // The start position is saved before apg() runs, so the catch can hand it to input.mv.
          int beforeVisibilityPos = input.getPosition();
          try {
            int rawVisibility = input.apg();
            // For example, a raw 1 is stored in visibility_, while a raw 7 throws and is handled
            // by the catch below.
            switch (rawVisibility) {
              case 0:
              case 1:
              case 2:
                visibility_ = rawVisibility;
                bitField0_ |= 0x00000002;
                break;
              default:
                throw new IllegalArgumentException(
                    "" + rawVisibility + " is not a valid enum Visibility");
            }
          } catch (IllegalArgumentException e) {
              // An out-of-range value is rewound and kept as an unknown field.
              input.mv(beforeVisibilityPos);
              // The result of this call is ignored, so reading goes on whatever it returns.
              a(input, tag);
            // break leaves the tag switch, after which the while loop reads the next tag, just as
            // continue would.
            break;
          }
          continue;
        case 34:
          packageName_ = input.readString();
          bitField0_ |= 0x00000004;
          continue;
        case 42:
          simpleName_ = input.readString();
          bitField0_ |= 0x00000008;
          continue;
        case 802:
          sourceFile_ = input.readString();
          bitField0_ |= 0x00000010;
          continue;
        case 1602:
          sourceUrl_ = input.readString();
          bitField0_ |= 0x00000020;
          continue;
        case 2402:
          owner_ = input.readString();
          bitField0_ |= 0x00000040;
          continue;
        case 3202:
          note_ = input.readString();
          bitField0_ |= 0x00000080;
          continue;
        // Any other tag goes to super.a(input, tag). Reading continues while it returns true, and
        // when it returns false the method stops and returns this.
        default:
          if (super.a(input, tag)) continue;
          return this;
      }
    }
  }

}
