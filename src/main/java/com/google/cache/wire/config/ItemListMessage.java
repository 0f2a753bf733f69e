/*
 * Parses and writes a message with an enum kind, an optional Coordinate header, a text string, a
 * repeated list of LabelSet items and an integer count. Scalar presence lives in bitField0_, the
 * header's presence is its non-null reference, and items are written whenever the array holds
 * non-null elements. mergeFrom appends each run of item tags to the existing array, so merging
 * twice adds to the items rather than replacing them.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.u.a.d_2;

public final class ItemListMessage extends ExtendableMessageNano {
  /**
   * Presence bits: 0x1 kind, 0x2 text, 0x4 count. The header and items have no bit.
   */
  private int bitField0_ = 0x00000000;

  /**
   * Defaults to 1, the lowest value the parser accepts. It is written only when bit 0x1 is set.
   */
  private int kind = 1;

  private Coordinate header = null;

  private java.lang.String text = "";

  private LabelSet[] items = LabelSet.getEmptyArray();

  private int count = 0;

  public ItemListMessage() {
    unknownFieldData = null;
    cachedSize = -1;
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
        case 8: {
          int enumPosition = input.getPosition();
          try {
            int enumValue = input.apg();
            // Only 1 to 5 are stored, and continue jumps straight to the next tag, skipping the
            // break after the catch. Any other value throws into the catch below.
            switch (enumValue) {
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
                this.kind = enumValue;
                bitField0_ |= 0x00000001;
                continue;
              default:
                throw new java.lang.IllegalArgumentException(
                    enumValue + " is not a valid enum Type");
            }
          } catch (IllegalArgumentException e) {
            // Invalid value: rewind and keep it as an unknown field.
            input.mv(enumPosition);
            storeUnknownField(input, tag);
          }
          break;
        }
        case 18: {
          if (this.header == null) {
            this.header = new Coordinate();
          }
          input.readMessage(this.header);
          break;
        }
        case 26: {
          this.text = input.readString();
          bitField0_ |= 0x00000002;
          break;
        }
        case 34: {
          // Counts how many tag-34 items follow in a row. For example, 3 new items on top of 2
          // existing ones gives a 5-slot array.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
          int newSize = this.items == null ? 0 : this.items.length;
          LabelSet[] newArray = new LabelSet[newSize + arrayLength];
          if (newSize != 0) {
            java.lang.System.arraycopy(this.items, 0, newArray, 0, newSize);
          }
          // In the example, the new items fill slots 2 and 3, each followed by an aoR call whose
          // result is discarded. The last item, slot 4, is read with no such call, so the outer
          // loop's aoR sees what follows the run.
          int remaining = newArray.length - 1;
          while (newSize < remaining) {
            newArray[newSize] = new LabelSet();
            input.readMessage(newArray[newSize]);
            newSize++;
            input.aoR();
          }
          newArray[newSize] = new LabelSet();
          input.readMessage(newArray[newSize]);
          this.items = newArray;
          break;
        }
        case 40: {
          this.count = input.apg();
          bitField0_ |= 0x00000004;
          break;
        }
      }
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();

    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.bb(1, this.kind);
    }

    if (this.header != null) {
      size += CodedOutputByteBufferNano.d(2, this.header);
    }

    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.text);
    }

    // Each non-null element is counted as its own field-4 entry. Null slots are skipped here and
    // in writeTo alike.
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        LabelSet element = this.items[i];
        if (element != null) {
          size += CodedOutputByteBufferNano.d(4, element);
        }
      }
    }

    if ((bitField0_ & 0x00000004) != 0) {
      // count is sized with bc and written with aY, unlike the other integers, and the two must
      // stay paired.
      size += CodedOutputByteBufferNano.bc(5, this.count);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.aX(1, this.kind);
    }
    if (this.header != null) {
      output.b(2, this.header);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.writeString(3, this.text);
    }
    if (this.items != null && this.items.length > 0) {
      for (int i = 0; i < this.items.length; i++) {
        LabelSet element = this.items[i];
        if (element != null) {
          output.b(4, element);
        }
      }
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.aY(5, this.count);
    }
    super.writeTo(output);
  }
}
