/*
 * Reads and writes a larger message: two Layout parts, a DialogState part, an enum interaction,
 * several integers and booleans, and a repeated list of ContactRecord2 entries. Sub-messages are
 * present when non-null, scalars when their bit in bitField0_ is set, and entries whenever the
 * array holds non-null elements. The parser matches tags in any order. computeSerializedSize and
 * writeTo walk the fields in ascending number from 1 to 14, skipping 8, 11 and 13, and finish with
 * unknown data.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.proto.dialog.DialogState;
import com.google.u.a.d_2;

public final class InteractionMessage extends ExtendableMessageNano {
  private static volatile InteractionMessage[] _emptyArray;
  /**
   * Bits do not follow field order: 0x1 interaction, 0x2 weight, 0x4 rank (field 7), 0x8 duration
   * (field 5), 0x10 flagged, 0x20 priority, 0x40 visible. Changing a field means changing its bit
   * in all three methods together.
   */
  private int bitField0_ = 0x00000000;

  private Layout primary = null;

  /**
   * Public, so callers may set it directly. It is written whenever it is non-null.
   */
  public Layout secondary = null;

  private DialogState extension = null;

  private int interaction = 0;

  private int weight = 0;

  private int rank = 0;

  private int duration = 0;

  private boolean flagged = false;

  private int priority = 0;

  private boolean visible = false;

  /**
   * Starts as the shared empty array from ContactRecord2, so a new message has no entries.
   */
  private ContactRecord2[] entries = ContactRecord2.getDefaultInstances();

  public InteractionMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Returns the shared empty array, created on first use.
   *
   * @return the empty array.
   */
  public static InteractionMessage[] getDefaultInstances() {
    if (_emptyArray == null) {
      // Same double-checked lazy creation as the other messages, under the shared nano lock.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new InteractionMessage[0];
        }
      }
    }
    return _emptyArray;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
    while (true) {
      int tag = input.aoR();
      switch (tag) {
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 0: {
          return this;
        }
        case 10: {
          if (this.primary == null) {
            this.primary = new Layout();
          }
          input.readMessage(this.primary);
          break;
        }
        case 18: {
          if (this.secondary == null) {
            this.secondary = new Layout();
          }
          input.readMessage(this.secondary);
          break;
        }
        // Tag 50 = (6 << 3) | 2 is field 6, the DialogState part. It is listed ahead of the scalar
        // cases, and switch order does not affect matching.
        case 50: {
          if (this.extension == null) {
            this.extension = new DialogState();
          }
          input.readMessage(this.extension);
          break;
        }
        case 24: {
          int enumPosition = input.getPosition();
          try {
            int enumValue = input.apg();
            // 0 to 3 are accepted, so unlike ItemListMessage's kind, the default 0 is itself a
            // valid value. Anything else goes to the catch.
            switch (enumValue) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.interaction = enumValue;
                bitField0_ |= 0x00000001;
                continue;
              default:
                throw new java.lang.IllegalArgumentException(
                    enumValue + " is not a valid enum Interaction");
            }
          } catch (IllegalArgumentException e) {
            // Invalid value: rewind and keep it as an unknown field.
            input.mv(enumPosition);
            storeUnknownField(input, tag);
          }
          break;
        }
        case 32: {
          this.weight = input.apg();
          bitField0_ |= 0x00000002;
          break;
        }
        case 40: {
          this.duration = input.apg();
          bitField0_ |= 0x00000008;
          break;
        }
        case 56: {
          this.rank = input.apg();
          bitField0_ |= 0x00000004;
          break;
        }
        // Tags 72 and 96 are fields 9 and 12 as varints, read into the two booleans.
        case 72: {
          this.flagged = input.aoX();
          bitField0_ |= 0x00000010;
          break;
        }
        case 80: {
          this.priority = input.apg();
          bitField0_ |= 0x00000020;
          break;
        }
        case 96: {
          this.visible = input.aoX();
          bitField0_ |= 0x00000040;
          break;
        }
        // Tag 114 = (14 << 3) | 2. Consecutive entries are appended as in ItemListMessage. With 1
        // existing entry and 2 arriving, the array grows to 3 slots: slot 1 is read and followed
        // by an aoR call, and slot 2 is read without one.
        case 114: {
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
          int newSize = this.entries == null ? 0 : this.entries.length;
          ContactRecord2[] newArray = new ContactRecord2[newSize + arrayLength];
          if (newSize != 0) {
            java.lang.System.arraycopy(this.entries, 0, newArray, 0, newSize);
          }
          int remaining = newArray.length - 1;
          while (newSize < remaining) {
            newArray[newSize] = new ContactRecord2();
            input.readMessage(newArray[newSize]);
            newSize++;
            input.aoR();
          }
          newArray[newSize] = new ContactRecord2();
          input.readMessage(newArray[newSize]);
          this.entries = newArray;
          break;
        }
      }
    }
  }

  @Override
  protected final int computeSerializedSize() {
    // Counts fields in the same order and under the same conditions as writeTo. Any difference
    // makes the cached size disagree with the bytes written.
    int size = super.computeSerializedSize();

    if (this.primary != null) {
      size += CodedOutputByteBufferNano.d(1, this.primary);
    }

    if (this.secondary != null) {
      size += CodedOutputByteBufferNano.d(2, this.secondary);
    }

    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.bb(3, this.interaction);
    }

    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.bb(4, this.weight);
    }

    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.bb(5, this.duration);
    }

    if (this.extension != null) {
      size += CodedOutputByteBufferNano.d(6, this.extension);
    }

    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.bb(7, this.rank);
    }

    if ((bitField0_ & 0x00000010) != 0) {
      // Tag size plus one byte for the bool value.
      size += CodedOutputByteBufferNano.lT(9) + 1;
    }

    if ((bitField0_ & 0x00000020) != 0) {
      size += CodedOutputByteBufferNano.bb(10, this.priority);
    }

    if ((bitField0_ & 0x00000040) != 0) {
      // visible is sized the same way as flagged: the field-12 tag plus one byte.
      size += CodedOutputByteBufferNano.lT(12) + 1;
    }

    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        ContactRecord2 element = this.entries[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.d(14, element);
        }
      }
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws d_2 {
    if (this.primary != null) {
      output.b(1, this.primary);
    }
    if (this.secondary != null) {
      output.b(2, this.secondary);
    }
    // interaction is written only if its bit is set, even though 0 is valid. An unset value and a
    // parsed 0 therefore differ on output.
    if ((bitField0_ & 0x00000001) != 0) {
      output.aX(3, this.interaction);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(4, this.weight);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.aX(5, this.duration);
    }
    if (this.extension != null) {
      output.b(6, this.extension);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.aX(7, this.rank);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.writeBool(9, this.flagged);
    }
    if ((bitField0_ & 0x00000020) != 0) {
      output.aX(10, this.priority);
    }
    if ((bitField0_ & 0x00000040) != 0) {
      output.writeBool(12, this.visible);
    }
    // Null slots in entries are skipped, matching the size loop above.
    if (this.entries != null && this.entries.length > 0) {
      for (int i = 0; i < this.entries.length; i++) {
        ContactRecord2 element = this.entries[i];
        if (element != null) {
          output.b(14, element);
        }
      }
    }
    // Unknown data, including rejected interaction values, is written after all known fields.
    super.writeTo(output);
  }
}
