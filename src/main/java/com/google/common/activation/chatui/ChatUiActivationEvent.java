/*
 * Represents a chat UI activation event with four optional fields: a timestamp, an activation
 * source, an activation state and a source type. The parse loop dispatches on wire tags, stores
 * each field and sets one bitField0 bit per field. The three enum fields are checked before they
 * are stored; a rejected value is rewound and handed to the unknown-field handling. ie and a(c_2)
 * test the same bits, so the computed size and the written bytes cover exactly the same fields, in
 * field-number order, followed by the superclass's data.
 */
package com.google.common.activation.chatui;

import com.google.android.apps.gsa.assistant.enrollment.proto.nano.ActivationSources;
import com.google.android.apps.gsa.assistant.enrollment.proto.nano.SourceTypes;
import com.google.u.a.b_2;
import com.google.u.a.c_2;
import com.google.u.a.d_2;
import com.google.u.a.j_2;
import com.google.u.a.r;

public final class ChatUiActivationEvent extends j_2 {

  /**
   * A bit-field of boolean indicators for the presence and absence of
   * optional properties.
   */
  private int bitField0 = 0;

  /**
   * Read from tag 8 with no check on the value; bit 0x1 of bitField0 marks it present.
   */
  private long timestampMicros = 0L;

  private int activationSource = 0;

  /**
   * The chat UI activation state.
   */
  private int activationState = 0;

  private int sourceType = 0;

  /**
   * Creates a new instance.
   */
  public ChatUiActivationEvent() {
    hHc = null;
    this.hHn = -1;
  }

  /**
   * Parses the message fields and returns this object.
   *
   * @param input The input to read the message fields from.
   * @return This object once the message fields have been parsed.
   */
  private final ChatUiActivationEvent parseFields(b_2 input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        // An unknown tag goes to the inherited handler. A false result falls through into case 0
        // and ends parsing.
        default:
          if (super.a(input, tag)) {
            continue;  // was true, go back in loop
          }
        case 0: // The end of the stream or group was reached.
          return this;

        // Tags are (field << 3) | wireType with wire type 0, so fields 1 to 4 arrive as 8, 16, 24
        // and 32.
        case 8: // Field 1, type PRIMITIVE
          timestampMicros = input.apl();
          bitField0 |= 0x00000001;
          continue;
        case 16: // Field 2, type PRIMITIVE
          // Record the position in case we discover that this field's data
          // isn't the serialized wire-format of the relevant enum type.
          int position = input.getPosition();
          try {
             activationSource =
                ActivationSources.checkActivationSource(input.apg());
             bitField0 |= 0x00000002;
          } catch (java.lang.IllegalArgumentException e) {
            // This enum type doesn't recognize the field data. Rewind and
            // hand the field to the unknown-field handling.
            input.mv(position);
            a(input, tag);
          }
          // Each handled field continues the loop explicitly, so it never falls into case 0 and
          // ends the parse early.
          continue;
        case 24: // Field 3, type PRIMITIVE
          // Record the position in case we discover that this field's data
          // isn't the serialized wire-format of the relevant enum type.
          position = input.getPosition();
          try {
            int value = input.apg();
            // Only 0 through 4 are accepted. For example, a value of 7 throws, is caught below,
            // the stream is rewound to position and the raw field goes to the inherited handler,
            // while activationState keeps its earlier value.
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                break;
              default:
                throw new java.lang.IllegalArgumentException(
                  new java.lang.StringBuilder(53)
                    .append(value)
                    .append(" is not a valid enum ChatUiActivationState")
                    .toString());
            }
             activationState = value;
             bitField0 |= 0x00000004;
          } catch (java.lang.IllegalArgumentException e) {
            // This enum type doesn't recognize the field data. Rewind and
            // hand the field to the unknown-field handling.
            input.mv(position);
            a(input, tag);
          }
          continue;
        // As the last case, this needs no continue: leaving the switch returns control to the top
        // of the while loop.
        case 32: // Field 4, type PRIMITIVE
          // Record the position in case we discover that this field's data
          // isn't the serialized wire-format of the relevant enum type.
          position = input.getPosition();
          try {
             sourceType = SourceTypes.checkSourceType(
                input.apg());
             bitField0 |= 0x00000008;
          } catch (java.lang.IllegalArgumentException e) {
            // This enum type doesn't recognize the field data. Rewind and
            // hand the field to the unknown-field handling.
            input.mv(position);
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
    // Starts from the superclass's size and adds only the fields whose presence bits are set,
    // using the same checks as a(c_2) so the size and the output agree.
    int size = super.ie();
    if ((bitField0 & 0x00000001) != 0) {
      size += c_2.n(1, timestampMicros);
    }
    if ((bitField0 & 0x00000002) != 0) {
      size += c_2.bb(2, activationSource);
    }
    if ((bitField0 & 0x00000004) != 0) {
      size += c_2.bb(3, activationState);
    }
    if ((bitField0 & 0x00000008) != 0) {
      size += c_2.bb(4, sourceType);
    }
    return size;
  }


  @Override
  public final void a(c_2 output)
      throws d_2 {
    if ((bitField0 & 0x00000001) != 0) {
      output.j(1, timestampMicros);
    }
    if ((bitField0 & 0x00000002) != 0) {
      output.aX(2, activationSource);
    }
    if ((bitField0 & 0x00000004) != 0) {
      output.aX(3, activationState);
    }
    if ((bitField0 & 0x00000008) != 0) {
      output.aX(4, sourceType);
    }
    // Superclass data is written after all the declared fields.
    super.a(output);
  }
}
