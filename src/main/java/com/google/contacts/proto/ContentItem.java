/*
 * Models a message with a nested Header (field 1), a string label (field 2), a content type
 * limited to 0–2 (field 3) and a nested a_2 body (field 4), and reads and writes it in protobuf
 * wire format. a(b_2) parses through mergeFrom, ie() sums the encoded size and a(c_2) writes; the
 * last two must test the same conditions in the same field order. label and contentType count as
 * set through presenceBits 0x2 and 0x1, and the nested messages count as set when non-null.
 */
package com.google.contacts.proto;

import com.google.common.c.a.a.a_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.p_2;
import com.google.u.a.r;

public final class ContentItem extends j_2 {
  /**
   * Shared zero-length array handed out by emptyArray; volatile so the unlocked first check sees a
   * fully published value.
   */
  private static volatile ContentItem[] emptyInstances;
  private int presenceBits = 0;
  private com.google.contacts.proto.Header info = null;
  private int contentType = 0;
  private String label = "";
  private a_2 body = null;

  public ContentItem() {
    this.hHc = null;
    this.hHn = -1;
  }

  /**
   * Loops until tag 0 or a false result from super.a; a tag is field number × 8 plus wire type, so
   * 24 means field 3 as a varint and 34 means field 4 length-delimited.
   */
  private ContentItem mergeFrom(com.google.u.a.b_2 input) {
    for (; ; ) {
      int tag = input.aoR();
      switch (tag) {
        case 0:
          return this;
        case 10:
          // Created once, so a repeated field 1 lands in the same Header object.
          if (this.info == null) {
            this.info = new com.google.contacts.proto.Header();
          }
          input.h(this.info);
          break;
        case 18:
          this.label = input.readString();
          this.presenceBits |= 2;
          break;
        case 24: {
          int position = input.getPosition();
          try {
            int value = input.apg();
            // Only 0, 1 and 2 are accepted; a value such as 5 throws here and goes to the catch
            // below, leaving contentType as it was.
            switch (value) {
              case 0:
              case 1:
              case 2:
                this.contentType = value;
                this.presenceBits |= 1;
                break;
              default:
                throw new IllegalArgumentException(new StringBuilder(43).append(value).append(" is not a valid enum ContentType").toString());
            }
          } catch (IllegalArgumentException e) {
            // unknown enum value: keep the raw field as unknown data
            input.mv(position);
            a(input, tag);
          }
          break;
        }
        case 34:
          if (this.body == null) {
            this.body = new a_2();
          }
          input.h(this.body);
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  public static ContentItem[] emptyArray() {
    if (emptyInstances == null) {
      synchronized (p_2.hHm) {
        if (emptyInstances == null) {
          emptyInstances = new ContentItem[0];
        }
      }
    }
    return emptyInstances;
  }

  @Override
  public final r a(com.google.u.a.b_2 input) {
    return mergeFrom(input);
  }

  @Override
  protected final int ie() {
    int size = super.ie();
    if (this.info != null) {
      size += c_2.d(1, this.info);
    }
    if ((this.presenceBits & 0x2) != 0) {
      size += c_2.k(2, this.label);
    }
    if ((this.presenceBits & 0x1) != 0) {
      size += c_2.bb(3, this.contentType);
    }
    if (this.body != null) {
      size += c_2.d(4, this.body);
    }
    return size;
  }

  @Override
  public final void a(c_2 output) throws d_2 {
    if (this.info != null) {
      output.b(1, this.info);
    }
    if ((this.presenceBits & 0x2) != 0) {
      output.j(2, this.label);
    }
    if ((this.presenceBits & 0x1) != 0) {
      output.aX(3, this.contentType);
    }
    if (this.body != null) {
      output.b(4, this.body);
    }
    super.a(output);
  }
}
