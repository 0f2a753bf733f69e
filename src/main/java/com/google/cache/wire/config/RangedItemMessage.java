/*
 * Reads and writes a name, an integer size, an id and two checked integers, category and level,
 * using bitField0_ to record which arrived and to choose what is sized and written. On read,
 * category passes through EnumValue.checkValid and level through DeviceList.validateDevice. A
 * value they reject with IllegalArgumentException is not stored in the field but kept as unknown
 * data. getDefaultInstances lazily creates one shared empty array.
 */
package com.google.cache.wire.config;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.u.a.d_2;

public final class RangedItemMessage extends ExtendableMessageNano {
  private static volatile RangedItemMessage[] _emptyArray;
  /**
   * Presence bits: 0x1 name, 0x2 size, 0x4 id, 0x8 category, 0x10 level.
   */
  private int bitField0_ = 0;

  private java.lang.String name = "";

  /**
   * The public size is written only when bit 0x2 is set, and only mergeFrom sets it. Assigning
   * size directly therefore does not reach the output.
   */
  public int size = 0;

  private java.lang.String id = "";

  private int category = 0;

  private int level = 0;

  public RangedItemMessage() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * Returns the shared empty array, created on first use.
   *
   * @return the empty array.
   */
  public static RangedItemMessage[] getDefaultInstances() {
    if (_emptyArray == null) {
      // The second check under the shared lock keeps two threads from each creating an array, and
      // volatile publishes the result.
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new RangedItemMessage[0];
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
          this.name = input.readString();
          bitField0_ |= 0x00000001;
          break;
        }
        // Tag 16 = (2 << 3) | 0 is field 2 as a varint.
        case 16: {
          this.size = input.apg();
          bitField0_ |= 0x00000002;
          break;
        }
        case 26: {
          this.id = input.readString();
          bitField0_ |= 0x00000004;
          break;
        }
        case 32: {
          // The position is saved before the varint is read, so the catch block can return to the
          // start of the value.
          int enumPosition = input.getPosition();
          try {
            int enumValue = input.apg();
            // The result of checkValid becomes category. If checkValid throws
            // IllegalArgumentException, category keeps its previous value.
            this.category = EnumValue.checkValid(enumValue);
            bitField0_ |= 0x00000008;
          } catch (IllegalArgumentException e) {
            // Invalid value: rewind and keep it as an unknown field.
            input.mv(enumPosition);
            storeUnknownField(input, tag);
          }
          break;
        }
        case 40: {
          int enumPosition = input.getPosition();
          try {
            int enumValue = input.apg();
            this.level = DeviceList.validateDevice(enumValue);
            bitField0_ |= 0x00000010;
          } catch (IllegalArgumentException e) {
            // Same recovery as for category, with the tag 40 value stored as unknown data.
            input.mv(enumPosition);
            storeUnknownField(input, tag);
          }
          break;
        }
      }
    }
  }

  @Override
  protected final int computeSerializedSize() {
    // The local size hides the field size, so the field must be named this.size.
    int size = super.computeSerializedSize();

    if ((bitField0_ & 0x00000001) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }

    if ((bitField0_ & 0x00000002) != 0) {
      size += CodedOutputByteBufferNano.bb(2, this.size);
    }

    if ((bitField0_ & 0x00000004) != 0) {
      size += CodedOutputByteBufferNano.computeStringSize(3, this.id);
    }

    if ((bitField0_ & 0x00000008) != 0) {
      size += CodedOutputByteBufferNano.bb(4, this.category);
    }

    if ((bitField0_ & 0x00000010) != 0) {
      size += CodedOutputByteBufferNano.bb(5, this.level);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws d_2 {
    if ((bitField0_ & 0x00000001) != 0) {
      output.writeString(1, this.name);
    }
    if ((bitField0_ & 0x00000002) != 0) {
      output.aX(2, this.size);
    }
    if ((bitField0_ & 0x00000004) != 0) {
      output.writeString(3, this.id);
    }
    if ((bitField0_ & 0x00000008) != 0) {
      output.aX(4, this.category);
    }
    if ((bitField0_ & 0x00000010) != 0) {
      output.aX(5, this.level);
    }
    super.writeTo(output);
  }
}
