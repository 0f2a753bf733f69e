/*
 * Holds one optional enum-valued field, sourceType, which is read from a tagged input stream and
 * written to a tagged output stream. Parsing loops over tags, checks field 1 through SourceTypes
 * and records its presence in bitField0. Size computation and writing emit field 1 only when that
 * bit is set, then defer to the superclass.
 */
package com.google.common.activation.chatui;

import com.google.android.apps.gsa.assistant.enrollment.proto.nano.SourceTypes;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ActivationStateRequest extends j_2 {

  /**
   * A bit-field of boolean indicators for the presence and absence of
   * optional properties.
   */
  private int bitField0 = 0;

  /**
   * Stays 0 until a tag-8 value passes SourceTypes.checkSourceType; a rejected value leaves the
   * earlier value in place.
   */
  private int sourceType = 0;

  /**
   * Creates a new instance.
   */
  public ActivationStateRequest() {
    hHc = null;
    this.hHn = -1;
  }

  /**
   * Parses the message fields and returns this object.
   *
   * @param input The input to read the message fields from.
   * @return This object once the message fields have been parsed.
   */
  private final ActivationStateRequest parseFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        // An unhandled tag goes to the inherited handler. When that handler returns false, this
        // branch falls through into case 0 on purpose and returns this, which ends the parse.
        default:
          if (super.a(input, tag)) {
            continue;  // was true, go back in loop
          }
        case 0: // The end of the stream or group was reached.
          return this;

        // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8.
        case 8: // Field 1, type PRIMITIVE
          // Record the position in case we discover that this field's data
          // isn't the serialized wire-format of the relevant enum type.
          int position = input.getPosition();
          try {
             sourceType = SourceTypes.checkSourceType(
                input.apg());
             bitField0 |= 0x00000001;
          } catch (java.lang.IllegalArgumentException e) {
            // This enum type doesn't recognize the field data. Rewind and
            // hand the field to the unknown-field handling.
            input.mv(position);
            // The inherited two-argument handler's result is ignored here. Since this is the last
            // case, the loop simply reads the next tag.
            a(input, tag);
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
    int size = super.ie();
    // Only a field whose presence bit is set adds to the size, which keeps the size in step with
    // the bytes that a(c_2) writes.
    if ((bitField0 & 0x00000001) != 0) {
      size += c_2.bb(1, sourceType);
    }
    return size;
  }


  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0 & 0x00000001) != 0) {
      output.aX(1, sourceType);
    }
    super.a(output);
  }
}
